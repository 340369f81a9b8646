/*
 * Creates a new, empty MutableLiveData of RedeemRequest on every invoke, so it can serve as a lazy
 * initializer.
 */
package com.zenlevia.features.scratch

import androidx.lifecycle.MutableLiveData
import com.zenlevia.models.local.RedeemRequest

object RedeemTriggerFactory : () -> MutableLiveData<RedeemRequest> {
    override fun invoke(): MutableLiveData<RedeemRequest> =
        MutableLiveData()
}
