/*
 * Lists pre-booking cart entries with a single layout, each bound from a CartItems that shows a
 * price line and, when present, its reselling product's image and title.
 */
package com.zenlevia.features.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.databinding.ItemPreBookingBinding
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.utils.ImageLoader

class PreBookingAdapter(data: ArrayList<*>) :
        BaseListAdapter(data) {

    private fun bindItem(holder: PreBookingViewHolder, position: Int) {
        // A null entry binds nothing, so a recycled row keeps its old content. An entry of another
        // type throws on this cast.
        val data = getItemAt(position) as CartItems?

        data?.let {
            holder.bind(it)
        }
    }

    /**
     * Returning the narrowed holder type means the cast in onBindViewHolder always holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreBookingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return PreBookingViewHolder(itemView)
    }


    override fun getItemViewType(position: Int): Int {
        return R.layout.item_pre_booking
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as PreBookingViewHolder, position)
    }

    inner class PreBookingViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemPreBookingBinding by lazy { ItemPreBookingBinding.bind(view) }

        fun bind(data: CartItems) {

            binding.run {
                // Only null falls back. A discountPrice of "" still wins over strikeProductPrice,
                // while a null discountPrice shows strikeProductPrice.
                preBookingTitle.text = data.discountPrice ?: data.strikeProductPrice
                // Without a reselling product, the image and the second text line are cleared.
                data.resellingProduct?.let {
                    ImageLoader.getInstance().loadImage(it.productImageURL, preBookingIcon)
                    productTitle.text = it.productTitle
                } ?: run {
                    // Clearing both views stops a recycled row from showing the previous entry's
                    // product.
                    preBookingIcon.setImageDrawable(null)
                    productTitle.text = ""
                }
            }
        }
    }
}
