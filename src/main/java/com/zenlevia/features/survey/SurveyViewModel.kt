/*
 * Turns each posted SurveyData into a repository submission. submitRequest posts to
 * requestLiveData, and resultLiveData switches to whatever LiveData the repository returns for
 * that request.
 */
package com.zenlevia.features.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.models.local.SurveyData

class SurveyViewModel(private val repository: SurveyRepository) : ViewModel()
{
    private val requestLiveData by lazy { MutableLiveData<SurveyData>() }

    // Each posted request is looked up again from the latest value of requestLiveData
    val resultLiveData by lazy {
        Transformations.switchMap(requestLiveData, {
            // When requestLiveData holds null the lambda returns null, so switchMap detaches its
            // source and emits nothing for that request.
            requestLiveData.value?.let { repository.submitSurvey(it) }
        })
    }

    val results get() = resultLiveData

    fun submitRequest(request: SurveyData)
    {
        // postValue hands the value over on the main thread, so several quick posts can collapse
        // into only the last one.
        requestLiveData.postValue(request)
    }
 }
