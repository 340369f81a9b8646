/*
 * Click handler that explains the supplier rating. It finds the activity hosting the action image
 * and logs an info-icon analytics event with the adapter's screen name. It then shows an info
 * dialog titled with the details string and holding the supplier rating message, and it does
 * nothing when no activity is found.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.R
import com.zenlevia.databinding.ProductDetailsProductsItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils

class SupplierRatingInfoClick(
    private val binding: ProductDetailsProductsItemBinding,
    private val adapter: ProductDetailsAdapter
): (View) -> Unit {
    override fun invoke(view: View) {
        val activity = AppViewUtils.getActivityFromView(binding.actionImage)
        activity?.let { itA ->
            AnalyticUtils.getInstance().trackInfoIconClick(itA,"Supplier_Rating_Info_Click" , adapter.screenName)

            val details = itA.getString(R.string.details)
            val supplierRatingMessage= itA.getString(R.string.supplier_rating_message)
            AlertUtils.showInfoDialog(itA, details, supplierRatingMessage)
        }
    }
}
