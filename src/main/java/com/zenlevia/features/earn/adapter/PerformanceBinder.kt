/*
 * Binds the daily-target summary and, only when an activity can be found from the view, wires the
 * see-your-performance text to a debounced PerformanceClickHandler that holds that activity;
 * otherwise the text has no click handler.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.LayoutDailyTargetSummaryBinding
import com.zenlevia.utils.AppViewUtils

internal class PerformanceBinder(
    private val view: View
) : Function0<LayoutDailyTargetSummaryBinding> {
    override fun invoke(): LayoutDailyTargetSummaryBinding {
        return LayoutDailyTargetSummaryBinding.bind(view).also {
            val activity = AppViewUtils.getActivityFromView(view)
            activity?.let { ac ->
                it.tvSeeYourPerformance.setDebouncedClickListener(PerformanceClickHandler(ac))
            }
        }
    }
}
