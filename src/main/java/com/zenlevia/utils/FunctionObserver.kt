/*
 * Wraps a one-argument function as a lifecycle Observer that passes each value to it.
 */
package com.zenlevia.utils

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any observer adapter wrapping an equal function, so separate wrappers of one
     * function match.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    override fun hashCode(): Int = function.hashCode()
    override fun onChanged(t: T) {
        return function(t)
    }

}
