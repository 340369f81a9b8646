/*
 * Shows a mixed list of String headers and ExchangeInfoList rows in a RecyclerView.
 * getItemViewType picks a layout resource id from each item's runtime type. onCreateViewHolder
 * inflates that same id and chooses the holder class by it. onBindViewHolder casts the item back
 * to fill that holder's views. Any other item gets the blank-row layout and a plain
 * ItemViewHolder, which binding leaves untouched.
 */
package com.zenlevia.features.myshop.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.databinding.ExchangeInfoItemBinding
import com.zenlevia.databinding.HeaderTitleBinding
import com.zenlevia.models.entity.myshop.ExchangeInfoList
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils

class ExchangeInfoAdapter(dataList: ArrayList<*>)
    : BaseListAdapter(dataList) {



    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        // The view type is itself a layout id, so it is inflated directly; this holds only while
        // getItemViewType returns layout ids.
        val view = LayoutInflater.from(parent.context).inflate(i, parent, false)

        return when (i) {
            R.layout.item_exchange_info -> ExchangeInfoViewHolder(view)
            R.layout.item_header_title -> HeaderTitleViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        when (holder) {
            is HeaderTitleViewHolder -> {
                (item as? String)?.let {
                    holder.binding.subtitleText.text = it
                }
            }
            is ExchangeInfoViewHolder -> {
                (item as? ExchangeInfoList)?.let {
                    holder.binding.labelText.text = it.rowCount
                    // A null text is passed to fromHtml as an empty string, so the value view
                    // shows nothing rather than failing.
                    holder.binding.valueText.text = StringUtils.fromHtml(it.text ?: "")
                    ImageLoader.getInstance().loadImage(it.imgUrl, holder.binding.iconImage)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItemAt(position)
        // Items of any other type are shown as a blank row
        return when (item) {
            is String -> R.layout.item_header_title
            is ExchangeInfoList -> R.layout.item_exchange_info
            else -> R.layout.item_blank_row
        }
    }

    class HeaderTitleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The binding is created on first access and then reused for the life of the holder.
         */
        val binding: HeaderTitleBinding by lazy { HeaderTitleBinding.bind(itemView) }
    }
    class ExchangeInfoViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ExchangeInfoItemBinding by lazy { ExchangeInfoItemBinding.bind(itemView) }
    }
}
