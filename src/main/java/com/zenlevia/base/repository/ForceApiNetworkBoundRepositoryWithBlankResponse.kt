/*
 * Turns each response emitted by the subclass's loadFromDb into a Resource on one
 * MediatorLiveData, starting from a posted loading state. Successful responses have their headers
 * passed to the shared header processor and their body converted by processResponse, while failed
 * ones go to onFetchFailed and are reported as errors against a fallback source. Callers read the
 * outcome through asLiveData.
 */
package com.zenlevia.base.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.models.Resource
import com.zenlevia.utils.AbsentLiveData
import okhttp3.ResponseBody

abstract class ForceApiNetworkBoundRepositoryWithBlankResponse<ResultType, RequestType : ResponseBody> {

    val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.postValue(Resource.loading(null))
        // Construction itself starts observation, so loadFromDb is called from this base
        // initializer.
        observeData(AbsentLiveData.create())
    }

    fun observeData(fetchingDataFromSource: LiveData<ResultType>) {
        val source = loadFromDb()
        result.addSource(source) { apiResponse ->
            if(apiResponse != null) {
                if (apiResponse.isSuccessful) {
                    apiResponse.headers?.let { ForceApiNetworkBoundRepository.HeaderProcessor.processHeaders(it) }
                    apiResponse.body?.let {
                        val responseBodySource = processResponse(it)
                        // Each successful response adds another processResponse source, and a null
                        // value from it is reported as an error carrying the response body.
                        result.addSource(responseBodySource) { dbResultType ->
                            if (dbResultType != null) {
                                setResource(Resource.success(apiResponse.code, dbResultType, false))
                            }else {
                                setResource(Resource.error(apiResponse.code, it, dbResultType))
                            }
                        }
                    }
                } else if(!apiResponse.isSuccessful) {
                    // MediatorLiveData rejects re-adding a source with a different observer, so
                    // the old observer is dropped before the re-add below.
                    result.removeSource(fetchingDataFromSource)
                    onFetchFailed(apiResponse.errorMessage)

                    // Report the error message together with each value of the given source.
                    apiResponse.errorMessage?.let {
                        result.addSource(fetchingDataFromSource) { dbResultType ->
                            setResource(Resource.error(apiResponse.code, it, dbResultType))
                        }
                    }
                }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    protected abstract fun processResponse(response: ResponseBody): LiveData<ResultType>
    protected abstract fun loadFromDb(): LiveData<ApiResponse<RequestType?>?>
    protected abstract fun onFetchFailed(message : String?)

    fun setResource(resource: Resource<ResultType>?){
        // Assigning value directly means this must run on the main thread, unlike the posted
        // loading state.
        result.value = resource
    }
}
