/*
 * Shows months as rows, highlights the selected one and greys out months after the current month
 * when the selected year is the current year. Binding records the selected row's index, and a tap
 * moves the selection: it clears the old row, sets the new one, refreshes both rows, passes the
 * month name to the callback and logs an analytics event. The list passed in is changed in place,
 * so the caller's list reflects the selection.
 */
package com.zenlevia.features.myshop.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.MonthModel
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils

class MonthAdapter(val callBackActivity: MonthSelectionCallback,
                   private val arrayList: ArrayList<MonthModel>,
                   private val currentMonth:Int,private val selectedYear:Int, private val currentYear:Int,
                   val screenName: String) :
    RecyclerView.Adapter<MonthAdapter.MonthViewHolder>() {

    /**
     * Index of the row last seen as selected, starting at 0; it may be stale, so readers check the
     * flag before trusting it.
     */
    private var selectedPosition = 0

    /**
     * Tries the cached index first and falls back to a full scan, returning null when no month has
     * the selected flag.
     */
    fun getSelectedMonth(): MonthModel? {
        val model = arrayList[selectedPosition]
        if (model.selected) {
            return model
        }
        for (month in arrayList) {
            if (month.selected) {
                return month
            }
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        return MonthViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_month_row, parent, false))
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        arrayList[holder.bindingAdapterPosition].apply {
            holder.monthTextView.text = monthName
            if (selected) {
                // Keeps the cached index in line with the data, so later taps and getSelectedMonth
                // start from the right row.
                selectedPosition = holder.bindingAdapterPosition
                holder.monthTextView.setTextColor(holder.selectedTextColor)
                holder.monthTextView.background = holder.selectedBackground
            }else if (currentMonth<monthInt && selectedYear==currentYear){
                holder.monthTextView.setTextColor(holder.disabledTextColor)
                holder.monthTextView.setBackgroundColor(holder.defaultBackgroundColor)
            } else {
                holder.monthTextView.setTextColor(holder.defaultTextColor)
                holder.monthTextView.setBackgroundColor(holder.defaultBackgroundColor)
            }
        }
    }

    interface MonthSelectionCallback {
        fun onMonthSelected(monthKey: String)
    }

    inner class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val monthTextView: AppTextView = itemView.findViewById(R.id.monthTV)

        val selectedTextColor = ContextCompat.getColor(itemView.context, R.color.white)
        val defaultTextColor = ContextCompat.getColor(itemView.context, R.color.black)
        val disabledTextColor = ContextCompat.getColor(itemView.context, R.color.greyDark300)
        val defaultBackgroundColor = ContextCompat.getColor(itemView.context, R.color.transparent)
        val selectedBackground: Drawable = ResourcesCompat.getDrawable(itemView.context.resources,
            R.drawable.selected_month, null)!!

        init {
            itemView.setDebouncedClickListener {
                try {
                    arrayList[bindingAdapterPosition].let {
                        if (!it.selected){
                            // Taps on disabled months change nothing, but the analytics event
                            // below still fires for them and for taps on the selected month.
                            if (currentMonth<it.monthInt && selectedYear==currentYear){
                                //don't do anything
                            } else{
                                //not selected monthModel
                                val previous = arrayList.indexOfFirst { month -> month.selected }
                                // Rescans because the cached index may be stale; if nothing is
                                // selected, the row at the old index is cleared instead.
                                if (previous >= 0) selectedPosition = previous
                                // apply changes the same object, so the assignment stores the
                                // instance that is already there.
                                arrayList[selectedPosition] = arrayList[selectedPosition].apply { selected = false }
                                notifyItemChanged(selectedPosition)
                                arrayList[bindingAdapterPosition] = arrayList[bindingAdapterPosition].apply { selected = true }
                                notifyItemChanged(bindingAdapterPosition)
                                // The callback's monthKey parameter receives the month name.
                                callBackActivity.onMonthSelected(arrayList[bindingAdapterPosition].monthName)
                            }
                        }
                    }
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        AnalyticUtils.getInstance().trackMonthPicked(it, "Month_Picker", screenName, arrayList[bindingAdapterPosition].monthName)
                    }
                }catch (e:Exception){
                    LogUtils.logTimberError(javaClass.simpleName,"showFilter",e)
                }

            }
        }
    }
}
