/*
 * Loads a result that can show locally stored data first and then replace it with a network
 * response, publishing each stage as a Resource through one MediatorLiveData. getResult starts the
 * flow once: start reads the local source, emits loading, and on that source's first value uses
 * shouldFetch to choose between calling the API or only mirroring local data. fetchFromApi times
 * the call and hands the response to handleApiResponse. On success it stores response headers, may
 * transform and save the body, and republishes from a fresh or mapped source. On failure it
 * cancels the pending delayed local load and re-attaches the local source with the error message.
 */
package com.zenlevia.base.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.Resource
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Headers

/**
 * The load starts on the first getResult(), so open methods such as loadEmptySource may read the
 * subclass's own properties.
 */
abstract class ForceApiNetworkBoundRepository<ResultType, RequestType : NetworkResponseModel, Mapper : NetworkResponseValidator> @MainThread constructor() {

    /**
     * The one LiveData handed to observers; every stage is written here, and sources are attached
     * and detached on it as the flow moves on.
     */
    private val result = MediatorLiveData<Resource<ResultType>>()
    /**
     * Set only when the delayed local load publishes; fetchFromApi reads it to decide whether to
     * hold back a fast API response.
     */
    private var delayElapsed = false
    /**
     * The delayed local-load coroutine, kept so that an API response, successful or failed, can
     * cancel it.
     */
    private var job: Job? = null

    companion object HeaderProcessor {
        fun processHeaders(headers: Headers) {
            for (i in 0 until headers.size) {
                val name = headers.name(i)
                val value = headers.value(i)

                // Header names are lower-cased with Locale.US, so "Token" and "TOKEN" both match;
                // names not listed are ignored. A non-numeric value for a Long key makes toLong
                // throw, and toBoolean yields false for anything but "true" in any case.
                when (name.toLowerCase(Locale.US)) {
                    "token" -> {
                        AppPreferences.getInstance().putString(value, "token")
                    }
                    "cartitemcount" -> {
                        AppPreferences.getInstance().putLong(value.toLong(), "cartitemcount")
                    }
                    "unreadcount" -> {
                        AppPreferences.getInstance().putLong(value.toLong(), "unreadcount")
                    }
                    "notificationunreadcount" -> {
                        AppPreferences.getInstance().putLong(value.toLong(), "notificationunreadcount")
                    }
                    "askrating" -> {
                        AppPreferences.getInstance().putBoolean(value.toBoolean(), "askrating")
                    }
                    "isaction" -> {
                        AppPreferences.getInstance().putBoolean(value.toBoolean(), "isaction")
                    }
                    "configversion" -> {
                        AppPreferences.getInstance().putString(value, "configversion")
                    }
                    "prdcatattropts" -> {
                        AppPreferences.getInstance().putString(value, "prdcatattropts")
                    }
                    "refreshuser" -> {
                        AppPreferences.getInstance().putString(value, "refreshuser")
                    }
                    "needdeviceinfo" -> {
                        AppPreferences.getInstance().putBoolean(value.toBoolean(), "needdeviceinfo")
                    }
                    "updatenote" -> {
                        AppPreferences.getInstance().putString(value, "updatenote")
                    }
                    "unreadcollectioncount" -> {
                        AppPreferences.getInstance().putLong(value.toLong(), "unreadcollectioncount")
                    }
                    "whatsappbroadcastpopup" -> {
                        AppPreferences.getInstance().putLong(value.toLong(), "whatsappbroadcastpopup")
                    }
                }
            }
        }
    }

    @MainThread
    private fun setResource(resource: Resource<ResultType>) {
        // setValue must run on the main thread, which is why the delayed paths switch to
        // Dispatchers.Main before reaching here.
        result.value = resource
    }

    private var started = false

    /** The first call starts the load, once a subclass's own properties are set. */
    fun getResult(): LiveData<Resource<ResultType>> {
        // Later calls return the same LiveData without starting a second load.
        if (!started) {
            started = true
            start()
        }
        return result
    }

    private fun start() {
        val dbSource = loadEmptySource()
        // postValue queues the loading state from any thread.
        result.postValue(Resource.loading(null))
        // The source is removed on its first value, so the fetch decision runs only once.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromApi(dbSource)
                if (shouldRefetch()) {
                    // After one second the local source is re-attached on the main thread, as
                    // MediatorLiveData.addSource requires. Null values are skipped, and each
                    // non-null value is published with code 200 and flag true.
                    job = CoroutineScope(Dispatchers.IO).launch {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            result.addSource(dbSource) { newData ->
                                newData ?: return@addSource
                                delayElapsed = true
                                setResource(Resource.success(200, newData, true))
                                logEvent("Offline", "Load From Db After 1 second Delay")
                            }
                        }
                    }
                }
            } else {
                // Without a fetch, every local value, including null, is mirrored as success with
                // code 200 and flag false.
                result.addSource(dbSource) { newData ->
                    setResource(Resource.success(200, newData, false))
                }
            }
        }
    }

    private fun fetchFromApi(dbSource: LiveData<ResultType>) {
        val startTime = System.currentTimeMillis()
        val apiResponse = createApiCall()
        result.addSource(apiResponse) { response ->
            val requestTime = System.currentTimeMillis() - startTime
            val requestTimeSec = TimeUnit.MILLISECONDS.toSeconds(requestTime)
            // db data is already shown: hold a fast api response until 3 seconds after the call
            if (delayElapsed && 1 <= requestTimeSec && requestTimeSec < 4) {
                CoroutineScope(Dispatchers.IO).launch {
                    delay(3000 - requestTime)
                    withContext(Dispatchers.Main) {
                        logEvent("Offline", "Received api response within 1-3 seconds of api call")
                        handleApiResponse(dbSource, response)
                    }
                }
            } else {
                handleApiResponse(dbSource, response)
            }
        }
    }

    private fun handleApiResponse(
        dbSource: LiveData<ResultType>,
        response: ApiResponse<RequestType>?
    ) {
        // A null response publishes nothing.
        if (response == null) return
        if (response.isSuccessful) {
            response.headers?.let {
                processHeaders(it)
            }
            // A successful response with a null body publishes nothing after loading.
            response.body?.let { data ->
                job?.let {
                    //should cancel delay in loading ResultType from db
                    result.removeSource(dbSource)
                    it.cancel()
                }
                val resultData = if (shouldTransform(data)) transformResponse(data) else data
                // When saving, the saved data is re-read through loadEmptySource. Otherwise
                // loadFromDb maps the response into a source directly.
                val newSource: LiveData<ResultType> = if (shouldSaveResult(resultData)) {
                    try {
                        saveCallResult(resultData)
                    } catch (e: Exception) {
                        // A failed save is only logged; the flow still re-reads through
                        // loadEmptySource.
                        LogUtils.logTimberError(
                            "NetworkBoundRepository",
                            "fetchFromNetwork",
                            e
                        )
                    }
                    loadEmptySource()
                } else {
                    loadFromDb(resultData)
                }
                result.addSource(newSource) { newData ->
                    if (newData != null) {
                        setResource(
                            Resource.success(
                                response.code,
                                newData,
                                getMapper().isValid(data)
                            )
                        )
                    } else {
                        // A null from the new source is published as an error that carries the raw
                        // body and a null value.
                        setResource(Resource.error(response.code, data, newData))
                    }
                }
            }
        } else {
            job?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }
            // Detached before being re-attached below, so no earlier observer on it stays active.
            result.removeSource(dbSource)
            onFetchError(response.errorMessage)
            // With a null error message the local source is not re-attached, and observers keep
            // the last published state.
            response.errorMessage?.let { errorMessage ->
                result.addSource(dbSource) { newData ->
                    setResource(Resource.error(response.code, errorMessage, newData))
                }
            }
        }
    }

    /**
     * Default does nothing; subclasses may override it to record the offline timing events.
     */
    open fun logEvent(tag: String, message: String?) {
    }

    protected open fun transformResponse(data: RequestType): RequestType {
        return data
    }

    protected open fun loadEmptySource(): LiveData<ResultType> {
        return AbsentLiveData.create()
    }

    /**
     * By default every load calls the API, whatever is stored locally.
     */
    protected open fun shouldFetch(data: ResultType?) = true

    protected open fun shouldRefetch(): Boolean {
        return false
    }

    @MainThread
    protected open fun saveCallResult(items: RequestType) {

    }

    /**
     * False by default, so the response goes through loadFromDb instead of being saved.
     */
    protected open fun shouldSaveResult(data: RequestType): Boolean {
        return false
    }

    protected abstract fun shouldTransform(data: RequestType): Boolean

    abstract fun getMapper(): Mapper

    @MainThread
    protected abstract fun loadFromDb(data: RequestType): LiveData<ResultType>

    @MainThread
    protected abstract fun createApiCall(): LiveData<ApiResponse<RequestType>>

    @MainThread
    protected abstract fun onFetchError(errorMessage: String?)
}
