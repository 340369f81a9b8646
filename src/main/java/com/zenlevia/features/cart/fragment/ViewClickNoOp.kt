/*
 * A click handler that ignores its view, shared through one instance.
 */
package com.zenlevia.features.cart.fragment

import android.view.View

class ViewClickNoOp : (View) -> Unit {
    override fun invoke(view: View) = Unit

    companion object {
        val instance = ViewClickNoOp()
    }
}
