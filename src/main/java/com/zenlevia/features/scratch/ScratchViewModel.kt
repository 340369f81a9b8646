/*
 * Keeps one trigger LiveData for each scratch action and exposes each result as a switchMap over
 * that trigger. Setting a trigger value starts the matching repository call. Triggers and results
 * are created lazily on first access, and each trigger comes from its factory object.
 */
package com.zenlevia.features.scratch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class ScratchViewModel(private val repository: ScratchRepository) :
    ViewModel() {
    val input: MutableLiveData<Any> = MutableLiveData()
    val idTrigger by lazy(IdTriggerFactory)
    /**
     * Any non-null Int on idTrigger reloads the list; the Int itself is not passed to the
     * repository. A null value maps to null, which leaves switchMap with no source.
     */
    val scratchResponse by lazy {
        Transformations.switchMap(idTrigger) {
            idTrigger.value?.let {
                repository.loadScratchResponse()
            }
        }
    }

    val scratchDataTrigger by lazy(ScratchDataTriggerFactory)
    val scratchData by lazy {
        Transformations.switchMap(scratchDataTrigger) {
            scratchDataTrigger.value?.let {
                repository.loadScratchData(it)
            }
        }
    }

    val redeemTrigger by lazy(RedeemTriggerFactory)
    val redeemResult by lazy {
        Transformations.switchMap(redeemTrigger) {
            redeemTrigger.value?.let {
                repository.redeemScratch(it)
            }
        }
    }

    val reminderTrigger by lazy(ReminderTriggerFactory)
    val reminderResult by lazy {
        Transformations.switchMap(reminderTrigger) {
            reminderTrigger.value?.let {
                repository.loadReminder(it)
            }
        }
    }

    /**
     * Plain state flags held by the ViewModel, so they last as long as it does, across
     * configuration changes.
     */
    var dataLoaded = false
    var cardRevealed = false

}
