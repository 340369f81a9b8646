package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.databinding.ProductDetailsPriceBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.productlist.fragment.CheckPriceDialogFragment
import com.zenlevia.models.entity.product.ProductDetailsPrice
import com.zenlevia.utils.AppViewUtils

/**
 * Click handler for the price info icon. item must be a ProductDetailsPrice and the host must be a
 * BaseActivity, or the casts below throw.
 */
class PriceInfoClick(
    private val binding: ProductDetailsPriceBinding,
    private val item: Any,
    private val adapter: ProductDetailsAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = AppViewUtils.getActivityFromView(binding.priceInfo)
        activity?.let { itA ->
            val productDetailsPrice = item as ProductDetailsPrice
            val checkPriceDialogFragment = CheckPriceDialogFragment.get(productDetailsPrice.productId)
            // The fragment's simple class name serves as its tag in the fragment manager.
            checkPriceDialogFragment.show( ((itA) as BaseActivity).supportFragmentManager, checkPriceDialogFragment.javaClass.simpleName)
            AnalyticUtils.getInstance().trackPriceInfoClick(itA, "Product_Details_View_Adapter_Price_Info", adapter.screenName,"Price Info", productDetailsPrice.productId)
        }
    }
}
