/*
 * Binds one store row and wires five click targets: add, remove, edit margin, info and the row
 * itself. Each handler fetches the item at the holder's current position and acts only on a
 * StoreItem. It logs an analytics event, then either reports to the adapter's collection callback
 * or, for info, opens a bottom sheet.
 */
package com.zenlevia.features.myshop.adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.CmsStoresItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.fragment.CollectionMarginBottomSheet
import com.zenlevia.models.local.myshop.StoreItem
import com.zenlevia.utils.AppViewUtils

class StoreItemBindingFactory(private val itemView: View, private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.StoreItemViewHolder) : () -> CmsStoresItemBinding {

    override fun invoke(): CmsStoresItemBinding {
        val binding: CmsStoresItemBinding = CmsStoresItemBinding.bind(itemView)
        binding.add.setDebouncedClickListener {
            // The position is read at click time. If the lookup returns null or a non-StoreItem,
            // the click is ignored.
            adapter.getItemAt(holder.bindingAdapterPosition)?.run {
                if (this is StoreItem) {
                    AppViewUtils.getActivityFromView(binding.root)?.let {
                        // Tracking is skipped when no activity is found, but the callback below
                        // still runs.
                        AnalyticUtils.getInstance().trackClickWithIndex(it, "Online_Shop_MSP_Store_Add", adapter.getScreenName(), "Add", holder.bindingAdapterPosition)
                    }
                    // Add reports through onMarginUpdated, the same callback the edit-margin
                    // button uses, passing the item and its position. If there is no callback, the
                    // click does nothing after tracking.
                    adapter.getCollectionActionCallback()?.onMarginUpdated(null,null,null,this, holder.bindingAdapterPosition)
                }
            }
        }

        binding.remove.setDebouncedClickListener {
            adapter.getItemAt(holder.bindingAdapterPosition)?.run {
                if (this is StoreItem) {
                    AppViewUtils.getActivityFromView(binding.root)?.let {
                        AnalyticUtils.getInstance().trackClickWithIndex(it, "Online_Shop_MSP_Store_Remove", adapter.getScreenName(), "Remove", holder.bindingAdapterPosition)
                    }
                    // Removal is reported through onItemDeleted with the clicked item and its
                    // position.
                    adapter.getCollectionActionCallback()?.onItemDeleted(null,null,null, this, holder.bindingAdapterPosition)
                }
            }
        }

        binding.editMargin.setDebouncedClickListener {
            adapter.getItemAt(holder.bindingAdapterPosition)?.run {
                if (this is StoreItem) {
                    AppViewUtils.getActivityFromView(binding.root)?.let {
                        AnalyticUtils.getInstance().trackClickWithIndex(it, "Online_Shop_MSP_Store_Edit_Margin", adapter.getScreenName(), "Edit Margin", holder.bindingAdapterPosition)
                    }
                    adapter.getCollectionActionCallback()?.onMarginUpdated(null,null,null,this, holder.bindingAdapterPosition)
                }
            }
        }

        binding.info.setDebouncedClickListener {
            adapter.getItemAt(holder.bindingAdapterPosition)?.run {
                if (this is StoreItem) {
                    // Unlike the other handlers, info needs an activity: without one, no event is
                    // logged and no sheet is shown.
                    AppViewUtils.getActivityFromView(binding.editMargin)?.run {
                        AnalyticUtils.getInstance().trackInfoIconClick(this, "Online_Shop_MSP_Store_Info", adapter.getScreenName())
                        val fragment: DialogFragment = CollectionMarginBottomSheet.newInstance(Bundle().apply {
                            // The item's margin info reaches the sheet under the extra_messages
                            // key.
                            putString("extra_messages", marginInfo)
                        })
                        // Requires a BaseActivity host for its fragment manager, and the sheet's
                        // class name serves as the fragment tag.
                        fragment.show((this@run as BaseActivity).supportFragmentManager, fragment.javaClass.simpleName)
                    }
                }
            }
        }

        binding.root.setDebouncedClickListener {
            adapter.getItemAt(holder.bindingAdapterPosition)?.run {
                if (this is StoreItem) {
                    AppViewUtils.getActivityFromView(binding.root)?.let {
                        AnalyticUtils.getInstance().trackClickWithIndex(it, "Online_Shop_MSP_Store_View", adapter.getScreenName(), "View", holder.bindingAdapterPosition)
                    }
                    // A tap on the row itself reports a view of the item, with false as the flag
                    // argument.
                    adapter.getCollectionActionCallback()?.onItemViewed(null,null,null,this, false, holder.bindingAdapterPosition)
                }
            }
        }
        return binding
    }

}
