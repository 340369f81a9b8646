/*
 * Creates a new Firebase Performance trace named "search_result_complete_load" on each call, and
 * the trace is not yet started. One shared instance is exposed as traceSupplier.
 */
package com.zenlevia.features.search.fragment

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace

internal class SearchTraceSupplier : () -> Trace {
    override fun invoke(): Trace {
        return Firebase.performance.newTrace("search_result_complete_load")
    }

    companion object {
        @JvmField
        val traceSupplier = SearchTraceSupplier()
    }
}
