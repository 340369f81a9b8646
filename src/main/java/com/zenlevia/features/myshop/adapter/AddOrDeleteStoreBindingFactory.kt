/*
 * Binds the empty-stores row to a given item view and wires its single button to open the
 * store-management deep link and then log an analytics event.
 */
package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemOnlineShopStoreEmptyBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class AddOrDeleteStoreBindingFactory(private val itemView: View) : () -> ItemOnlineShopStoreEmptyBinding {

    override fun invoke(): ItemOnlineShopStoreEmptyBinding {
        val binding: ItemOnlineShopStoreEmptyBinding = ItemOnlineShopStoreEmptyBinding.bind(itemView)
        binding.addOrDeleteStore.setDebouncedClickListener {
            // Nothing happens when no activity can be found from the button, and the cast assumes
            // the host activity is a BaseActivity.
            AppViewUtils.getActivityFromView(binding.addOrDeleteStore)?.run {
                IntentRouter.openDeepLink(this@run as BaseActivity, "storeMspShop", null, null)
                AnalyticUtils.getInstance().trackGenericActivity(this, "Manage Shop - Add/Delete Stores")
            }
        }
        return binding
    }
}
