/*
 * Binds a shop details row and wires two actions. Editing is handled by EditShopClickListener,
 * which gets the binding, adapter and holder. Visiting opens the clicked Shop's full URL in an
 * outside app.
 */
package com.zenlevia.features.myshop.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.OnlineShopDetailsItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils

class ShopInfoBindingFactory(private val itemView: View, private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.ShopDetailsViewHolder) : () -> OnlineShopDetailsItemBinding {

    override fun invoke(): OnlineShopDetailsItemBinding {
        val binding: OnlineShopDetailsItemBinding = OnlineShopDetailsItemBinding.bind(itemView)
        binding.editShop.setDebouncedClickListener(EditShopClickListener(binding, adapter, holder))
        binding.visitShopLayout.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(binding.editShop)?.run {
                // The position is read on each click rather than captured at bind time, so the
                // lookup follows the row if it has moved.
                val item = adapter.getItemAt(holder.bindingAdapterPosition)
                if (item != null && item is Shop) {
                    try {
                        Intent(Intent.ACTION_VIEW, Uri.parse(item.shopURLFull)).apply {
                            // resolveActivity returns null when no installed app handles the view
                            // intent, so the toast is shown instead of starting the activity.
                            if (this.resolveActivity(this@run.packageManager) != null) {
                                this@run.startActivity(this)
                            } else {
                                AlertUtils.showShortToast(this@run, getString(R.string.no_app_found_to_perform_this_task))
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        AlertUtils.showShortToast(this@run, getString(R.string.no_app_found_to_perform_this_task))
                        LogUtils.logError(e)
                    } catch (e: Exception) {
                        // Any other exception is logged without a toast.
                        LogUtils.logError(e)
                    }
                    // The visit is tracked for every Shop click, whether or not an app was opened.
                    AnalyticUtils.getInstance().trackGenericActivity(this, "Manage Shop - Visit Shop Info")
                }

            }
        }

        return binding
    }

}
