/*
 * Drives the deal countdown shown in an ImageAndTextBinding. Each tick rewrites the text with the
 * formatted remaining time. When the timer completes, it hides the strike view, shows the
 * deal-ended string and posts true to the view model's widget selection LiveData, which is skipped
 * when the view model is null.
 */
package com.zenlevia.features.productdetails.adapter

import android.os.CountDownTimer
import com.zenlevia.R
import com.zenlevia.base.extension.hide
import com.zenlevia.databinding.ImageAndTextBinding
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.utils.StringUtils

class DealCountDownTimer (
    millisInFuture: Long,
    countDownInterval: Long,
    private val binding: ImageAndTextBinding,
    private val viewModel: ProductDetailsViewModel2?
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        binding.dealLightStrike.hide()
        binding.text.text = binding.text.context.getString(R.string.deal_ended)
        viewModel?.widgetSelectionLiveData?.postValue(true)
    }

    override fun onTick(millisUntilFinished: Long) {
        val str = StringUtils.formatTimer(millisUntilFinished)
        binding.text.text = str
    }
}
