/*
 * Creates a new, unstarted Firebase Performance trace named gateway_complete_load on each call.
 * The caller must start and stop it.
 */
package com.zenlevia.features.toppicks.fragment

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace

object PerformanceTraceProvider : () -> Trace {
    override fun invoke(): Trace {
        return Firebase.performance.newTrace("gateway_complete_load")
    }
}
