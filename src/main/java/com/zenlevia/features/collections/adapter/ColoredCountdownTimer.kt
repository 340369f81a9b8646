/*
 * Renders a flash-sale countdown from the adapter's formatter with every character other than
 * colons and spaces tinted in the given color, and hides the timer, start/end text and arrow when
 * the countdown finishes. The holder must be a FlashSaleViewHolder, or both callbacks throw a
 * ClassCastException.
 */
package com.zenlevia.features.collections.adapter

import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zenlevia.base.adapter.BaseListAdapter

class ColoredCountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val adapter: CollectionsFeedAdapter,
    private val color: Int,
    private val holder: BaseListAdapter.BaseViewHolder
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val string = adapter.formatCountdownOf(millisUntilFinished)
        val spannableString = SpannableString(string)

        // Each remaining character gets its own one-character span, so 01:02:03 receives six spans
        // and its two colons keep the default color.
        for (index in 0 until spannableString.length) {
            val char = spannableString[index]

            if (":" == char.toString() || " " == char.toString())
                continue

            spannableString.setSpan(
                ForegroundColorSpan(color),
                index,
                index + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        (holder as CollectionsFeedAdapter.FlashSaleViewHolder).timer.text = spannableString
    }

    override fun onFinish() {
        (holder as CollectionsFeedAdapter.FlashSaleViewHolder).let {
            it.timer.visibility = View.GONE
            it.startEndText.visibility = View.GONE
            it.arrowIcon.visibility = View.GONE
        }
    }
}
