/*
 * Adapts a plain Kotlin function into a LiveData observer that forwards each changed value to that
 * function.
 */
package com.zenlevia.features.cart.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CartPreviewObserverAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    /**
     * Exposes the wrapped function so equality and hashing can compare delegates.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function are treated as the same observer.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Hashes the delegate so hashing stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
