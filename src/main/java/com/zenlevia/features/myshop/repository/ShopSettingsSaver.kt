/*
 * Posts shop settings with updateShopSettings. When the reply's result is success, it writes a
 * preference derived from request.shareSettings. No data is returned to observers: loadFromDb
 * always gives AbsentLiveData, and shouldTransform flags only replies whose isEncrypted is true,
 * with null counting as false.
 */
package com.zenlevia.features.myshop.repository

import androidx.lifecycle.LiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.models.local.myshop.ShopSettingsRequest
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils

class ShopSettingsSaver(private val request: ShopSettingsRequest, private val repository: MyShopRepository4): ForceApiNetworkBoundRepository<Any?, UnknownResponse, UnknownMapper>() {

    private fun isEncrypted(data: UnknownResponse): Boolean = data.isEncrypted ?: false

    override fun getMapper(): UnknownMapper {
        return UnknownMapper()
    }

    override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> {
        return repository.getService().updateShopSettings(request)
    }

    override fun loadFromDb(items: UnknownResponse): LiveData<Any?> {
        // The match ignores case, so SUCCESS or Success also trigger the write. Any other result,
        // null included, skips it.
        if ("success".equals(items.result, ignoreCase = true)) {
            // Only shareSettings values 1 and 3 map to a letter, a and c. Every other value, 2
            // included, falls to the else branch.
            val shareType: String = when (request.shareSettings) {
                1 -> "a"
                3 -> "c"
                else -> ""
            }
            AppPreferences.getInstance().putString(shareType, "share_type_abc")
        }

        return AbsentLiveData.create()
    }

    override fun onFetchError(failure: String?) {
        LogUtils.logMessage("onFetchFailed : $failure")
    }

    override fun shouldTransform(model: UnknownResponse) = this.isEncrypted(model)
}
