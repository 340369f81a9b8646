/*
 * LiveData observer for a share-URL request that passes each final or provisional result to
 * AlertUtils.delegateShareWithUrlData. When a final result arrives, it removes the activity's
 * observers from the data and hides the second progress bar.
 */
package com.zenlevia.utils

import androidx.lifecycle.LiveData
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.share.ShareUrlData
import com.zenlevia.models.local.share.SocialSharingContent

class ShareUrlResourceObserver(private val data: LiveData<*>,
                               private val activity: BaseActivity,
                               private val content: SocialSharingContent,
                               private val shareOption: String?,
                               private val viewModel: ReferralWidgetViewModel) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // Data loaded from the database after a delayed API call does not end observation,
                // so a later API result can still arrive.
                if (!resource.isLoadedFromDbAfterApiDelayed) {
                    data.removeObservers(activity)
                    activity.hideProgressBar2()
                }
                // Called for every success, so a provisional result followed by the final one
                // shares twice.
                AlertUtils.delegateShareWithUrlData(activity, resource.data as ShareUrlData?,
                        content, shareOption, viewModel)
            }
            // Loading states are ignored.
            Status.LOADING -> {
            }
            Status.ERROR -> {
                data.removeObservers(activity)
                activity.hideProgressBar2()
                // Unlike the product-share observer, the error path always delegates, even when
                // the data is null.
                AlertUtils.delegateShareWithUrlData(activity, resource.data as ShareUrlData?,
                        content, shareOption, viewModel)
            }
        }
    }
}
