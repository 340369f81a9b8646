/*
 * Binds a list for the earnings screen where DailyTargetSummary items become bar-chart rows and
 * every other item becomes a blank row. getItemViewType returns a layout resource ID, which
 * onCreateViewHolder both inflates and uses to pick the holder. For a summary, onBindViewHolder
 * picks the empty-graph image by the saved language and turns each graph entry with a value into a
 * bar. It also switches between the empty image and the three guide views, then animates the chart
 * and shows the info text when present.
 */
package com.zenlevia.features.earn.adapter

import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.ItemGraphLayoutBinding
import com.zenlevia.features.earn.viewmodel.EarnViewModel
import com.zenlevia.models.network.earn.DailyTargetSummary
import com.zenlevia.utils.AppPreferences
import org.eazegraph.lib.models.BarModel

/**
 * The same list backs getItemAt in the base adapter and getItemCount here.
 */
class EarnGraphAdapter(private val fragment: BaseFragment, private val data: ArrayList<Any>, private val viewModel: EarnViewModel) : BaseListAdapter(data) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val task = getItemAt(position)
        task?.let {
            //set the data
            when (holder) {
                is GraphViewHolder -> {
                    task.let {
                        if (task is DailyTargetSummary) {
                            task.let { data ->
                                val graphBar = holder.binding.barChart
                                // Filled during the loop and handed to the chart in one call after
                                // it.
                                val chartDataList = arrayListOf<BarModel>()


                                fragment.context?.let {
                                    // Only the exact stored code "hi" picks the Hindi image; any
                                    // other or missing value picks the default one.
                                    if(AppPreferences.getInstance().getString("language_selected").equals("hi")){
                                        holder.binding.ivEmptyGraph.setImageDrawable(getDrawable(it, R.drawable.empty_graph_hindi))
                                    } else {
                                        holder.binding.ivEmptyGraph.setImageDrawable(getDrawable(it, R.drawable.empty_graph))
                                    }
                                }


                                // Visibility is set per entry, so the last entry that changes it
                                // wins: values 3 then null end with the empty image shown, while
                                // null then 3 end with the guide views shown. A zero or negative
                                // value changes nothing.
                                data.graphDetailsList?.forEach { graphData ->
                                    val barValue = graphData.value?.toFloat()

                                    barValue?.let {value ->
                                        if(value > 0f) {
                                            holder.binding.apply {
                                                ivEmptyGraph.hide()
                                                viewTop.show()
                                                viewMid.show()
                                                viewEnd.show()
                                            }
                                        }
                                    } ?: holder.binding.apply{
                                        ivEmptyGraph.show()
                                        viewTop.hide()
                                        viewMid.hide()
                                        viewEnd.hide()
                                    }


                                    // Entries with a null value get no bar, while zero or negative
                                    // values still get one.
                                    if(barValue != null) {
                                        // A given barColor must be a string Color.parseColor
                                        // accepts, such as "#RRGGBB"; without one the color_2D64FF
                                        // resource is used.
                                        chartDataList.add(if(graphData.barColor != null) {
                                            BarModel(graphData.key.toString(), barValue, Color.parseColor(graphData.barColor))
                                        } else {
                                            BarModel(graphData.key.toString(), barValue, getColor(holder.binding.root.context, R.color.color_2D64FF))
                                        })
                                    }
                                }
                                graphBar.addBarList(chartDataList)
                                // Runs after all bars are added, so the whole set animates
                                // together.
                                graphBar.startAnimation()

                                // The info view is made visible only when infoText is non-null.
                                data.infoText?.let {
                                    holder.binding.apply {
                                        tvInfoMessage.show()
                                        tvInfoMessage.text = data.infoText
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }


    /**
     * viewType is already a layout ID from getItemViewType, so it is inflated directly; any layout
     * other than the graph gets a plain ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_graph_layout -> GraphViewHolder(inflatedView)
            else -> {
                ItemViewHolder(inflatedView)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is DailyTargetSummary -> R.layout.item_graph_layout
            else -> R.layout.item_blank_row_viewpager
        }
    }

    override fun getItemCount(): Int = data.size


    inner class GraphViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Bound on first access in onBindViewHolder and reused for later binds of the same holder.
         */
        val binding by lazy {
            ItemGraphLayoutBinding.bind(itemView)
        }
    }
}
