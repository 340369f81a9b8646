/*
 * Clears the given cart items when a view is clicked: it gathers their ids, requests products by
 * reselling ids, deletes the items, logs an analytics event built from referral widget data and
 * closes the dialog. invoke only forwards to onClick, so an instance can be passed wherever a
 * (View) -> Unit listener is expected.
 */
package com.zenlevia.features.cart.viewmodels

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.network.cart.CartItems

class ClearCartOnClick(private val cartItems: ArrayList<CartItems>,
                       private val viewModel: CartViewModel,
                       private val cartViewModel: CartViewModel,
                       private val position: Int,
                       private val referralWidgetViewModel: ReferralWidgetViewModel,
                       private val activity: Activity,
                       private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(view: View) {
        val items : ArrayList<Any?> = ArrayList()
        val productIds: ArrayList<String> = ArrayList()
        cartItems.forEachIndexed { _, product ->  run {
            items.add(product.id)
            // Items with no reselling product or product id add nothing here, so productIds may be
            // shorter than items, or empty.
            product.resellingProduct?.productId?.let { productIds.add(it) }
        }}
        viewModel.fetchProductsByIds(productIds)
        cartViewModel.deleteItems(items, position)
        val resellingWidgetData = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel, ReferralWidgetHelper.getLastProductId(), null)
        AnalyticUtils.getInstance().trackCartRemoveOosPopup(activity, PairExtensions.second(resellingWidgetData), PairExtensions.first(resellingWidgetData))
        // The dialog is dismissed only after the delete and tracking calls have returned.
        dialog.dismiss()
    }
}
