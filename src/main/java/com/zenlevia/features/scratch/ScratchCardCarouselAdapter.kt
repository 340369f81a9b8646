/*
 * Shows scratch-card carousel entries in a RecyclerView. onCreateViewHolder inflates a
 * ScratchOfferBinding for each row. onBindViewHolder passes the row to bindCarouselItem, which
 * hands the item to the holder to tint the title background and fill three text views.
 */
package com.zenlevia.features.scratch

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.databinding.ScratchOfferBinding
import com.zenlevia.models.entity.ScratchCardCarouselResList

class ScratchCardCarouselAdapter(data: ArrayList<ScratchCardCarouselResList>) :
    BaseListAdapter(data) {


    /**
     * Binds only when the holder is a ScratchCardViewHolder and getItemAt returns a non-null item;
     * otherwise the row keeps its old content. The cast to ScratchCardCarouselResList is
     * unchecked, so an entry of another type throws ClassCastException.
     */
    fun bindCarouselItem(holder: BaseViewHolder, position: Int) {
        if (holder is ScratchCardViewHolder) {
            getItemAt(position)?.let {
                holder.bindScratchCard(it as ScratchCardCarouselResList)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ScratchOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScratchCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindCarouselItem(holder as BaseViewHolder, position)
    }


    inner class ScratchCardViewHolder(val binding: ScratchOfferBinding) :
        BaseViewHolder(binding.root) {

        fun bindScratchCard(item: ScratchCardCarouselResList) {
            // mutate() gives this row its own drawable state, so recoloring one title does not
            // recolor others inflated from the same resource.
            val background = (binding.titleText.background.mutate() as LayerDrawable)
            val progress = background.findDrawableByLayerId(R.id.deepColor) as GradientDrawable
            // Color.parseColor throws IllegalArgumentException for a string it does not recognize
            // as a color.
            progress.setColor(Color.parseColor(item.color))
            binding.titleText.text = item.initials
            binding.actionText.text = item.text
            binding.subtitleText.text = item.subText
        }

    }

}
