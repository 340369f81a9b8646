package com.zenlevia.features.myshop.adapter

import android.os.Bundle
import android.view.View
import com.zenlevia.databinding.OnlineShopDetailsItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

/**
 * Opens the shop editor (screen 78) for the Shop in the holder's current row.
 */
class EditShopClickListener(private val binding: OnlineShopDetailsItemBinding, private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.ShopDetailsViewHolder) : (View) -> Unit {

    override fun invoke(view: View) {
        val context = AppViewUtils.getActivityFromView(binding.editShop)
        if (context != null) {
            // The item is looked up at click time, not captured at bind time, so a
            // recycled holder acts on the row it currently shows. The Shop check also
            // drops clicks when no Shop is found at that position.
            val item = adapter.getItemAt(holder.bindingAdapterPosition)
            if (item != null && item is Shop) {
                val args = Bundle()
                // The editor receives the whole Shop as JSON under "shop_data", so the key
                // and format must match what that screen parses.
                args.putString("shop_data", JsonUtils.toJson(item))
                // screen type 78 opens the shop editor
                context.startActivity(IntentRouter.getStandardIntent(context, 78, args))
                AnalyticUtils.getInstance().trackGenericActivity(context, "Manage Shop - Edit Shop Info")
            }
        }
    }
}
