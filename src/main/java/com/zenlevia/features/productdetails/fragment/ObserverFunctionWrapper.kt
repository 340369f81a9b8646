/*
 * Adapts a plain function into a LiveData Observer whose equality and hash are taken from the
 * wrapped function.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// ── LiveData Observer wrapper ────────────────────────────────────────────────

private class ObserverFunctionWrapper(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Each change event passes the new value straight to the wrapped function.
     */
    override fun onChanged(t: Any?) = function(t)

    /**
     * Two wrappers around the same function compare equal, so a lookup by equality, as in an
     * observer map, matches either one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the same delegate that equals compares, which keeps equal wrappers in the same hash
     * bucket.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
