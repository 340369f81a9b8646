/*
 * Click handler for retrying shop creation that makes the same delegateOpenCreateShop call as
 * ShopCreationConfirmClick, passing along the dialog without dismissing it.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.models.entity.share.ShopCreationDetails

class ShopCreationRetryClick(private val activity: BaseActivity,
                             private val details: ShopCreationDetails,
                             private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        AlertUtils.delegateOpenCreateShop(activity, details, dialog)
    }
}
