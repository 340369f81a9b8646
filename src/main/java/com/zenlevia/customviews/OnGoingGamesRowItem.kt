/*
 * Shows one ongoing price-drop game in a row whose child views come from a binding created when
 * inflation finishes, so bindItem must not run before onFinishInflate. bindItem loads the product
 * image when there is a URL and shows or hides a header message. It then picks one of two panels
 * from the remaining drop amount: a buy panel with discount and struck-through price, or a
 * continue panel with progress bar, amounts cut and to go, and invite count.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.R
import com.zenlevia.databinding.ItemOngoingGamesBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.pricedrop.OngoingGameList
import java.util.Locale

class OnGoingGamesRowItem : ConstraintLayout {

    lateinit var binding: ItemOngoingGamesBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int = 0) : super(context, attributeSet, defStyle)

    override fun onFinishInflate() {
        // The binding wraps this view's own children, which exist only once inflation is done, so
        // reading binding earlier throws for an uninitialized lateinit property.
        binding = ItemOngoingGamesBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindItem(data: OngoingGameList, showMessage: Boolean) {
        // A null URL becomes an empty string, so the check below skips image loading.
        val productImageURL = data.productImageURL ?: ""
        if (!StringUtils.isNullOrEmpty(productImageURL))
            ImageLoader.getInstance().loadImage(productImageURL, binding.productImage)

        if (showMessage) {
            binding.gameMessage.apply {
                visibility = View.VISIBLE
                textSize = 13f
                text = context.resources.getString(R.string.on_going_games)
            }

        } else {
            binding.gameMessage.visibility = View.GONE
        }

        // A remaining amount of 0 means the price drop is complete and the item can be bought
        if ((data.remPriceDroppedByAmount?.toInt() ?: -1) == 0) {
            // A null remaining amount maps to -1 and goes to the continue panel; only a value
            // whose toInt is exactly 0 reaches the buy panel.
            binding.apply {
                continueLayout.visibility = View.GONE
                buyLayout.visibility = View.VISIBLE

                productName.text = data.productTitle
                // The doubled percent sign prints a literal percent, so a maxPriceDropPercent of
                // 40 reads "40% OFF".
                discountPercentage.text = String.format(Locale.US, "%s%% OFF", data.maxPriceDropPercent)
                dealPrice.text = String.format(Locale.US, "₹%s", data.gamePrice)
                sellingPrice.apply {
                    text = String.format(Locale.US, "₹%s", data.sellingPrice)
                    StringUtils.applyStrikeThrough(this)
                }
            }
        } else {
            binding.apply {
                buyLayout.visibility = View.GONE
                continueLayout.visibility = View.VISIBLE

                // Setting max to 0 first makes the next assignment a real change whenever the new
                // max is non-zero, so the bar recomputes for this item even if the row held the
                // same max before.
                progress.max = 0
                progress.max = data.maxPriceDropAmount?.toInt() ?: 0
                // Progress is measured against max, so 200 dropped of a 500 maximum fills 40
                // percent of the bar.
                progress.progress = data.priceDroppedByAmount?.toInt() ?: 0

                // With 200 dropped and 300 remaining this renders "₹200 cut, ₹300 to go", each
                // amount in the given color.
                moreToGo.text = StringUtils.fromHtml("<font color=#e9706f>₹${data.priceDroppedByAmount}" +
                        "</font> cut, <font color=#e9706f>₹${data.remPriceDroppedByAmount}" +
                        "</font> to go")

                invite.text = String.format(Locale.US, "Invite %s Friends", data.maxInviteRequired)
                priceDroppedAmount.text = String.format(Locale.US, "₹%s", data.sellingPrice)
                leftAmount.text = String.format(Locale.US, "₹%s", data.gamePrice)
            }
        }
    }
}
