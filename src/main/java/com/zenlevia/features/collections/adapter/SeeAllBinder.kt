/*
 * Binds the feature category header and wires its "see all" link. On a debounced tap it switches
 * the home screen's navigation to tab 1 and logs two analytics events carrying the row position.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.FeatureCategoryHeaderBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter.FeatureCategoryHeaderViewHolder
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.utils.AppViewUtils

class SeeAllBinder(private val view: View,
                   private val holder: FeatureCategoryHeaderViewHolder) : () -> FeatureCategoryHeaderBinding {
    override fun invoke(): FeatureCategoryHeaderBinding {
        val binding = FeatureCategoryHeaderBinding.bind(view)
        binding.seeAll.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(view)?.let {
                // Taps from any other activity are ignored, since only HomeActivity offers the
                // navigation switch.
                if(it is HomeActivity){
                    it.setActiveNavigationTab(1)
                    val analyticsUtils = AnalyticUtils.getInstance()
                    analyticsUtils.trackSeeAllPosition(it,"see All",holder.adapterPosition)
                    // The holder position fills both position arguments of the section click
                    // event.
                    analyticsUtils.trackSectionItemClick(it,"Collection_List_Feature_Category_SeeAll",
                        "WIDGET","Top Picks",holder.adapterPosition, holder.adapterPosition, null, "see All", null, null)
                }
            }
        }
        return binding
    }
}
