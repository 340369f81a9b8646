/*
 * Exposes a single Retrofit call as LiveData. The call is enqueued when the LiveData first gains
 * an active observer, and its outcome, success or failure, is posted as an ApiResponse.
 */
package com.zenlevia.api

import androidx.lifecycle.LiveData
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.LogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class CallLiveData<R>(private val call: Call<R>) : LiveData<ApiResponse<R>>() {

    private val started = AtomicBoolean(false)

    override fun onActive() {
        super.onActive()
        // compareAndSet enqueues the call only once, even if observers leave and come back; later
        // observers get the value already posted.
        if (started.compareAndSet(false, true)) {
            call.enqueue(object : Callback<R> {
                override fun onResponse(call: Call<R>, response: Response<R>) {
                    postResponse(ApiResponse(response))
                }

                override fun onFailure(call: Call<R>, throwable: Throwable) {
                    // IOExceptions are not logged here. Other failures are logged with the request
                    // and device ID before being posted.
                    if (throwable !is IOException){
                        LogUtils.logErrorWithMessage("Api failure", "${call.request()}, DeviceId=  ${AppInfo.deviceId}", throwable)
                    }
                    postResponse(ApiResponse(call.request().url.toString(), throwable))
                }
            })
        }
    }

    private fun postResponse(response: ApiResponse<R>) {
        // postValue can be called from any thread and delivers the value on the main thread.
        postValue(response)
    }
}
