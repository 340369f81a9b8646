package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.R
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.OnlineShopCollectionDetailsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils

/**
 * Binds the supplier rating info icon; the holder is not inner, so the screen name is fixed.
 */
class SupplierRatingBinder(private val itemView: View) : () -> OnlineShopCollectionDetailsBinding {

    override fun invoke(): OnlineShopCollectionDetailsBinding = OnlineShopCollectionDetailsBinding.bind(itemView).also { binding1 ->
        binding1.supplierRatingInfoIcon.setClickListener {
            AppViewUtils.getActivityFromView(binding1.supplierRatingInfoIcon)?.let { activity ->
                AnalyticUtils.getInstance().trackInfoIconClick(activity,
                    "Supplier_Rating_Info_Click", "My Shop Screen")
                AlertUtils.showInfoDialog(activity, activity.getString(R.string.details),
                    activity.getString(R.string.supplier_rating_message))
            }
        }
    }
}
