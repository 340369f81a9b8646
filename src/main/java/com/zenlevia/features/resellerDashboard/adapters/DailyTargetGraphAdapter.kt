/*
 * Shows dashboard rows in a RecyclerView, drawing each DailyTargetSummary item as an animated bar
 * chart and any other item as a blank row. getItemViewType returns a layout resource id, which
 * onCreateViewHolder inflates directly and also uses to choose the holder class. onBindViewHolder
 * passes every holder to bindGraph, which does nothing unless both the holder and the item are
 * graph types.
 */
package com.zenlevia.features.resellerDashboard.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.ItemGraphLayoutBinding
import com.zenlevia.features.resellerDashboard.viewmodel.EarningsViewModel
import com.zenlevia.models.local.resellerDashboard.DailyTargetSummary
import com.zenlevia.utils.AppPreferences
import org.eazegraph.lib.models.BarModel

class DailyTargetGraphAdapter(
        private val fragment: BaseFragment,
        data: ArrayList<*>,
        private val mViewModel: EarningsViewModel
) : BaseListAdapter(data) {

    /**
     * The same list given to the base class, kept here only so getItemCount can report its size.
     */
    private val items = data


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindGraph(holder as BaseViewHolder, position)
    }

    inner class GraphViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Lazy, so the view binding is created on first use and then reused by that holder.
         */
        val binding: ItemGraphLayoutBinding by lazy {
            ItemGraphLayoutBinding.bind(itemView)
        }
    }

    fun bindGraph(holder: BaseViewHolder, position: Int) {
        val item = getItemAt(position)
        if (item != null && holder is GraphViewHolder && item is DailyTargetSummary) {
            val context = fragment.context
            if (context != null) {
                // The empty-graph image follows the stored language, with "hi" using the Hindi
                // drawable; this step is skipped when the fragment has no context.
                if (AppPreferences.getInstance().getString("language_selected") == "hi") {
                    holder.binding.ivEmptyGraph.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.empty_graph_hindi))
                } else {
                    holder.binding.ivEmptyGraph.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.empty_graph))
                }
            }
            val barList = ArrayList<BarModel>()

            var title: String
            val list = item.graphDetailsList
            if (list != null) {
                for (graphDetails in list) {
                    title = ""
                    // The bar title needs at least five space-separated words and is otherwise
                    // empty. For example, keys "a b c d b" have word 1 equal to the last word, so
                    // word 1 is dropped and the title is "acdb"; otherwise words 0 to 4 are joined
                    // without spaces.
                    val keys = graphDetails.key?.split(" ")
                    if (keys != null && keys.size >= 5) {
                        if (keys.get(1).equals(keys.get(keys.size - 1))) {
                            title = keys.get(0) + keys.get(2) + keys.get(3) + keys.get(4)
                        } else {
                            title = keys.get(0) + keys.get(1) + keys.get(2) + keys.get(3) + keys.get(4)
                        }
                    }
                    // Visibility is set again for each entry: a positive value shows the chart
                    // views, a null value shows the empty image, and zero or negative changes
                    // nothing. The last entry that sets it decides the final state.
                    graphDetails.value?.toFloat()?.let {
                        if (it > 0) {
                            holder.binding.ivEmptyGraph.hide()
                            holder.binding.viewTop.show()
                            holder.binding.viewMid.show()
                            holder.binding.viewEnd.show()
                        }
                    } ?: run {
                        holder.binding.ivEmptyGraph.show()
                        holder.binding.viewTop.hide()
                        holder.binding.viewMid.hide()
                        holder.binding.viewEnd.hide()
                    }
                    // An entry with a null value adds no bar; a bar colour string is parsed,
                    // otherwise the default blue colour resource is used.
                    val graph = graphDetails.value?.toFloat()?.let {
                        graphDetails.barColor?.let { barColor ->
                            BarModel(title, it, Color.parseColor(barColor))
                        } ?: run {
                            BarModel(title, it, ContextCompat.getColor(holder.binding.root.context, R.color.color_2D64FF))
                        }
                    }
                    graph?.let {
                        barList.add(it)
                    }
                }
            }
            // Bars are handed to the chart in list order and then animated.
            holder.binding.barChart.addBarList(barList)
            holder.binding.barChart.startAnimation()
        }
    }


    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_graph_layout) {
            GraphViewHolder(view)
        } else {
            ItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Null and any type other than DailyTargetSummary get the blank row layout.
        return if (getItemAt(position) is DailyTargetSummary) {
            R.layout.item_graph_layout
        } else {
            R.layout.item_blank_row_viewpager
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
