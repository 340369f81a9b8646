/*
 * Shows banner items in a RecyclerView, inflating each row from the new_user_banner layout.
 * getItemViewType returns that layout id, and onCreateViewHolder both inflates it and switches on
 * it to pick the holder. Binding passes the item at a position to the row's NewUserBannerMetaItem.
 * A click looks up the row's current item and opens its redirect deep link through IntentRouter,
 * with the item's object id and type.
 */
package com.zenlevia.features.newuserstore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.NewUserBannerMetaItem
import com.zenlevia.models.network.newuserstore.BANNER_META
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import java.util.ArrayList

class NewUserBannerAdapter(
        data: ArrayList<BANNER_META>
) : BaseListAdapter(data) {

    var selectedPosition: Int? = null

    fun bindBannerHolder(holder: BaseViewHolder, position: Int) {
        // A null item or a holder that is not a BannerViewHolder leaves the row unbound.
        val item = getItemAt(position) as BANNER_META?
        if (item != null && holder is BannerViewHolder) {
            with(holder.bannerMetaItem) {
                bindBannerMeta(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is itself a layout resource id, so it can be inflated directly.
        val v: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.new_user_banner -> {
                BannerViewHolder(v)
            }

            else -> ItemViewHolder(v)
        }
    }

    /**
     * Every position returns the banner layout, so every row gets a BannerViewHolder.
     */
    override fun getItemViewType(position: Int): Int = R.layout.new_user_banner


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindBannerHolder(holder as BaseViewHolder, position)
    }

    inner class BannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The cast throws if the layout's root view is not a NewUserBannerMetaItem.
         */
        val bannerMetaItem: NewUserBannerMetaItem = itemView as NewUserBannerMetaItem


        init {
            bannerMetaItem.setDebouncedClickListener {
                // The position is read when the click happens, so the item matches the row's place
                // in the list at that moment.
                val item = getItemAt(adapterPosition) as BANNER_META?
                if (item != null)
                    // If no activity can be found from the view, the click does nothing.
                    AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                        IntentRouter.openDeepLink(activity as BaseActivity, item.appRedirectUrl, item.objectId.toLong(), item.objectType)
                    }
            }
        }
    }
}
