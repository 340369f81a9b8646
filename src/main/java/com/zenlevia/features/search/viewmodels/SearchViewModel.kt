/*
 * Holds the search screen's state as LiveData inputs. Each input feeds a switchMap that calls a
 * repository when a new value is set. Text suggestions, helper searches, primary and secondary
 * collection searches, image searches and filter searches each have their own trigger and result
 * stream, so setting one input reruns only its own query. The result streams are lazy and do no
 * work until they are accessed. The three boolean flags are plain state that this class never
 * reads.
 */
package com.zenlevia.features.search.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenlevia.features.filters.FilterRepository
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel2
import com.zenlevia.features.search.repository.SearchRepository
import com.zenlevia.models.local.search.FilterRequest
import com.zenlevia.models.local.search.ImageSearchRequest
import com.zenlevia.models.local.search.SearchHelperDetails
import com.zenlevia.models.network.collection.SearchRequest
import okhttp3.MultipartBody

class SearchViewModel (repository: SearchRepository, filterRepo: FilterRepository): MyShopViewModel2(repository) {
    private val searchRepository: SearchRepository = repository
    var isHelperShown: Boolean = false
    var isFilterApplied: Boolean = false
    var isImageSearch: Boolean = false

    val helperDetailsTrigger: MutableLiveData<SearchHelperDetails> by lazy {
        MutableLiveData<SearchHelperDetails>()

    }

    val helperResults by lazy {
        Transformations.switchMap(helperDetailsTrigger) {
            // Reads the trigger's current value instead of the lambda argument. A null value
            // returns a null source, so the result emits nothing.
            helperDetailsTrigger.value?.let {
                searchRepository.searchWithHelper(it)
            }
        }
    }

    val searchRequest: MutableLiveData<SearchRequest> by lazy {
        MutableLiveData<SearchRequest>()
    }

    val collectionResults by lazy {
        // Both collection streams call the same repository method. Their separate triggers let a
        // secondary search run without replacing the primary results.
        Transformations.switchMap(searchRequest) {
            searchRequest.value?.let {
                filterRepo.searchCollections(it)
            }
        }
    }

    val secondarySearchRequest: MutableLiveData<SearchRequest> by lazy {
        MutableLiveData<SearchRequest>()
    }

    val secondaryResults by lazy {
        Transformations.switchMap(secondarySearchRequest) {
            secondarySearchRequest.value?.let {
                filterRepo.searchCollections(it)
            }
        }
    }

    val imageSearchRequest: MutableLiveData<ImageSearchRequest> by lazy {
        MutableLiveData<ImageSearchRequest>()
    }

    val imagePart: MutableLiveData<MultipartBody.Part> by lazy {
        MutableLiveData<MultipartBody.Part>()
    }

    // Runs only once both the request and the image part are available
    val imageSearchResults by lazy {
        // Only a new request fires this switchMap, and setting imagePart alone does not rerun it.
        // imagePart must therefore be set before the request.
        Transformations.switchMap(imageSearchRequest) {
            imageSearchRequest.value?.let { request ->
                imagePart.value?.let {
                    searchRepository.searchByImage(request, it)
                }
            }
        }
    }

    val filterRequest: MutableLiveData<FilterRequest> by lazy {
        MutableLiveData<FilterRequest>()
    }

    val filterResults by lazy {
        Transformations.switchMap(filterRequest) {
            // Passes each emitted FilterRequest straight to the repository, with no null check.
            searchRepository.searchWithFilter(it)
        }
    }

    // Queries of up to two characters only report whether any text was entered
    fun updateQuery(query: String) {
        // For example, "ab" posts true and "abc" posts only the text, leaving clearList
        // unchanged; postValue is asynchronous, so rapid calls may deliver only the last value.
        if (query.length > 2)
            queryText.postValue(query)
        else if (query.isNotEmpty())
            clearList.postValue(true)
        else clearList.postValue(false)
    }

    val queryText: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val resource by lazy {
        Transformations.switchMap(queryText) {
            // Receives only queries longer than two characters, because updateQuery posts nothing
            // here for shorter ones.
            searchRepository.getSearchSuggestions(it)
        }
    }
    val searchQuery = MutableLiveData<String>()

    val clearList = MutableLiveData<Boolean>()

    /**
     * Fetched once, when the view model is constructed, unlike the lazy streams above.
     */
    val searchHistory = repository.getSearchHistory()
}
