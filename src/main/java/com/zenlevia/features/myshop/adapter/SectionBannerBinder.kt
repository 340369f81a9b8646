package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.OnlineShopStoresBinding
import com.zenlevia.models.entity.categorycollection.SectionBanners

/**
 * Binds a store banner row: a tap opens the banner's store through the collection callback.
 */
class SectionBannerBinder(private val itemView: View, private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.BannersViewHolder) : () -> OnlineShopStoresBinding {

    override fun invoke(): OnlineShopStoresBinding = OnlineShopStoresBinding.bind(itemView).also {
        itemView.setDebouncedClickListener {
            val position = holder.bindingAdapterPosition
            val item = adapter.getItemAt(position)
            if (item is SectionBanners) {
                adapter.getCollectionActionCallback()?.onItemViewed(null, null, item, null, false, position)
            }
        }
    }
}
