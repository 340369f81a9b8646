/*
 * Shows a letter heading above a nested horizontal-or-vertical list of states for that letter. The
 * view does not create its own binding: FilterItemViewHolder builds it and hands it over through
 * setItemBinding, so bindStates only works after the holder has been constructed.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.R
import com.zenlevia.base.adapter.holder.BaseViewHolder
import com.zenlevia.databinding.ItemStatesFilterBinding
import com.zenlevia.modules.trends.adapter.StatesAdapter
import com.zenlevia.models.network.trendsWatch.TrendsStatesList

class StatesFilterItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ItemStatesFilterBinding
    fun bindStates(data: TrendsStatesList) {
        binding.alphabet.text = data.alphabetInitial
        // When stateList is null, only the heading changes and the nested list keeps its previous
        // adapter and items.
        data.stateList?.let {
            // Drop the previous decoration so spacing is not stacked on rebinding
            if (binding.stateList.itemDecorationCount > 0) {
                binding.stateList.removeItemDecorationAt(0)
            }
            // margin_padding_8 is passed as the second and fourth values and zero for the others;
            // only one decoration is ever present because index 0 was removed just before.
            binding.stateList.addItemDecoration(ItemSpacingDecoration(0, resources.getDimension(R.dimen.margin_padding_8).toInt(), 0, resources.getDimension(R.dimen.margin_padding_8).toInt()))
            binding.stateList.adapter = StatesAdapter(it)
        }
    }

    fun setItemBinding(mItemStatesFilterBinding: ItemStatesFilterBinding) {
        binding = mItemStatesFilterBinding
    }

    class FilterItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The cast throws if the item view is not a StatesFilterItem, so the row layout must use
         * this class as its root.
         */
        val mStatesFilterItem: StatesFilterItem = itemView as StatesFilterItem

        init {
            val itemBinding = ItemStatesFilterBinding.bind(mStatesFilterItem)
            mStatesFilterItem.setItemBinding(itemBinding)
        }
    }
}
