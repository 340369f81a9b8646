/*
 * A row for a game price-drop list: once the layout is inflated it binds to its child views, and
 * bindGameItem then fills the image, title, struck-through selling price, deal price and discount
 * label from one AllGameList entry.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.ItemAllGamesBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.pricedrop.AllGameList
import java.util.Locale

class AllGamesRowItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ItemAllGamesBinding

    /**
     * The binding is created only after the children are inflated, so bindGameItem must not run
     * earlier; reading the lateinit binding before this point throws.
     */
    override fun onFinishInflate() {
        binding = ItemAllGamesBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindGameItem(item: AllGameList) {
        val imageUrl = item.productImageURL ?: ""
        // With an empty or null URL no image load is issued, and productImage keeps what it
        // already shows.
        if (!StringUtils.isNullOrEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl,binding.productImage)
        }
        binding.productName.text = item.productTitle
        // Locale.US keeps the formatting stable; a sellingPrice of 499 becomes "₹499", which is
        // then struck through as the old price.
        binding.sellingPrice.text = String.format(Locale.US, "₹%s", item.sellingPrice)
        StringUtils.applyStrikeThrough(binding.sellingPrice)

        binding.dealPrice.text = String.format(Locale.US, "₹%s", item.gamePrice)

        // The "%%" writes a literal percent sign, so 25 becomes "25% OFF".
        binding.discountPercentage.text =
            String.format(Locale.US, "%s%% OFF", item.maxPriceDropPercent)
    }
}
