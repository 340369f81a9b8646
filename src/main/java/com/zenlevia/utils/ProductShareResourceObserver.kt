/*
 * LiveData observer for a product-share request that turns each Resource update into a share
 * action through AlertUtils.delegateShareProductResponse. It keeps observing until a final result
 * arrives, then removes every observer that the activity registered on the data and hides the
 * activity's second progress bar.
 */
package com.zenlevia.utils

import androidx.lifecycle.LiveData
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.share.ProductShareResponse
import com.zenlevia.models.local.share.SocialSharingContent

class ProductShareResourceObserver(private val data: LiveData<Resource<*>>,
                             private val activity: BaseActivity,
                             private val shareOption: String?,
                             private val content: SocialSharingContent,
                             private val viewModel: ReferralWidgetViewModel) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // Data loaded from the database after a delayed API call is treated as
                // provisional, so observers and the progress bar stay in place for a later result.
                if (!resource.isLoadedFromDbAfterApiDelayed) {
                    data.removeObservers(activity)
                    activity.hideProgressBar2()
                }
                // Runs for every success, including provisional ones, so a single request can
                // trigger sharing more than once; null data is passed through as null.
                AlertUtils.delegateShareProductResponse(resource.data as ProductShareResponse?,
                        shareOption, content, activity, viewModel)
            }
            // Loading updates are ignored; the progress bar is left as it is.
            Status.LOADING -> {
            }
            Status.ERROR -> {
                data.removeObservers(activity)
                activity.hideProgressBar2()
                // On error, sharing happens only when cached data is available.
                if (resource.data != null) {
                    AlertUtils.delegateShareProductResponse(
                            resource.data as ProductShareResponse, shareOption, content, activity, viewModel)
                }
            }
        }
    }
}
