package com.zenlevia.features.launcher

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.BranchData
import io.branch.referral.BranchError
import org.json.JSONObject

class BranchViewModel(
    private val repository: BranchRepository
) : ViewModel() {

    var branchError : BranchError? = null
    var sessionParams : JSONObject? = null

    /** The clicked Branch link's data; setting it reports the link to the server. */
    var branchData: BranchData? = null
        set(value) {
            field = value
            value?.let { loadBranch(it) }
        }

    fun loadBranch(branchData: BranchData) {
        val liveData = repository.fetchBranch(branchData).map { it }

        // Clean up after completion
        val cleanupObserver = object : Observer<Resource<*>> {
            override fun onChanged(resource: Resource<*>) {
                // The observer detaches only on the first ERROR or SUCCESS. Until one of those
                // arrives it stays registered.
                when (resource.status) {
                    Status.ERROR, Status.SUCCESS -> {
                        liveData.removeObserver(this)
                        // Remove this observer to prevent memory leaks
                    }
                    else -> { /* loading - do nothing */ }
                }
            }
        }

        // The ViewModel has no lifecycle owner, so observeForever keeps the fetch chain observed
        // until it reaches a final status.
        liveData.observeForever(cleanupObserver)
    }

}
