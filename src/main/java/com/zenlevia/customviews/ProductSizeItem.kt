/*
 * Layout item that shows one size label, bound through ItemSizeBinding once inflation finishes;
 * callers assign the size, call bindSize, and can recolor the label's background and text.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zenlevia.databinding.ItemSizeBinding
import com.zenlevia.utils.LogUtils
import com.zenlevia.models.entity.product.SizeSet

class ProductSizeItem : LinearLayout {
    /**
     * Must be set before bindSize; otherwise the access throws, and that exception is caught and
     * only logged.
     */
    lateinit var mProductSizeSet: SizeSet
    lateinit var binding: ItemSizeBinding

    @JvmOverloads
    constructor(
            context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    fun bindSize() {
        try {
            binding.productSize.text = mProductSizeSet.label
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(ProductSizeItem::class.java.simpleName, "bindSize", e)
        }

    }

    override fun onFinishInflate() {
        binding = ItemSizeBinding.bind(this)
        super.onFinishInflate()
    }

    fun setBgColor(color: Int) {
        // Requires the label's background to be a GradientDrawable; any other type fails the cast
        // here.
        val bgShape = binding.productSize.background as GradientDrawable
        bgShape.setColor(color)
    }

    fun setColor(color: Int) {
        binding.productSize.setTextColor(color)
    }
}
