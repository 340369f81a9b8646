/*
 * Holds the bank-details OTP screen's state and three request-to-result pipelines. Posting a
 * request object to generateOtpRequest, bankDetailsRequest or cancelRequest makes the matching
 * switchMap call BankRepository and expose that call's LiveData. Each result is created on first
 * access and must be observed before the repository call runs. Callers set and read the counters
 * and flags here directly.
 */
package com.zenlevia.features.myshop.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.myshop.repository.BankRepository
import com.zenlevia.models.local.myshop.BankDetailsRequest
import com.zenlevia.models.local.myshop.CancelBankDetailsRequest
import com.zenlevia.models.login.GenerateOtpBankDetails

class BankOtpViewModel(private val bankOtpRepository: BankRepository) : ViewModel() {

    var retryCount: Int = 0
    var isOtpSent: Boolean = false
    var isSubmitted: Boolean = false

    // live data objects
    val otpStatus: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    // live data objects
    val generateOtpRequest: MutableLiveData<GenerateOtpBankDetails> by lazy {
        MutableLiveData<GenerateOtpBankDetails>()
    }

    val generateOtpResult by lazy {
        // switchMap drops the previous repository LiveData whenever a new request is posted, so
        // observers see only the latest call's result; a null request gives no source and nothing
        // more is emitted.
        Transformations.switchMap(generateOtpRequest) {
            generateOtpRequest.value?.let { bankOtpRepository.generateOtpBankDetails(it) }
        }
    }

    // live data objects
    val otpResult: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    // live data objects
    val bankDetailsRequest: MutableLiveData<BankDetailsRequest> by lazy {
        MutableLiveData<BankDetailsRequest>()
    }

    val bankDetailsResult by lazy {
        Transformations.switchMap(bankDetailsRequest) {
            bankDetailsRequest.value?.let { bankOtpRepository.saveBankDetails(it) }
        }
    }

    // live data objects
    val cancelRequest: MutableLiveData<CancelBankDetailsRequest> by lazy {
        MutableLiveData<CancelBankDetailsRequest>()
    }

    val cancelResult by lazy {
        Transformations.switchMap(cancelRequest) {
            cancelRequest.value?.let { bankOtpRepository.cancelBankDetails(it) }
        }
    }
}
