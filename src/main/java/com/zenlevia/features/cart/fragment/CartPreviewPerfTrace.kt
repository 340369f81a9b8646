/*
 * Creates a new, unstarted Firebase Performance trace for the cart page's complete load on each
 * call.
 */
package com.zenlevia.features.cart.fragment

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace

object CartPreviewPerfTrace : Function0<Trace> {
    override fun invoke(): Trace = Firebase.performance.newTrace("cart_page1_complete_load")
}
