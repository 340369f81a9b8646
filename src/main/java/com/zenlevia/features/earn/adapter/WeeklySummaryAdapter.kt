/*
 * Shows WeeklySummaryLayout items as tip rows with an icon, header and subheader, and other items
 * as blank rows. Its size comes from a count set by the caller, not from the list length. The
 * count starts from the constructor and changes through setVisibleCount, which redraws the whole
 * list. Layout ids double as view types, and bindWeeklySummary fills only WeeklySummaryViewHolder
 * rows.
 */
package com.zenlevia.features.earn.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.WeeklyTargetTipBinding
import com.zenlevia.features.earn.viewmodel.EarnViewModel
import com.zenlevia.models.network.earn.WeeklySummaryLayout
import com.zenlevia.utils.ImageLoader

class WeeklySummaryAdapter (private val fragment: BaseFragment, private val items: ArrayList<Any>, private var count:Int, private val viewModel: EarnViewModel) :
    BaseListAdapter(items) {


    fun bindWeeklySummary(holder: RecyclerView.ViewHolder, position: Int) {
        val weeklySummaryObject = getItemAt(position)
        if (weeklySummaryObject != null && holder is WeeklySummaryViewHolder) {
            if (weeklySummaryObject is WeeklySummaryLayout) {

                // header goes to subtitleText and subHeader goes to titleText.
                holder.binding.subtitleText.text=weeklySummaryObject.header
                holder.binding.titleText.text=weeklySummaryObject.subHeader
                ImageLoader.getInstance().loadImage(weeklySummaryObject.icon,holder.binding.ivIconTip)

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_weekly_target_tip -> {
                WeeklySummaryViewHolder(view)
            }
            else -> ItemViewHolder(view)
        }
    }

    /**
     * A full refresh is done because the number of rows shown changes; going from 2 to 5 binds
     * positions 0 through 4.
     */
    fun setVisibleCount(value:Int){
        count=value
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is WeeklySummaryLayout -> {
                R.layout.item_weekly_target_tip
            }
            else -> R.layout.item_blank_row
        }
    }

    fun getVisibleCount(): Int = count

    /**
     * The size is the visible count, not items.size, so only the first count positions are bound.
     */
    override fun getItemCount(): Int = count

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindWeeklySummary(holder, position)
    }


    inner class WeeklySummaryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: WeeklyTargetTipBinding by lazy {
            val itemBinding = WeeklyTargetTipBinding.bind(itemView)

            return@lazy itemBinding
        }
    }

}
