package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.OnlineShopCollectionEmptyBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.local.myshop.CmsCollectionEmpty
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

/**
 * Binds the empty-collection row's add button, which opens the row's redirect.
 */
class EmptyCollectionBinder(private val itemView: View, private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.CollectionEmptyViewHolder) : () -> OnlineShopCollectionEmptyBinding {

    override fun invoke(): OnlineShopCollectionEmptyBinding = OnlineShopCollectionEmptyBinding.bind(itemView).also { binding ->
        binding.add.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(binding.add)?.let { activity ->
                val referralPair = ReferralWidgetHelper.resolveWidget()
                (adapter.getItemAt(holder.bindingAdapterPosition) as? CmsCollectionEmpty?)?.run {
                    // Nothing happens unless the item is a CmsCollectionEmpty with a
                    // non-empty redirect.
                    if (!StringUtils.isNullOrEmpty(addButtonRedirect)) {
                        AnalyticUtils.getInstance().trackPlatinumEmptyCartAdd(activity,
                            "Online_Shop_Msp_Add_To_Empty_Collection",
                            adapter.getScreenName(), "Add", holder.bindingAdapterPosition,
                            PairExtensions.second(referralPair) as String,
                            PairExtensions.first(referralPair) as String?)
                        // The host activity must be a BaseActivity for the deep link to
                        // open.
                        IntentRouter.openDeepLink(
                            activity as BaseActivity,
                            addButtonRedirect!!,
                            null,
                            null
                        )
                    }
                }
            }
        }
    }
}
