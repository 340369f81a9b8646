/*
 * Row view that fills its inflated child views from one ExpiredGameList. The binding is created
 * once inflation finishes, and bindItem then sets the image, title, struck-through selling price,
 * discount label and price.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.zenlevia.databinding.ItemExpiredGamesBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.pricedrop.ExpiredGameList

import java.util.Locale

class ExpiredGamesRowItem : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var binding: ItemExpiredGamesBinding

    override fun onFinishInflate() {
        // The binding is only set here, so bindItem must not run before inflation completes, or
        // the lateinit access throws.
        binding = ItemExpiredGamesBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindItem(item: ExpiredGameList) {
        item.apply {
            val imageUrl = productImageURL

            // With a null or empty URL no load starts, and the image view keeps whatever it
            // already showed.
            if (!StringUtils.isNullOrEmpty(imageUrl)) {
                ImageLoader.getInstance().loadImage(imageUrl, binding.productImage)
            }

            binding.productName.text = productTitle
            binding.sellingPrice.apply {
                text = String.format(Locale.US, "₹%s", sellingPrice)
                StringUtils.applyStrikeThrough(this)
            }

            // The doubled percent sign prints a literal one, so a maxPriceDropPercent of 40
            // becomes "40% OFF".
            binding.discountPercentage.text = String.format(Locale.US, "%s%% OFF", maxPriceDropPercent)

            binding.price.text = String.format(Locale.US, "₹%s", gamePrice)
        }
    }

}
