/*
 * Click handler singleton that does nothing when clicked.
 */
package com.zenlevia.utils

import android.view.View

object NoOpClick : (View) -> Unit {
    override fun invoke(p1: View) {}
}
