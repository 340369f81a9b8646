/*
 * Exposes shop bank details, email details and shop settings from the repository as LiveData. Each
 * request is a pair: a MutableLiveData trigger that the UI sets, and a lazily built switchMap
 * result it observes. A trigger's Int value is only checked for null and never sent on, while the
 * request objects are passed to the repository. The repository is only called while the result
 * LiveData has an active observer.
 */
package com.zenlevia.features.myshop.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.myshop.repository.MyShopRepository4
import com.zenlevia.models.entity.myshop.EmailDetailRequest
import com.zenlevia.models.local.myshop.ShopSettingsRequest

// Each result LiveData calls the repository again whenever its trigger LiveData gets a non-null value.
class ShopViewModel(private val repository: MyShopRepository4) : ViewModel() {

    /**
     * Typed as Any, so anything observing it must cast what it reads.
     */
    val mainLiveData = MutableLiveData<Any>()

    val statusLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val shopIdLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Setting a new id replaces the previous repository source, so only the latest call's
     * emissions reach observers.
     */
    val shopIdResult by lazy {
        Transformations.switchMap(shopIdLiveData) {
            // Returning null makes switchMap drop its current source and emit nothing.
            if (shopIdLiveData.value != null) {
                repository.fetchBankDetails()
            } else {
                null
            }
        }
    }

    val emailRequestLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val emailRequestResult by lazy {
        Transformations.switchMap(emailRequestLiveData) {
            // Any non-null Int works the same here, so posting 1 or 42 both just repeat
            // fetchEmailDetails.
            if (emailRequestLiveData.value != null) {
                repository.fetchEmailDetails()
            } else {
                null
            }
        }
    }

    val emailDetailRequestLiveData: MutableLiveData<EmailDetailRequest> by lazy {
        MutableLiveData<EmailDetailRequest>()
    }

    val emailDetailResult by lazy {
        Transformations.switchMap(emailDetailRequestLiveData) {
            // The request read from the trigger goes to requestEmailDetails as is.
            val input = emailDetailRequestLiveData.value
            if (input != null) {
                repository.requestEmailDetails(input)
            } else {
                null
            }
        }
    }

    val settingsIdLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val settingsResult by lazy {
        Transformations.switchMap(settingsIdLiveData) {
            // This trigger leads to fetchRawBankDetails and not a settings fetch; its id is not
            // passed on.
            if (settingsIdLiveData.value != null) {
                repository.fetchRawBankDetails()
            } else {
                null
            }
        }
    }

    val shopSettingsRequestLiveData: MutableLiveData<ShopSettingsRequest> by lazy {
        MutableLiveData<ShopSettingsRequest>()
    }

    val shopSettingsResult by lazy {
        Transformations.switchMap(shopSettingsRequestLiveData) {
            // Each non-null request set here runs saveShopSettings again, so posting the same
            // request twice saves twice while observed.
            val input = shopSettingsRequestLiveData.value
            if (input != null) {
                repository.saveShopSettings(input)
            } else {
                null
            }
        }
    }
}
