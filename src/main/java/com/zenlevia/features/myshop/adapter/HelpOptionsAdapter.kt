package com.zenlevia.features.myshop.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.models.entity.myshop.Options

/**
 * The help options of an order as a single-choice list: tapping one selects it, clears the
 * others and tells the listener.
 */
class HelpOptionsAdapter(
    private val activity: Activity?,
    private val options: ArrayList<Options>,
    private val listener: HelpOptionsAdapterListener,
    private val screenName: String
) : RecyclerView.Adapter<HelpOptionsAdapter.HelpOptionsViewHolder>() {

    interface HelpOptionsAdapterListener {
        fun onHelpOptionSelected(helpOptionsViewHolder: HelpOptionsViewHolder)
    }

    inner class HelpOptionsViewHolder(val radioButton: AppCompatRadioButton) : RecyclerView.ViewHolder(radioButton) {
        lateinit var option: Options
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpOptionsViewHolder {
        val radioButton = AppCompatRadioButton(activity ?: parent.context)
        radioButton.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return HelpOptionsViewHolder(radioButton)
    }

    override fun onBindViewHolder(holder: HelpOptionsViewHolder, position: Int) {
        holder.option = options[position]
        holder.radioButton.text = holder.option.message
        holder.radioButton.isChecked = holder.option.isSelected
        holder.radioButton.setOnClickListener {
            options.forEach { it.isSelected = false }
            holder.option.isSelected = true
            notifyDataSetChanged()
            listener.onHelpOptionSelected(holder)
        }
    }

    override fun getItemCount(): Int = options.size
}
