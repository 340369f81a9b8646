package com.zenlevia.features.myshop.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.myshop.repository.NotifyRepository
import com.zenlevia.models.local.myshop.NotifyProductRequest

/**
 * Base of the view models whose repository extends NotifyRepository: the My Shop redirect and
 * notify-me-when-in-stock requests, and the in-flight flags of the notify actions their screens
 * run.
 */
open class MyShopViewModel2(open val repository: NotifyRepository) : ViewModel() {
    var isNotifying = false
    var isLoading = false

    private val myShopRedirectRequest = MutableLiveData<String>()
    private val myShopRedirect = run {
        Transformations.switchMap(myShopRedirectRequest) { repository.fetchMyShopRedirect() }
    }

    fun getMyShopRedirectRequest(): MutableLiveData<String> = myShopRedirectRequest

    fun getMyShopRedirect(): LiveData<*> = myShopRedirect

    val notifyProductRequest by lazy { MutableLiveData<NotifyProductRequest>() }
    val notifyProductResult by lazy {
        Transformations.switchMap(notifyProductRequest) { repository.notifyProduct(it) }
    }
}
