/*
 * Shows a titled list of popular states with a see-all link that opens the states screen. Unlike
 * the sibling rows, this view does not bind itself on inflation: PopularStatesViewHolder creates
 * the binding in its init block and hands it over through attachBinding, which must happen before
 * bindItem. Each bindItem sets the header texts, rebuilds the list's spacing and adapter when
 * states are present, and replaces the see-all click handler.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.holder.BaseViewHolder
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.ItemPopularStateBinding
import com.zenlevia.ui.trendswatch.adapter.StatesAdapter
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.Navigator
import com.zenlevia.models.network.trendsWatch.WidgetsData

class PopularStatesItem : ConstraintLayout {

    lateinit var binding: ItemPopularStateBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int = 0) : super(context, attributeSet, defStyle)

    /**
     * Must be called before bindItem, since binding is lateinit and is not set anywhere else in
     * this class.
     */
    fun attachBinding(mItemPopularStateBinding: ItemPopularStateBinding) {
        binding = mItemPopularStateBinding
    }

    fun bindItem(data: WidgetsData) {

        binding.header.text = data.title
        binding.seeAllText.text = data.seeAll
        binding.subHeader.text = data.subTitle

        // When popularStates is null the list keeps whatever decoration and adapter it already
        // had.
        data.popularStates?.let {
            // Drop the previous decoration so rebinding does not stack spacing
            if (binding.stateList.itemDecorationCount > 0) {
                binding.stateList.removeItemDecorationAt(0)
            }
            // The dimension is converted to pixels and truncated to an Int before use as top and
            // bottom spacing.
            val margin = resources.getDimension(R.dimen.margin_padding_12).toInt()
            binding.stateList.addItemDecoration(SpaceItemDecoration(0,margin,0,margin))
            // A fresh adapter is built on every bind, so the list always reflects the states
            // passed in.
            binding.stateList.adapter = StatesAdapter(it).apply { setHasStableIds(true) }
        }

        binding.seeAll.setClickListener {
            // If no activity can be found from the view the click does nothing; the cast below
            // throws if that activity is not a BaseActivity.
            val activity = AppViewUtils.getActivityFromView(binding.root)
            activity?.let { mActivity ->
                Navigator.navigate(mActivity as BaseActivity, "trends_watch_states", null, null)
            }
        }
    }

    class PopularStatesViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The holder's item view must be a PopularStatesItem, otherwise this cast throws on
         * construction.
         */
        private val popularStatesItem: PopularStatesItem = itemView as PopularStatesItem

        init {
            val binding = ItemPopularStateBinding.bind(popularStatesItem)
            popularStatesItem.attachBinding(binding)
        }

        fun getPopularStatesItem(): PopularStatesItem {
            return popularStatesItem
        }
    }
}
