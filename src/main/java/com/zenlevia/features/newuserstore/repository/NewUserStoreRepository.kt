/*
 * Fetches the new-user store for a request and exposes it as LiveData of Resource through an
 * anonymous ForceApiNetworkBoundRepository. The subclass supplies the API call, a shouldTransform
 * answer taken from the response's isEncrypted flag, a NewUserStoreMapper, and a loadFromDb that
 * stamps every collection with receive and expiry times before publishing the response's data.
 * Fetch errors are only logged, and getResult() returns the LiveData that callers observe.
 */
package com.zenlevia.features.newuserstore.repository

import android.os.SystemClock
import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.newuserstore.api.NewUserStoreApi
import com.zenlevia.features.productdetails.mapper.NewUserStoreMapper
import com.zenlevia.api.ApiResponse
import com.zenlevia.models.local.FlashSale.NewUserStoreRequest
import com.zenlevia.models.network.newuserstore.NewUserMetaStoreResponse
import com.zenlevia.utils.LogUtils

class NewUserStoreRepository(val service: NewUserStoreApi) {

    fun fetchNewUserStore(newUserStoreRequest: NewUserStoreRequest): LiveData<Resource<Any?>> {

        return object : ForceApiNetworkBoundRepository<Any?, NewUserMetaStoreResponse, NewUserStoreMapper>() {

            override fun createApiCall(): LiveData<ApiResponse<NewUserMetaStoreResponse>> =
                service.fetchNewUserMetaStore(newUserStoreRequest)

            /**
             * A missing isEncrypted flag is read as false.
             */
            override fun shouldTransform(data: NewUserMetaStoreResponse): Boolean =
                data.isEncrypted ?: false

            override fun getMapper(): NewUserStoreMapper = NewUserStoreMapper()

            /**
             * Changes the response in place, and each call stamps every collection again and
             * shifts saleExpiresOn once more, so one response object should pass through here only
             * once.
             */
            override fun loadFromDb(items: NewUserMetaStoreResponse): LiveData<Any?> {
                val result = MutableLiveData<Any?>()
                items.let {
                    // A missing userStore or OPEN_META is treated as empty, so the value is
                    // still posted for such a response.
                    for (openMetaItem in it.data.userStore?.OPEN_META.orEmpty()) {
                        // Example: saleExpiresOn 60000 received when currentTimeMillis is
                        // 1_000_000 becomes 1_060_000; a null collection or null expiry is
                        // skipped.
                        openMetaItem.collections?.forEach { collectionInfoItem ->
                            collectionInfoItem.collection?.let {
                                // Monotonic time since boot, so elapsed time can later be measured
                                // from it regardless of wall-clock changes.
                                it.apiReceiveTime = SystemClock.elapsedRealtime()
                            }
                            // The sale expiry arrives relative to now; store it as an absolute time
                            collectionInfoItem.collection?.saleExpiresOn?.let { timer ->
                                collectionInfoItem.collection?.saleExpiresOn =
                                    System.currentTimeMillis() + timer.toLong()
                            }
                        }
                    }
                    // Assigned with setValue, so this must run on the main thread, and the
                    // LiveData carries data rather than the whole response.
                    result.value = it.data
                }
                return result
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }
        }.getResult()
    }
}
