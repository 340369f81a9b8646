/*
 * Click callback that hands the activity, shop details and dialog to
 * AlertUtils.delegateOpenCreateShop; it does not dismiss the dialog itself.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.models.entity.share.ShopCreationDetails

class ShareShopClickListener(private val activity: BaseActivity, private val details: ShopCreationDetails,
                             private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(view: View){
        onShareShopClicked(view)
    }

    fun onShareShopClicked(view: View){
        AlertUtils.delegateOpenCreateShop(activity, details,dialog)
    }
}
