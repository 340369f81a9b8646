/*
 * Renders each list entry as one HTML-formatted "label: value" text row for an ArrayAdapter list.
 * getView reuses the row it is given or inflates adapter_product_detail, then fills txtName. A
 * ProductAttributes entry shows its label and value. Any other entry is cast to ProductDimensions
 * and also shows the in_value string and its metric.
 */
package com.zenlevia.features.productdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.zenlevia.R
import com.zenlevia.customviews.AppTextView
import com.zenlevia.models.local.product.ProductAttributes
import com.zenlevia.models.local.product.ProductDimensions
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class ProductDescriptionAdapter(context: Context, private val layoutResource:Int, private val objects: List<Any>) : ArrayAdapter<Any>(context, layoutResource,objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // Any exception while inflating or binding is logged and not rethrown, so execution falls
        // through to the fallback return below.
        try {
            var holder = MyHolder()
            // A new row is inflated only when no convertView is passed in; text is set on every call.
            if (convertView == null) {
                val inflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = inflater.inflate(R.layout.adapter_product_detail, null)
            }


                holder.textName = convertView!!.findViewById(R.id.txtName)
                holder.textName.setOnClickListener(null)
                when(val spinnerVo = objects[position]) {
                    is ProductAttributes -> {
                        holder.textName.text = StringUtils.fromHtml("<b>${spinnerVo.label}:</b> ${spinnerVo.value}")
                    }
                    else -> {
                        spinnerVo as ProductDimensions
                        holder.textName.text = StringUtils.fromHtml("<b>${spinnerVo.label}:</b> ${spinnerVo.value} (${context.getString(R.string.in_value)} ${spinnerVo.metric})")
                    }
                }

        } catch (e: Exception) {
            LogUtils.logTimberError(
                ProductDescriptionAdapter::class.java.simpleName,
                "getView",
                e
            )
        }

       if (convertView != null) {
           cachedView = convertView
       }
       // If this call produced no row (inflation threw), the row cached by an earlier call is
       // returned instead. With nothing cached, this throws.
       return convertView ?: cachedView ?: throw UninitializedPropertyAccessException("pre")
    }


    internal var cachedView: View? = null

    class MyHolder {
        lateinit var textName: AppTextView
    }
}
