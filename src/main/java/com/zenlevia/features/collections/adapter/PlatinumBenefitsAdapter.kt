/*
 * Lists benefit rows in a single layout, each row holding an HTML-formatted label and an image.
 * getItemViewType returns that one layout id, onCreateViewHolder inflates it into a
 * BenefitsHolder, and onBindViewHolder fills it. The rows have no click handling.
 */
package com.zenlevia.features.collections.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.databinding.BenefitsItemBinding
import com.zenlevia.models.local.subscription.PlatinumBenefitsItemList
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils

class PlatinumBenefitsAdapter(data: ArrayList<Any>) : BaseListAdapter(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return BenefitsHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.benefits_item
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates BenefitsHolder.
        val holder = viewHolder as BenefitsHolder
        val data = getItemAt(position) as PlatinumBenefitsItemList?
        data?.let {
            holder.mBenefitsItemBinding.apply {
                // The text is parsed as HTML, so its markup shows as styling and not as raw tags.
                labelText.text = StringUtils.fromHtml(data.text)
                ImageLoader.getInstance().loadImage(data.imageUrl, benefitImage)
            }
        }
    }

    inner class BenefitsHolder(itemView: View): BaseViewHolder(itemView) {
        /**
         * The binding is created on first access and then reused each time the holder is recycled.
         */
        val mBenefitsItemBinding by lazy { BenefitsItemBinding.bind(itemView) }
    }
}
