/*
 * Writes the remaining deal time into a tile's text view on each tick; on finish it hides the tile
 * and, when the last refresh is more than 5000 ms old, asks the top-picks view model to refresh
 * and re-applies the adapter's countdown timers.
 */
package com.zenlevia.features.collections.adapter

import android.os.CountDownTimer
import com.zenlevia.base.extension.hide
import com.zenlevia.databinding.ImageAndTextBinding
import com.zenlevia.utils.StringUtils

class DealCountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val binding: ImageAndTextBinding,
    private val holder: CollectionsFeedAdapter.DealWidgetTileViewHolder,
    private val adapter: CollectionsFeedAdapter
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        holder.timer?.cancel()
        binding.dealLightStrike.hide()
        binding.root.hide()

        // A missing view model counts as lastUpdated 0, so diff is large and the branch runs; a
        // refresh 3000 ms earlier gives diff 3000 and skips it.
        val diff = System.currentTimeMillis() - (adapter.topPicksViewModel?.lastUpdated ?: 0L)
        if (diff > 5000) {
            adapter.topPicksViewModel?.eventLiveData?.postValue(true)
            adapter.topPicksViewModel?.lastUpdated = System.currentTimeMillis()

            adapter.applyCountDownMap(adapter.getCountDownTimers())
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        binding.text.text = StringUtils.formatTimer(millisUntilFinished)
    }

}
