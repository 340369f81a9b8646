/*
 * Handles a tap on a see-all new-store row by opening the deep link stored in the row's
 * SeeAllNewStore item. The item's object id, object type and title are passed along with it.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.models.network.newuserstore.SeeAllNewStore
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

internal class NewStoreClickListener(
    private val anchorView: View,
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.SeeAllViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        onNewStoreClick(it)
    }

    private fun onNewStoreClick(view: View) {
        AppViewUtils.getActivityFromView(anchorView)?.let { activity ->
            (adapter.getItemAt(holder.adapterPosition) as SeeAllNewStore).run {
                IntentRouter.openDeepLink(
                    activity as BaseActivity,
                    appRedirectUrl,
                    objectId.toLong(),
                    objectType,
                    title = title.toString()
                )
            }
        }
    }
}
