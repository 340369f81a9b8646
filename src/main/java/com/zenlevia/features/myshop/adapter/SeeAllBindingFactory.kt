/*
 * Binds the "see all" row of the online shop list. Its button logs a see-all click under the
 * adapter's screen name, then opens the store-management deep link with an add-only argument.
 */
package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.OnlineShopStoreAddMoreBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class SeeAllBindingFactory(private val itemView: View, private val adapter: OnlineShopAdapter) : () -> OnlineShopStoreAddMoreBinding {

    override fun invoke(): OnlineShopStoreAddMoreBinding {
        val binding: OnlineShopStoreAddMoreBinding = OnlineShopStoreAddMoreBinding.bind(itemView)
        binding.seeAll.setDebouncedClickListener {
            // Analytics is recorded before navigation here. If no activity is found from the view,
            // the click does nothing.
            AppViewUtils.getActivityFromView(binding.seeAll)?.run {
                AnalyticUtils.getInstance().trackSeeAllClick(this, "Online_Shop_MSP_Store_See_All", adapter.getScreenName())
                IntentRouter.openDeepLink(this@run as BaseActivity, "storeMspShop", null, "addOnly")
            }
        }

        return binding
    }

}
