package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.earn.EarnDataGroup
import com.zenlevia.utils.AppViewUtils

internal class SeeAllFaqClickHandler(
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.PopularQuestionParentViewHolder,
    private val view: View
) : Function1<View, Unit> {
    override fun invoke(clicked: View) {
        adapter.getItemAt(holder.bindingAdapterPosition)?.let { item ->
            if (item is EarnDataGroup) {
                if (item.popularQuestions != null) {
                    AppViewUtils.getActivityFromView(view)?.let {
                        AnalyticUtils.getInstance().trackFaqClick(it, "SEE_ALL_FAQ", "Earn_Fragment")
                    }
                    // Expansion happens even if no activity was found for the log. The flag is set
                    // before notifyItemChanged so the rebind sees it, and nothing here clears it.
                    item.expanded = true
                    adapter.notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
    }


}
