package com.zenlevia.features.scratch

import androidx.lifecycle.MutableLiveData
import com.zenlevia.models.local.ScratchData

/**
 * Given to lazy(), so the trigger starts empty and loadScratchData runs only once a ScratchData is
 * set.
 */
object ScratchDataTriggerFactory : () -> MutableLiveData<ScratchData> {
    override fun invoke(): MutableLiveData<ScratchData> =
        MutableLiveData()
}
