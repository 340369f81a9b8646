/*
 * Fills a product-row layout with share details for either a collection or a single product,
 * filling the same views from whichever model is given. The collection takes priority: product
 * data is read only when no collection is passed. Each branch sets the title, image and reseller
 * price, then decides which views are visible from the customer-price flag, sold-out state and
 * rating. The view binding is created once inflation finishes, so binding calls must come after
 * that point.
 */
package com.zenlevia.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.databinding.ItemOnlineShopProductBinding
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.product.Product
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import java.util.Locale

class OnlineShopProductRowItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set only in onFinishInflate, so calling bindShareItem on a view that has not finished
     * inflating throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemOnlineShopProductBinding

    override fun onFinishInflate() {
        // Binds to this view's own inflated children rather than inflating new ones, so the layout
        // must already contain the bound views.
        binding = ItemOnlineShopProductBinding.bind(this)
        super.onFinishInflate()
    }

    /**
     * Each call sets or hides every conditional view it touches, so a recycled row does not keep
     * visibility left over from a previous model. If both models are null, only imageViewFirst is
     * updated.
     */
    fun bindShareItem(collectionDataModel: CollectionDataModel?, product: Product?, showCustomerPrice: Boolean) {
        // The let block ends in an if/else that yields Unit, which is non-null, so the elvis
        // product branch runs only when collectionDataModel itself is null.
        collectionDataModel?.let {
            binding.textViewNinth.text = context.getString(R.string.share_collection)
            ImageLoader.getInstance().loadImage(it.poster, binding.imageViewThird)
            binding.textViewSixth.text = it.title
            binding.textViewSecond.text = context.getString(R.string.starting_from_rupee, it.shareResellerPrice)
            binding.textViewThird.visibility = View.GONE
            binding.textViewFifth.visibility = View.GONE
            binding.textViewFourth.visibility = View.GONE


            // With the customer price hidden, the share label stays visible and the sold-out
            // overlay is hidden whatever the sold-out state is.
            if (showCustomerPrice) {
                binding.textViewFirst.visibility = View.VISIBLE
                binding.imageViewSecond.visibility = View.VISIBLE
                binding.textViewFirst.text = context.getString(R.string.customer_price_rupee, it.sharePrice)

                // A null isSoldOut counts as not sold out.
                if (it.isSoldOut == true) {
                    binding.textViewNinth.visibility = View.GONE
                    binding.imageViewSecond.visibility = View.GONE
                    binding.viewSecond.visibility = View.VISIBLE
                    binding.textViewFourth.visibility = View.VISIBLE
                } else {
                    binding.textViewNinth.visibility = View.VISIBLE
                    binding.imageViewSecond.visibility = View.VISIBLE
                    binding.viewSecond.visibility = View.GONE
                }

            } else {
                binding.textViewFirst.visibility = View.GONE
                binding.imageViewSecond.visibility = View.GONE
                binding.textViewNinth.visibility = View.VISIBLE
                binding.viewSecond.visibility = View.GONE
            }

            // A null rating is treated as 0, and any rating at or below 0 hides the whole rating
            // group. For example, a rating of 4.5 shows "4.5", and a null rating hides the group.
            val rating = it.rating ?: 0f
            if (rating > 0f) {
                binding.group.visibility = View.VISIBLE
                binding.textViewSeventh.text = String.format(Locale.US, "%s", rating.toString())
                it.numberOfRatings?.let { ratingCount ->
                    val value = AppViewUtils.formatCount(ratingCount.toInt())
                    // Supplier ratings put the count beside the supplier label text; other ratings
                    // use the plural resource, which picks its form by the raw count, not by the
                    // formatted value.
                    binding.textViewEighth.text = if (it.isSupplierRating) {
                        "($value ${it.supplierRatingText})"
                    } else {
                        context.resources?.getQuantityString(R.plurals.rating_with_bracket, ratingCount.toInt(), value)
                    }

                }
                // The badge tint tells supplier ratings apart from product ratings.
                if (it.isSupplierRating) {
                    binding.linearLayout.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.color_6084F0))
                } else {
                    binding.linearLayout.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.green_55CD6C))
                }
            } else {
                binding.group.visibility = View.GONE
            }
        } ?: product?.let {
            // Unlike the collection branch, the product prices are converted with toString before
            // being passed to the format resources.
            binding.textViewNinth.text = context.getString(R.string.share_product)
            ImageLoader.getInstance().loadImage(it.productImageURL300, binding.imageViewThird)
            binding.textViewSixth.text = it.productTitle
            binding.textViewSecond.text = context.getString(R.string.product_price_rupee, it.shareResellerPrice.toString())
            binding.textViewThird.visibility = View.GONE
            binding.textViewFifth.visibility = View.GONE
            binding.textViewFourth.visibility = View.GONE


            if (showCustomerPrice) {
                binding.textViewFirst.visibility = View.VISIBLE
                binding.imageViewSecond.visibility = View.VISIBLE
                binding.textViewFirst.text = context.getString(R.string.customer_price_rupee, it.sharePrice.toString())

                // Case-sensitive comparison; a null status does not match and is treated as in
                // stock.
                if ("SOLD_OUT".equals(it.status, false)) {
                    binding.textViewNinth.visibility = View.GONE
                    binding.imageViewSecond.visibility = View.GONE
                    binding.viewSecond.visibility = View.VISIBLE

                    // A sold-out product offers the restock notice only to users who have not
                    // already subscribed. Subscribed users see the other message instead.
                    if (it.isSubscribedInStockNotify == true) {
                        binding.textViewFourth.visibility = View.GONE
                        binding.textViewThird.visibility = View.GONE
                        binding.textViewFifth.visibility = View.VISIBLE
                    } else {
                        binding.textViewFifth.visibility = View.GONE
                        binding.textViewFourth.visibility = View.VISIBLE
                        binding.textViewThird.visibility = View.VISIBLE
                    }
                } else {
                    binding.textViewNinth.visibility = View.VISIBLE
                    binding.imageViewSecond.visibility = View.VISIBLE
                    binding.viewSecond.visibility = View.GONE
                    binding.textViewThird.visibility = View.GONE
                }

            } else {
                binding.textViewFirst.visibility = View.GONE
                binding.imageViewSecond.visibility = View.GONE
                binding.textViewNinth.visibility = View.VISIBLE
                binding.viewSecond.visibility = View.GONE
                binding.textViewThird.visibility = View.GONE
            }

            val rating = it.rating ?: 0f
            if (rating > 0f) {
                binding.group.visibility = View.VISIBLE
                binding.textViewSeventh.text = String.format(Locale.US, "%s", rating.toString())
                it.numberOfRatings?.let { ratingCount ->
                    val value = AppViewUtils.formatCount(ratingCount.toInt())
                    binding.textViewEighth.text = if (it.isSupplierRating) {
                        "($value ${it.supplierRatingText})"
                    } else {
                        context.resources?.getQuantityString(R.plurals.rating_with_bracket, ratingCount.toInt(), value)
                    }

                }
                if (it.isSupplierRating) {
                    binding.linearLayout.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.color_6084F0))
                } else {
                    binding.linearLayout.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.green_55CD6C))
                }
            } else {
                binding.group.visibility = View.GONE
            }
        }

        // Runs after either branch, so this icon follows the customer-price flag even when neither
        // model is given.
        if (showCustomerPrice) {
            binding.imageViewFirst.visibility = View.VISIBLE
        } else {
            binding.imageViewFirst.visibility = View.GONE
        }
    }
}
