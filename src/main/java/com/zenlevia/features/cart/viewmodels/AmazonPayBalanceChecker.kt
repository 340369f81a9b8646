/*
 * Reads the current value held by the view model's coupon-details LiveData, casts it to
 * AmazonPayCheckBalanceRequest and hands it to the repository's Amazon Pay balance check. Returns
 * null without calling the repository when that value is null.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.LiveData
import com.zenlevia.models.local.cart.AmazonPayCheckBalanceRequest

class AmazonPayBalanceChecker(private val viewModel: CartViewModel) : Function1<AmazonPayCheckBalanceRequest?, LiveData<Any?>?> {
    override fun invoke(p1: AmazonPayCheckBalanceRequest?): LiveData<Any?>? {
        val value = viewModel.getCouponDetailsLiveData().value
        return if (value != null) viewModel.cartRepository.checkAmazonPayBalance(value as AmazonPayCheckBalanceRequest?) else null
    }
}
