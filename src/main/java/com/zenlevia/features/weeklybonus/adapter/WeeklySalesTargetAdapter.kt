/*
 * Binds a mixed RecyclerView list: WeeklySalesTargetItem entries get the sales target row layout,
 * and every other item gets a blank row. getItemViewType returns the layout resource id itself as
 * the view type, and onCreateViewHolder inflates that id and maps it to a holder class, so the two
 * methods must use the same ids. onBindViewHolder passes every position to bindRow, which fills
 * the row's text, visibility and colors and discards any exception raised on the way.
 */
package com.zenlevia.features.weeklybonus.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.WeeklySalesTargetRowBinding
import com.zenlevia.models.network.weeklybonus.WeeklySalesTargetItem
import com.zenlevia.utils.StringUtils

class WeeklySalesTargetAdapter(data: ArrayList<Any>) : BaseListAdapter(data) {

  override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): BaseViewHolder {
    val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return when (layoutId) {
      R.layout.item_weekly_sales_target_row -> WeeklySalesTargetViewHolder(itemView)
      else -> ItemViewHolder(itemView)
    }
  }

  override fun getItemViewType(position: Int): Int {
    return when (getItemAt(position)) {
      is WeeklySalesTargetItem -> R.layout.item_weekly_sales_target_row
      else -> R.layout.item_blank_row
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = holder as BaseViewHolder
    bindRow(viewHolder, position)
  }

  /**
   * Does nothing when getItemAt yields null or when the holder and item types do not match, as
   * with a blank row; an exception mid-bind is swallowed and leaves the row partly filled.
   */
  fun bindRow(holder: BaseViewHolder, position: Int) {
    getItemAt(position)?.also { item ->
      try {
        when {
          (holder is WeeklySalesTargetViewHolder) && (item is WeeklySalesTargetItem) -> {
            holder.binding.apply {
              targetTV.text = item.amount
              val stepMessage = item.stepMessage
              if (stepMessage != null && stepMessage.isNotEmpty()) {
                tvStepMessage.show()
                tvStepMessage.text = stepMessage
                // An unparseable or missing color code falls back to transparent so the fields set
                // after it are still updated.
                tvStepMessage.setBackgroundColor(parseColorOrNull(item.stepMessageBgColorCode) ?: Color.TRANSPARENT)
              } else {
                tvStepMessage.hide()
              }
              val bonusMessage = item.bonusMessage
              if (bonusMessage != null && bonusMessage.isNotEmpty()) {
                tvBonusMessage.show()
                // bonusMessage is rendered as HTML markup rather than plain text.
                tvBonusMessage.text = StringUtils.fromHtml(bonusMessage)
              } else {
                tvBonusMessage.hide()
              }
              percentageTV.text = item.bonusPercent
              // A null or unparseable highlight color resets the background to the transparent
              // color resource; since RecyclerView reuses holders, a row would otherwise keep the
              // previous item's color.
              item.highlightBgColor?.let { parseColorOrNull(it) }?.let {
                rootLayout.setBackgroundColor(it)
              } ?: rootLayout.setBackgroundColor(ResourcesCompat.getColor(root.context.resources, R.color.transparent, null))

              StringUtils.setStrikeText(tvStrikePercentage, item.strikePercentage)
            }
          }
        }
      } catch (ex: Exception) {
      }
    }
  }

  /**
   * Returns null instead of throwing for any code Color.parseColor rejects, e.g. "#FF0000" gives
   * an opaque red int while "blue5" gives null.
   */
  private fun parseColorOrNull(code: String?): Int? =
    try { Color.parseColor(code) } catch (ex: Exception) { null }

  inner class WeeklySalesTargetViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Bound once, on first access, to this holder's itemView and reused for every later bind.
     */
    val binding: WeeklySalesTargetRowBinding by lazy {
      WeeklySalesTargetRowBinding.bind(itemView)
    }
  }
}
