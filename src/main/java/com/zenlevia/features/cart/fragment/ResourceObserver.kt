/*
 * Casts each non-null observed value to Resource and logs the exception when the value is of
 * another type.
 */
package com.zenlevia.features.cart.fragment

import androidx.lifecycle.Observer
import com.zenlevia.models.Resource
import com.zenlevia.utils.LogUtils

class ResourceObserver<T> : Observer<Any> {

    override fun onChanged(t: Any?) {
        try {
            if (t != null) {
                val t = t as Resource<*>
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }
}
