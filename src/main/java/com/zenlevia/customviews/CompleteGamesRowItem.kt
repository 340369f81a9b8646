/*
 * Fills one completed price-drop game row with its product image, title, discount text, friend
 * count, deal price and a struck-through selling price.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.ItemCompleteGamesBinding
import com.zenlevia.models.entity.pricedrop.CompletedGameList
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import java.util.Locale

class CompleteGamesRowItem @JvmOverloads constructor(
    mContext: Context,
    attributeSet: AttributeSet?,
    defStyle: Int = 0
): ConstraintLayout(mContext, attributeSet, defStyle) {
    /**
     * Set in onFinishInflate; bindGame must not be called before then.
     */
    lateinit var binding: ItemCompleteGamesBinding
    override fun onFinishInflate() {
        binding = ItemCompleteGamesBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindGame(item: CompletedGameList) {
        val productImageURL = item.productImageURL
        // With an empty URL no load is started, so a reused row keeps its previous image.
        if (!StringUtils.isNullOrEmpty(productImageURL)) {
            ImageLoader.getInstance().loadImage(productImageURL, binding.productImage)
        }
        binding.productName.text = item.productTitle
        // The doubled percent sign prints a literal "%", so 20 becomes "20% OFF".
        binding.discountPercentage.text = String.format(Locale.US, "%s%% OFF", item.maxPriceDropPercent)
        // The friend count shown is the value of maxInviteRequired.
        binding.friendHelp.text = String.format(Locale.US, "%s Friends Helped you", item.maxInviteRequired)
        binding.dealPrice.text = String.format(Locale.US, "₹%s", item.gamePrice)
        binding.sellingPrice.text = String.format(Locale.US, "₹%s", item.sellingPrice)
        // Only the selling price is struck through, which sets it apart from the deal price.
        StringUtils.applyStrikeThrough(binding.sellingPrice)
    }
}
