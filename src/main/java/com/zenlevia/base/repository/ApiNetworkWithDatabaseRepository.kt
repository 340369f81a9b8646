/*
 * Publishes a Resource for one load through a single MediatorLiveData. getResult runs start once;
 * start reads loadInitialSource and asks shouldFetch whether to fetch. If so, fetchFromNetwork
 * observes the ApiResponse stream from loadFromDb and passes each response to
 * handleNetworkResponse. A successful body is converted if wanted, prepared, saved if wanted, and
 * then read back through loadFromDbAfterSave before it is published. A failed response publishes
 * an error that carries the initial data, and recognized response headers are copied into
 * AppPreferences.
 */
package com.zenlevia.base.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Headers

/**
 * ResultData is the published type, ResponseResult the response body type, and Mapper supplies the
 * isValid check used for the success flag.
 */
abstract class ApiNetworkWithDatabaseRepository<ResultData, ResponseResult : NetworkResponseModel, Mapper : NetworkResponseValidator> {

    /**
     * Only the delayed coroutine sets this, on the main dispatcher. Once it is true, later
     * successful bodies skip the read-back unless shouldFallbackToDb returns true.
     */
    private var delayedDbLoaded: Boolean = false
    /**
     * Holds the delayed-publish coroutine. A response with a non-null body cancels it, and so does
     * a failed response while the job is still active.
     */
    private var fetchJob: Job? = null
    private val resultLiveData = MediatorLiveData<Resource<ResultData>>()

    abstract fun onFetchError(errorMassage: String?)

    @WorkerThread
    abstract fun loadFromDb(): LiveData<ApiResponse<ResponseResult>>

    @MainThread
    abstract fun loadFromDbAfterSave(items: ResponseResult): LiveData<ResultData>

    @MainThread
    abstract fun getMapper(): Mapper

    @MainThread
    open fun loadInitialSource(): LiveData<ResultData> {
        return AbsentLiveData.create()
    }

    @MainThread
    open fun convert(data: ResponseResult): ResponseResult {
        return data
    }

    @WorkerThread
    open fun saveCallResult(items: ResponseResult) {

    }

    @MainThread
    open fun prepareItems(items: ResponseResult): ResponseResult {
        return items
    }

    protected open fun shouldSaveResult(data: ResponseResult): Boolean {
        return false
    }

    protected open fun shouldFallbackToDb(): Boolean {
        return false
    }

    protected open fun shouldConvert(data: ResponseResult): Boolean {
        return false
    }

    protected open fun delayInMillis(): Long {
        return 2000
    }

    /**
     * @return `true` if a network call should be made. Called with the data
     * loaded from DB/Initial source
     */
    @MainThread
    protected open fun shouldFetch(data: ResultData?): Boolean {
        return true
    }

    /**
     * Makes start run at most once per instance, however many times getResult is called.
     */
    private var started = false

    private fun start() {
        val dbSource = loadInitialSource()
        // postValue queues the loading state. setResult, by contrast, assigns value synchronously
        // and so must run on the main thread.
        resultLiveData.postValue(Resource.loading(null))

        resultLiveData.addSource(dbSource) { data: ResultData ->

            resultLiveData.removeSource(dbSource)
            if (shouldFetch(data)) {

                fetchFromNetwork(data)

                // Schedules the delayed publish only when it is enabled and there is initial data
                // to show. A null initial value is published only if shouldFallbackToDb returns
                // true.
                if (isDelayedLoadEnabled() && (data != null || shouldFallbackToDb())) {

                    // The scope is new and separate, so only fetchJob.cancel stops it. With the
                    // default 2000 ms, if no body arrives within 2 s, the initial data is
                    // published with the flag true.
                    fetchJob = CoroutineScope(Dispatchers.Default).launch {
                        delay(delayInMillis())
                        withContext(Dispatchers.Main) {
                            delayedDbLoaded = true

                            setResult(Resource.success(200, data, true))

                            log("Offline", "Load From Db After 2 second Delay")
                        }
                    }
                }

            } else {
                // No fetch: the initial data is published at once with code 200 and the flag
                // false.
                setResult(Resource.success(200, data, false))
            }
        }
    }

    @MainThread
    private fun setResult(resource: Resource<ResultData>) {
        resultLiveData.value = resource
    }

    open fun isDelayedLoadEnabled(): Boolean {
        return false
    }

    /** The first call starts the load, once a subclass's own properties are set. */
    fun getResult(): LiveData<Resource<ResultData>> {
        if (!started) {
            started = true
            start()
        }
        return resultLiveData
    }

    private fun fetchFromNetwork(dbData: ResultData?) {

        val dbSource = loadFromDb()

        // This source is never removed, so each emission is handled. Each successful one adds
        // another read-back source.
        resultLiveData.addSource(dbSource) { newData ->
            handleNetworkResponse(dbData, newData)
        }
    }

    private fun handleNetworkResponse(dbData: ResultData?, newData: ApiResponse<ResponseResult>?) {
        newData?.let {
            if (it.isSuccessful) {

                // Headers are applied before the body is checked, so a successful response with a
                // null body still updates preferences.
                it.headers?.apply {
                    ResponseHeaderHandler.handleHeaders(this)
                }

                // A null body skips the whole success path and leaves the current result
                // unchanged.
                val responseData = it.body

                responseData?.let { body ->

                    fetchJob?.cancel()

                    // convert runs only when shouldConvert returns true, and prepareItems always
                    // runs on the result.
                    val data = prepareItems(if (shouldConvert(body)) convert(body) else body)

                    if (shouldSaveResult(data)) {
                        // A save failure is logged and swallowed, and the read-back below still
                        // runs.
                        try {
                            saveCallResult(data)
                        } catch (e: Exception) {
                            LogUtils.logTimberError("NetworkBoundRepository", "fetchFromNetwork", e)
                        }
                    }

                    // Example: with delayed load enabled and a body that arrives after the delay,
                    // delayedDbLoaded is true. The read-back is then skipped unless
                    // shouldFallbackToDb returns true.
                    if (!delayedDbLoaded || shouldFallbackToDb()) {
                        val dbSource = loadFromDbAfterSave(data)
                        resultLiveData.addSource(dbSource) { savedData ->
                            if (savedData != null) {
                                val mapper = getMapper()
                                // Validity is judged on the raw response body, not on the converted
                                // or prepared data.
                                setResult(Resource.success(it.code, savedData, mapper.isValid(body)))
                            } else {
                                // A null read-back publishes an error with the response code, the
                                // raw body and the null data.
                                setResult(Resource.error(it.code, body, savedData))
                            }
                        }
                    }
                }

            } else {

                // Cancelling a job that has already finished has no effect; the isActive check
                // only skips that call.
                fetchJob?.apply {
                    if (this.isActive) {
                        this.cancel()
                    }
                }

                // onFetchError is called even with a null message. An error is published only when
                // the message is non-null, and it carries the initial data.
                onFetchError(it.errorMessage)
                it.errorMessage?.let { message ->
                    setResult(Resource.error(it.code, message, dbData))
                }
            }
        }
    }

    companion object ResponseHeaderHandler {
        fun handleHeaders(headers: Headers) {
            // Headers are read by index. When a name repeats, the later value overwrites the
            // earlier one, since every case writes to its own fixed key.
            for (i in 0 until headers.size) {
                val key = headers.name(i)
                val value = headers.value(i)

                // Matching ignores case because the name is lowercased with Locale.US.
                // Unrecognized names are ignored.
                when (key.lowercase(Locale.US)) {

                    "whatsappbroadcastpopup" -> {
                        // toLong throws NumberFormatException on a non-numeric value, and nothing
                        // in this method catches it.
                        AppPreferences.getInstance().putLong(value.toLong(), "whatsappbroadcastpopup")
                    }

                    "token" -> {
                        AppPreferences.getInstance().putString(value, "token")
                    }

                    "cartitemcount" -> {
                        AppPreferences.getInstance().putLong(value.toLong(), "cartitemcount")
                    }

                    "notificationunreadcount" -> {
                        AppPreferences.getInstance().putLong(value.toLong(), "notificationunreadcount")
                    }

                    "unreadcount" -> {
                        AppPreferences.getInstance().putLong(value.toLong(), "unreadcount")
                    }

                    "unreadcollectioncount" -> {
                        AppPreferences.getInstance().putLong(value.toLong(), "unreadcollectioncount")
                    }

                    "needdeviceinfo" -> {
                        // toBoolean yields true only for "true" in any case, and false for every
                        // other value.
                        AppPreferences.getInstance().putBoolean(value.toBoolean(), "needdeviceinfo")
                    }

                    "updatenote" -> {
                        AppPreferences.getInstance().putString(value, "updatenote")
                    }

                    "isaction" -> {
                        AppPreferences.getInstance().putBoolean(value.toBoolean(), "isaction")
                    }

                    "askrating" -> {
                        AppPreferences.getInstance().putBoolean(value.toBoolean(), "askrating")
                    }

                    "refreshuser" -> {
                        AppPreferences.getInstance().putString(value, "refreshuser")

                    }

                    "prdcatattropts" -> {
                        AppPreferences.getInstance().putString(value, "prdcatattropts")

                    }

                    "configversion" -> {
                        AppPreferences.getInstance().putString(value, "configversion")
                    }
                }
            }
        }
    }

    /**
     * The default does nothing, so the delayed-load message appears only if a subclass overrides
     * this.
     */
    protected open fun log(tag: String, message: String?) {}
}
