/*
 * Stateless shared click handler that ignores every click, usable wherever a (View) -> Unit is
 * required but no action should run.
 */
package com.zenlevia.features.myshop.fragment

import android.view.View

object NoOpClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        // No operation
    }
}
