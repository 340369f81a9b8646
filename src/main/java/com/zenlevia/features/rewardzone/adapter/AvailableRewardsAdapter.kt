/*
 * Shows reward cards in a RecyclerView, one per AvailableRewardsList item, each filled with an
 * icon, an HTML title and an optional HTML message. getItemViewType returns one layout id for
 * every position, and onCreateViewHolder inflates that id. onBindViewHolder hands off to
 * bindAvailableReward, which casts the item and fills the holder's lazily created binding. Each
 * holder sets its card width once, from the stored screen width.
 */
package com.zenlevia.features.rewardzone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setHtmlText
import com.zenlevia.base.extension.showHtmlIfNotEmpty
import com.zenlevia.databinding.AvailableRewardsDetailsItemBinding
import com.zenlevia.models.entity.product.AvailableRewardsList
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.ImageLoader

class AvailableRewardsAdapter (dataList: ArrayList<Any>) : BaseListAdapter(dataList) {

    /**
     * Binds only when the holder is an AvailableRewardsHolder and the item is non-null; otherwise
     * the recycled row keeps its previous content.
     */
    fun bindAvailableReward(holder: BaseViewHolder, position: Int) {
        if (holder is AvailableRewardsHolder) {
            val binding = holder.binding
            val availableRewardsList = getItemAt(position) as AvailableRewardsList?
            if (availableRewardsList != null) {
                ImageLoader.getInstance()
                    .loadImage(availableRewardsList.iconUrl, binding.availableRewardsImage)
                binding.availableRewardsTitle.setHtmlText(availableRewardsList.title)
                binding.availableRewardsMessage.showHtmlIfNotEmpty(availableRewardsList.message)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return AvailableRewardsHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
    }

    /**
     * The layout id also serves as the view type, so onCreateViewHolder can pass it straight to
     * inflate.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_available_rewards_details

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindAvailableReward(holder as BaseViewHolder, position)
    }

    inner class AvailableRewardsHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Read from AppPreferences the first time the binding is built; a value of 0 or below
         * leaves the layout's own width in place.
         */
        val screenWidth by lazy { AppPreferences.getInstance().getLong("screen_width") }

        /**
         * Built on first access during the first bind, so the width change runs once per holder
         * and survives recycling; a 1080 px screen gives an 864 px card.
         */
        val binding: AvailableRewardsDetailsItemBinding by lazy {
            AvailableRewardsDetailsItemBinding.bind(itemView).apply {
                // card takes 80% of the screen width
                if (screenWidth > 0) container.layoutParams.width =
                    (screenWidth.times( 0.8)).toInt()
            }

        }

    }

}
