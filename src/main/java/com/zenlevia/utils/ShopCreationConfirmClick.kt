/*
 * Click handler that forwards the activity, shop details and dialog to
 * AlertUtils.delegateOpenCreateShop; it does not dismiss the dialog itself and leaves that to the
 * delegate.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.models.entity.share.ShopCreationDetails

class ShopCreationConfirmClick(private val activity: BaseActivity,
                               private val details: ShopCreationDetails,
                               private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        AlertUtils.delegateOpenCreateShop(activity, details, dialog)
    }
}
