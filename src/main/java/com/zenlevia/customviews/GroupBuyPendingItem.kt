/*
 * Fills a pending group-buy row from a PendingDeals model once the layout has inflated and created
 * the binding. bindData loads the image and title without an emptiness check, shows the gamify
 * text when present, and always hides the countdown; formatDuration matches the one in
 * GroupBuyItem.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.zenlevia.databinding.GroupBuyPendingItemsBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.network.groupby.PendingDeals

import java.util.Locale
import java.util.concurrent.TimeUnit

class GroupBuyPendingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
        LinearLayoutCompat(context, attrs, defStyleAttr) {

    lateinit var binding: GroupBuyPendingItemsBinding
    /**
     * Keeps the deal from the latest bindData call; like binding, it throws if read before being
     * set.
     */
    lateinit var mPendingDeals: PendingDeals

    override fun onFinishInflate() {
        binding = GroupBuyPendingItemsBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindData(mPendingDeals: PendingDeals) {
        this.mPendingDeals = mPendingDeals
        ImageLoader.getInstance().loadImage(mPendingDeals.imageUrl, binding.itemImage)
        StringUtils.setText(binding.itemHeader,mPendingDeals.dealText)
        if (!StringUtils.isNullOrEmpty(mPendingDeals.dealGamifytext)) {
            binding.currentview.visibility = View.VISIBLE
            binding.numberPeople.text = mPendingDeals.dealGamifytext
        } else {
            // INVISIBLE keeps the row's space when there is no gamify text, the same as
            // GroupBuyItem.
            binding.currentview.visibility = View.INVISIBLE
        }
        // The countdown is hidden for every pending deal, whatever its data.
        binding.countDown.visibility = View.GONE
    }

    fun formatDuration(millis: Long): String {
        // Splits millis into whole hours, then the remaining minutes, then the remaining seconds.
        // For example, 61,000 ms gives " 00  :  01  :  01 ".
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val min = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours))
        val sec = TimeUnit.MILLISECONDS.toSeconds(millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(min))
        return String.format(Locale.getDefault(), " %02d  :  %02d  :  %02d ", hours, min, sec)
    }
}
