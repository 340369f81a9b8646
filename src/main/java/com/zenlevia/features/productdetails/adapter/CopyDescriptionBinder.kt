/*
 * Binds the description row of the product details list and wires its copy button, which builds a
 * plain-text copy of the product description and puts it on the clipboard. On click the row's item
 * is fetched by the holder's current adapter position. Only a ProductDetailsDescription goes on,
 * and only when an activity can be resolved from the view. The click is tracked before the text is
 * built, and an exception while building or copying is logged instead of propagating, so the
 * analytics event is sent even when the copy fails.
 */
package com.zenlevia.features.productdetails.adapter

import android.view.View
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemProductDetailsDescriptionBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.product.ProductDetailsDescription
import com.zenlevia.models.entity.product.SizeSet
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils

class CopyDescriptionBinder(
        private val view: View,
        private val adapter: ProductDetailsAdapter,
        private val holder: ProductDetailsAdapter.ProductDescriptionViewHolder) : () -> ItemProductDetailsDescriptionBinding {

    override fun invoke(): ItemProductDetailsDescriptionBinding {
        val binding = ItemProductDetailsDescriptionBinding.bind(view)
        binding.copyDescription.setDebouncedClickListener {
            val position: Int = holder.bindingAdapterPosition
            adapter.getItemAt(position)?.let {
                when (it) {
                    is ProductDetailsDescription -> {
                        AppViewUtils.getActivityFromView(view)?.let { activity ->
                            AnalyticUtils.getInstance().trackScreenClick(
                                    activity,
                                    "ProductDetail_Copy_Description",
                                    "Product Detail"
                            )
                            try {
                                val builder = StringBuilder()
                                builder.append(it.productTitle).append("\n\n")
                                // The size block is added only for a non-empty size list: a header
                                // string, one label per line, then a blank line. For example,
                                // sizes S and M give the header, then "S\n", then "M\n", then
                                // "\n".
                                if (it.sizeSet != null && it.sizeSet!!.size > 0) {
                                    builder.append(activity.getString(R.string.size_colon_new_line))
                                    for (sizeSet: SizeSet in it.sizeSet!!) {
                                        builder.append(sizeSet.label).append("\n")
                                    }
                                    builder.append("\n")
                                }
                                // Bold tags are removed and each <br/> becomes a blank line. The
                                // delivery text follows the details directly with no separator,
                                // then comes a blank line and the copy text.
                                builder.append(it.details
                                        .replace("<b>", "")
                                        .replace("</b>", "")
                                        .replace("<br/>", "\n\n"))
                                        .append(it.delivery)
                                        .append("\n\n")
                                        .append(it.copyProductDescription)
                                AppViewUtils.copyToClipBoard(activity,
                                        builder.toString(),
                                        view.context.getString(R.string.product_copy_toast_msg)
                                )
                            } catch (e: Exception) {
                                // Failures are logged under the holder's class name with the
                                // copyDescriptionClick label.
                                LogUtils.logTimberError(holder::class.java.simpleName, "copyDescriptionClick", e)
                            }
                        }
                    }
                }
            }
        }
        return binding
    }
}
