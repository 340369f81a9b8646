/*
 * A LinearLayoutCompat row that fills its inflated child views from one CollectionDataModel. It
 * sets the poster and badge images, title, prices, discount, delivery and COD text, rating, a
 * member-price banner, and a share call-to-action whose icon and colours depend on ctaType. The
 * binding is created in onFinishInflate, so bindCollection only works after inflation, and ctaType
 * must be set before binding because it is read only there. Some views, such as the deal price and
 * design text, are written only when their field is present. Any exception during binding is
 * caught and logged, leaving the row partly filled.
 */
package com.zenlevia.customviews

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.analytics.tracker.AnalyticsHelper
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.CollectionRowItemV3Binding
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.DimensionUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.Navigator
import com.zenlevia.utils.StringUtils
import java.util.Locale
import kotlin.math.roundToInt
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class CollectionRowItemV3 : LinearLayoutCompat {
    /**
     * Passes 0 as defAttrStyle, so inflation from XML always goes through the three-argument
     * constructor.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defAttrStyle: Int) : super(context, attributeSet, defAttrStyle)

    /**
     * Replaced on every bindCollection call; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCollectionDataModel: CollectionDataModel
    var shareType: String? = null
    /**
     * Null shows the share-and-view group. Any non-null value shows the daily-task share option
     * instead: "whatsapp", "facebook" and "instagram" choose icon, text colour and border, while
     * other values only set a green border.
     */
    var ctaType: String? = null
    lateinit var binding: CollectionRowItemV3Binding

    override fun onFinishInflate() {
        // bind(this) looks up the children by id on this view, so it must run after they have been
        // inflated, which is what this callback guarantees.
        binding = CollectionRowItemV3Binding.bind(this)
        super.onFinishInflate()
    }

    /**
     * Hands the URL and target view to the shared ImageLoader instance.
     */
    private fun loadPosterImage(poster: String) {
        ImageLoader.getInstance().loadImage(poster, binding.itemImage)
    }


    /**
     * hideOnSoldOut is only consulted when ctaType is non-null.
     */
    fun bindCollection(collection: CollectionDataModel, hideOnSoldOut: Boolean) {
        try {
            mCollectionDataModel = collection
            // Both icon-font glyphs are set on every bind, independent of the model.
            AppViewUtils.setLqFontText(context, R.string.icon_lq_lock_4, R.color.subscription_text_color, binding.cardOfferLockTV)
            AppViewUtils.setLqFontText(context, R.string.icon_right_open, R.color.black, binding.arrowIcon)

            // A null poster skips loading, so the view keeps whatever image it already had.
            collection.poster?.let { loadPosterImage(it) }

            // The two badge views are always shown or hidden together.
            if (collection.isGAssured) {
                binding.assuredImage.visibility = View.VISIBLE
                binding.backgroundImage.visibility = View.VISIBLE
                ImageLoader.getInstance().loadImage(collection.gAssuredIcon, binding.assuredImage)
                ImageLoader.getInstance().loadImage(collection.gBrandIcon, binding.backgroundImage)
            } else {
                binding.assuredImage.visibility = View.GONE
                binding.backgroundImage.visibility = View.GONE
            }

            val title = collection.title
            // A null title shows an empty header rather than stale text.
            binding.itemHeader.setText(title ?: "")


            // Nulls become "" so the single isNullOrEmpty check below covers both cases.
            val resellerPrice = collection.resellerPrice ?: ""

            val salePrice = collection.salePrice ?: ""

            // With no reseller price, dealPrice is not cleared and keeps its earlier text.
            if (!StringUtils.isNullOrEmpty(resellerPrice)) {
                binding.dealPrice.text = String.format(context.getString(R.string.rupeePrice), resellerPrice)
            }

            if (!StringUtils.isNullOrEmpty(salePrice)) {
                binding.originalPrice.visibility = View.VISIBLE
                StringUtils.applyStrikeThrough(binding.originalPrice)
                binding.originalPrice.text = String.format(context.getString(R.string.rupeePrice), salePrice)
            } else {
                binding.originalPrice.visibility = View.GONE
            }

            // info is made visible on every bind, whatever the model holds.
            binding.info.visibility = View.VISIBLE
            // A null discount leaves discountPercentage untouched; a value of "20" is shown as
            // "20% Off".
            collection.discountPercentage?.let { discount ->
                if (!StringUtils.isNullOrEmpty(discount)) {
                    binding.discountPercentage.visibility = View.VISIBLE
                    binding.discountPercentage.text = String.format(Locale.US, "%s", "$discount% Off")
                } else {
                    binding.discountPercentage.visibility = View.GONE
                }
            }

            // Shipping text is shown only when it is non-null and non-empty.
            val shippingCharges = collection.shippingChargesText
            if (shippingCharges != null && shippingCharges.isNotEmpty()) {
                binding.freeDelivery.visibility = View.VISIBLE
                binding.freeDelivery.text = shippingCharges
            } else {
                binding.freeDelivery.visibility = View.GONE
            }

            //cod
            val codCharges = collection.codCharges
            // Same rule as shipping: null or empty COD text hides the view.
            if (codCharges != null && codCharges.isNotEmpty()) {
                binding.freeCod.visibility = View.VISIBLE
                binding.freeCod.text = codCharges
            } else {
                binding.freeCod.visibility = View.GONE
            }

            // Rating
            val rating: Float = collection.rating ?: 0.0f

            // A missing rating counts as 0 and takes the else branch. For a rating of 3.6,
            // numStars becomes 4, the bar shows 4.0 and ratingCount reads "3.6".
            if (rating > 0) {
                binding.productInfo.visibility = View.GONE
                binding.ratingBar.visibility = View.VISIBLE
                binding.ratingBar.numStars = rating.roundToInt()
                binding.ratingBar.rating = rating.roundToInt().toFloat()
                binding.ratingCount.text = String.format(Locale.US, "%s", rating.toString())
                binding.ratingCount.visibility = View.VISIBLE
                collection.numberOfRatings?.let { numbers ->
                    val numberOfRatings = numbers.toInt()
                    binding.ratingTotalCount.visibility = View.VISIBLE
                    binding.ratingTotalCount.text = context.resources?.getQuantityString(R.plurals.rating_with_bracket, numberOfRatings, numberOfRatings)
                }
            } else {
                binding.productInfo.visibility = View.VISIBLE
                binding.ratingBar.visibility = View.GONE
                binding.ratingCount.visibility = View.GONE
                binding.ratingTotalCount.visibility = View.GONE
            }

            // Overrides the header's maxLines only when titleLength is non-null.
            collection.titleLength?.let { binding.itemHeader.maxLines = it }

            //design text
            if (!StringUtils.isNullOrEmpty(collection.designText)) {
                binding.numberOfDesign.text = String.format(Locale.US, "%s", collection.designText)
            }


            // Both values are captured by the click lambda at bind time, so a later model change
            // does not affect an already-set listener until the next bind.
            val memberPriceMinText = collection.memberPriceText ?: ""
            val memberPriceRedirectUrl = collection.memberPriceRedirectUrl ?: ""

            if (!StringUtils.isNullOrEmpty(memberPriceMinText)) {
                binding.platinumVisibility.visibility = View.VISIBLE
                binding.cardOfferMessageTV.text = String.format(Locale.US, "%s", memberPriceMinText)
                // http links open in the web view, anything else is treated as a screen to open
                binding.platinumVisibility.setDebouncedClickListener {
                    val activity: Activity? = AppViewUtils.getActivityFromView(binding.platinumVisibility)
                    activity?.let {
                        // A value starting with "http" opens the "webview" route with it as the
                        // URL. Any other value is itself passed as the route.
                        if (memberPriceRedirectUrl.startsWith("http")) {
                            Navigator.open(it as BaseActivity, "webview", null, memberPriceRedirectUrl, null, null)

                        } else {
                            Navigator.open(activity as BaseActivity, memberPriceRedirectUrl, null, null, null, null)
                        }
                        // The event is sent with a fixed "variant" of "B", after navigation, and
                        // only when an activity was resolved from the view.
                        val map = HashMap<String, Any>()
                        map["variant"] = "B"
                        AnalyticsHelper.instance().trackEvent(it, "Plat plug collection click", map)
                    }
                }
            } else {
                binding.platinumVisibility.visibility = View.GONE
            }

            if (ctaType != null) {
                binding.rlShareAndViewOption.visibility = View.GONE
                // Comparing with true treats a null isSoldOut as not sold out.
                if (collection.isSoldOut == true && hideOnSoldOut)
                    binding.llDailyTaskShareOption.visibility = View.GONE
                else {
                    binding.llDailyTaskShareOption.visibility = View.VISIBLE
                }

                // Each branch casts the current background to GradientDrawable to give it a 2dp
                // stroke. A background of another type throws ClassCastException, which the catch
                // below logs.
                when (ctaType) {
                    "whatsapp" -> {
                        binding.ivDailyTaskcta.imageResource = R.drawable.ic_whatsapp_green_vector
                        binding.tvDailyTaskShare.textColor = ContextCompat.getColor(context, R.color.green_13aa02)
                        binding.llDailyTaskShareOption.background.run {
                            (this as GradientDrawable).setStroke(DimensionUtils.dpToPx(2), ContextCompat.getColor(context, R.color.green_13aa02))
                        }
                    }
                    "facebook" -> {
                        binding.ivDailyTaskcta.imageResource = R.drawable.ic_fb_vector
                        binding.tvDailyTaskShare.textColor = ContextCompat.getColor(context, R.color.blue_3B5998)
                        binding.llDailyTaskShareOption.background.run {
                            (this as GradientDrawable).setStroke(DimensionUtils.dpToPx(2), ContextCompat.getColor(context, R.color.blue_3B5998))
                        }
                    }
                    "instagram" -> {
                        binding.ivDailyTaskcta.imageResource = R.drawable.ic_instagram_vector
                        binding.tvDailyTaskShare.textColor = ContextCompat.getColor(context, R.color.color_c13584)
                        binding.llDailyTaskShareOption.background.run {
                            (this as GradientDrawable).setStroke(DimensionUtils.dpToPx(2), ContextCompat.getColor(context, R.color.color_c13584))
                        }
                    }
                    else -> {
                        // Unknown types keep the existing icon and text colour and only restyle
                        // the border.
                        binding.llDailyTaskShareOption.background.run {
                            (this as GradientDrawable).setStroke(DimensionUtils.dpToPx(2), ContextCompat.getColor(context, R.color.green_13aa02))
                        }
                    }
                }
            } else {
                binding.llDailyTaskShareOption.visibility = View.GONE
                binding.rlShareAndViewOption.visibility = View.VISIBLE
            }
            // The whatsApp border is restyled on every bind, whether or not ctaType is set.
            binding.whatsApp.background.run {
                (this as GradientDrawable).setStroke(DimensionUtils.dpToPx(2), ContextCompat.getColor(context, R.color.green_13aa02))
            }

        } catch (e: Exception) {
            // The error is logged and not rethrown, so callers never see a failure from binding.
            LogUtils.logErrorWithMessage("CollectionRowItem", "bindCollection", e)
        }
    }
}
