package com.zenlevia.features.toppicks.fragment

import androidx.lifecycle.Observer
import com.zenlevia.models.Resource
import com.zenlevia.utils.LogUtils

class ResourceObserverSeventeen<T> constructor() : Observer<T> {
    override fun onChanged(value: T) {
        if (value == null) return
        try {
            // Only checks that the value is a Resource; nothing else is done with it
            value as Resource<*>
        } catch (e: Exception) {
            // A value that is not a Resource is logged, and the observer keeps running.
            LogUtils.logError(e)
        }
    }
}
