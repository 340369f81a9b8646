/*
 * Binds the stores header row and wires two controls. An add/delete button opens the
 * store-management deep link and logs an event. An info icon shows a tooltip whose text comes from
 * the header item, which is found through the adapter at the holder's current position.
 */
package com.zenlevia.features.myshop.adapter

import android.graphics.Color
import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.tooltip.ToolTip
import com.zenlevia.databinding.ItemOnlineShopStoreHeadersBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.myshop.CmsStoresHeader
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class StoreHeaderBindingFactory(private val itemView: View, private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.StoresHeaderViewHolder) : () -> ItemOnlineShopStoreHeadersBinding {

    override fun invoke(): ItemOnlineShopStoreHeadersBinding {
        val binding: ItemOnlineShopStoreHeadersBinding = ItemOnlineShopStoreHeadersBinding.bind(itemView)
        binding.addOrDeleteStore.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(binding.addOrDeleteStore)?.run {
                // Assumes the host activity is a BaseActivity. If no activity is found, nothing
                // happens.
                IntentRouter.openDeepLink(this@run as BaseActivity, "storeMspShop", null, null)
                AnalyticUtils.getInstance().trackGenericActivity(this, "Manage Shop - Add/Delete Stores")
            }
        }
        binding.infoIcon.setDebouncedClickListener {
            // The activity is found from the add/delete button rather than the icon; both belong
            // to the same row binding.
            AppViewUtils.getActivityFromView(binding.addOrDeleteStore)?.run {
                val item = adapter.getItemAt(holder.bindingAdapterPosition)
                // Only a CmsStoresHeader item carries the message, so any other item, or a null
                // one, leaves the click with no effect.
                if (item != null && item is CmsStoresHeader) {
                    item.storeTitleInfoMessage?.let { message ->
                        // Show the info tooltip only when there is a message to display
                        if (message.isNotEmpty()) {
                            // The info click is logged only when a tooltip is actually shown, so a
                            // null or empty message produces neither the event nor the tooltip.
                            AnalyticUtils.getInstance().trackInfoIconClick(this@run, "Online_Shop_MSP_Stores_Info", adapter.getScreenName())
                            ToolTip.Builder(this@run)
                                    .anchor(binding.infoIcon)
                                    .text(message)
                                    .gravity(-1)
                                    .backgroundColor(Color.WHITE)
                                    .clickable(true)
                                    .showArrow(true)
                                    .build()
                                    .show()

                        }
                    }
                }

            }
        }
        return binding
    }
}
