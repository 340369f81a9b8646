/*
 * Creates a Firebase Performance trace named for the complete load of the product page.
 */
package com.zenlevia.features.productdetails.fragment

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace

internal class PdpLoadTraceProvider : () -> Trace {
    /**
     * Each call returns a new trace that is not yet started, so the caller must start and stop it.
     */
    override fun invoke(): Trace = Firebase.performance.newTrace("pdp_complete_load")
}
