/*
 * Binds the price row and wires its platinum visibility control to open the member price redirect.
 * On click the item at the holder's current adapter position is cast to ProductDetailsPrice. The
 * redirect URL is then opened as a web page or as an in-app deep link, and a generic analytics
 * event is recorded. Nothing happens when the item is null or no activity can be resolved from the
 * view.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ProductDetailsPriceBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.product.ProductDetailsPrice
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class PlatinumBinder(
        private val view: View,
        private val adapter: ProductDetailsAdapter,
        private val holder: ProductDetailsAdapter.ProductPriceViewHolder) : () -> ProductDetailsPriceBinding {

    override fun invoke(): ProductDetailsPriceBinding {
        val priceBinding = ProductDetailsPriceBinding.bind(view)
        priceBinding.platinumVisibility.setDebouncedClickListener {
            // The cast is unchecked, so a non-null item of any other type at this position throws
            // ClassCastException when clicked.
            adapter.getItemAt(holder.bindingAdapterPosition)?.let {
                "Plat plug PDP click".let { trackMessage ->
                    (it as ProductDetailsPrice).let { price ->
                        AppViewUtils.getActivityFromView(view)?.let { activity ->
                            (price.memberPriceRedirectUrl ?: "").let { redirectUrl ->
                                if (redirectUrl.startsWith("http")) {
                                    // A missing URL becomes an empty string, which does not start
                                    // with http and so goes to the deep-link branch. Any URL
                                    // starting with http, including https, is opened as an HTML
                                    // page with an empty title.
                                    IntentRouter.openHtmlPage(
                                        "",
                                        redirectUrl,
                                        activity
                                    )
                                } else {
                                    // This branch casts the activity to BaseActivity and passes
                                    // nulls for every remaining deep-link argument.
                                    IntentRouter.openDeepLink(
                                            activity as BaseActivity,
                                            redirectUrl,
                                            null,
                                            null,
                                            null,
                                            null
                                    )
                                }
                            }
                            // The event is recorded after routing, whichever branch ran.
                            AnalyticUtils.getInstance().trackGenericActivity(activity, trackMessage)
                        }
                    }

                }
            }
        }
        return priceBinding
    }
}
