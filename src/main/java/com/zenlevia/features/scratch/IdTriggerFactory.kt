/*
 * Creates a new, empty Int MutableLiveData each time it is invoked.
 */
package com.zenlevia.features.scratch

import androidx.lifecycle.MutableLiveData

object IdTriggerFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> =
        MutableLiveData()
}
