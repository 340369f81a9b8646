/*
 * Shows a platinum membership nudge card in one of two layouts, chosen by the day count, plus an
 * optional renew button. The card does not create its own binding: PlatinumNudgeViewHolder binds
 * the item view and hands the binding in through attachBinding, which must happen before
 * bindPlatinumNudge runs. Renew taps are tracked in analytics and then passed to the
 * RenewListener.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.PlatinumNudgeBinding2
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.collection.PlatinumNudge
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.StringUtils

class PlatinumNudgeRowItem : CardView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    lateinit var binding: PlatinumNudgeBinding2

    fun bindPlatinumNudge(mPlatinumNudge: PlatinumNudge,
                          renewListener: RenewListener?,
                          screenName: String) {
        // Missing day counts become 0 and missing header or button text becomes empty, so the
        // checks below never see null.
        val minDay = mPlatinumNudge.minDay ?: 0
        val maxDay = mPlatinumNudge.maxDay ?: 0
        val header = mPlatinumNudge.header ?: ""
        val renewText = mPlatinumNudge.buttonText ?: ""

        // A positive maxDay selects the progress layout: with minDay 3 and maxDay 10 the seek bar
        // shows 3 of 10. A null or non-positive maxDay shows the nudge group instead.
        if (maxDay > 0) {
            binding.nudgeGroup.visibility = View.GONE
            binding.progressGroup.visibility = View.VISIBLE
            binding.progressSeekBar.max = maxDay
            binding.progressSeekBar.progress = minDay

            binding.firstLabelText.text = StringUtils.fromHtml(header)
            StringUtils.setHtmlText(binding.expiringSoon, mPlatinumNudge.mainBody)
            StringUtils.setHtmlText(binding.renew, renewText)
            StringUtils.setHtmlText(binding.hurry, mPlatinumNudge.subBody)
        } else {
            binding.progressGroup.visibility = View.GONE
            binding.nudgeGroup.visibility = View.VISIBLE

            binding.firstLabelText.text = StringUtils.fromHtml(header)
            StringUtils.setHtmlText(binding.expired, mPlatinumNudge.mainBody)
            StringUtils.setHtmlText(binding.renew, renewText)
            StringUtils.setHtmlText(binding.offer, mPlatinumNudge.subBody)
        }

        // The renew button is shown only when there is button text and a listener. Otherwise it is
        // hidden, even though its text was set above.
        if (!StringUtils.isNullOrEmpty(renewText) && renewListener != null) {
            binding.renew.visibility = View.VISIBLE
            binding.renew.setDebouncedClickListener {
                val activity = AppViewUtils.getActivityFromView(binding.renew)
                // Analytics is tracked only when an activity can be found for the view, but the
                // listener is called in either case.
                if (activity != null) AnalyticUtils.getInstance().trackPlatPlugRenew(activity, screenName)
                renewListener.onRenewClick()
            }
        } else {
            binding.renew.visibility = View.GONE
        }

        // No-op click listener so taps on the overlay are consumed
        binding.disableSeekBar.setDebouncedClickListener {}
    }

    fun attachBinding(mItemPlatinumNudgeBinding: PlatinumNudgeBinding2) {
        binding = mItemPlatinumNudgeBinding
    }

    class PlatinumNudgeViewHolder(itemView: View) : BaseListAdapter.BaseViewHolder(itemView) {
        /**
         * The item view must be a PlatinumNudgeRowItem, and any other view fails this cast.
         */
        val rowItem = itemView as PlatinumNudgeRowItem

        init {
            val binding = PlatinumNudgeBinding2.bind(rowItem)
            rowItem.attachBinding(binding)
        }
    }

    interface RenewListener {
        fun onRenewClick()
    }

}
