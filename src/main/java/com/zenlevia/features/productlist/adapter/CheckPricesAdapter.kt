/*
 * Shows FinalPrice entries in one row layout. Each entry's key is rendered as HTML into the
 * new-price view and its value into the old-price view.
 */
package com.zenlevia.features.productlist.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.databinding.CheckPricesItemBinding
import com.zenlevia.models.network.productdetails.FinalPrice
import com.zenlevia.utils.StringUtils

class CheckPricesAdapter(data: ArrayList<*>) : BaseListAdapter(data) {

    private fun bindPrice(holder: BaseViewHolder, position: Int) {
        // The nullable cast leaves a row unbound when the item is null. An item of any other type
        // throws ClassCastException here.
        val item = getItemAt(position) as FinalPrice?

        if (null != item && holder is CheckPricesViewHolder) holder.binding.apply {
            priceNew.text = StringUtils.fromHtml(item.key)
            priceOld.text = StringUtils.fromHtml(item.value)
        }
    }

    /**
     * Every row uses the same layout. The layout id doubles as the view type that
     * onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_check_prices
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        val mContentView = mInflater.inflate(viewType, parent, false)
        return CheckPricesViewHolder(mContentView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindPrice(holder as BaseViewHolder, position)
    }

    class CheckPricesViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The binding is made on first access and reused for this row's view.
         */
        val binding: CheckPricesItemBinding by lazy { CheckPricesItemBinding.bind(itemView) }
    }
}
