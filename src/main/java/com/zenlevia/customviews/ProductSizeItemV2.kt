/*
 * Size item that creates its SizeV2Binding in onFinishInflate and then exposes bindSize, which
 * writes the assigned size label into sizeText. It also has setters that recolor that text's shape
 * background and its text color.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zenlevia.databinding.SizeV2Binding
import com.zenlevia.utils.LogUtils
import com.zenlevia.models.entity.product.SizeSet
import java.util.Locale

/**
 * Same contract as ProductSizeItem, but inflated with SizeV2Binding and shown through sizetv.
 */
class ProductSizeItemV2 : LinearLayout {
    /**
     * Assign before bindSize; a missing value throws inside the try and is only logged.
     */
    lateinit var mProductSizeSet: SizeSet
    lateinit var binding: SizeV2Binding

    @JvmOverloads
    constructor(
            context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    fun bindSize() {
        try {
            binding.sizeText.text = String.format(Locale.US, "%s",
                    mProductSizeSet.label)
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(ProductSizeItemV2::class.java.simpleName, "bindSize", e)
        }

    }

    override fun onFinishInflate() {
        // The binding exists only after inflation finishes, so the color setters must not run
        // earlier.
        binding = SizeV2Binding.bind(this)
        super.onFinishInflate()
    }

    fun setBgColor(color: Int) {
        val bgShape = binding.sizeText.background as GradientDrawable
        bgShape.setColor(color)
    }

    fun setColor(color: Int) {
        binding.sizeText.setTextColor(color)
    }
}
