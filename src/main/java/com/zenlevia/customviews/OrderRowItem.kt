/*
 * Shows a single Order as a list row: product image, payment mode, title, purchase number,
 * customer name, status, delivery date and a rating block. binding is created in onFinishInflate,
 * so the view has to come from XML inflation before bindOrder is called. bindOrder stores the
 * order in mOrder and writes every view in one pass. Any exception, including a malformed status
 * colour, is caught and logged, and the remaining views are left unbound. formatDeliveryDate
 * accepts epoch values in either seconds or milliseconds and returns a date string in the device
 * locale.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.OrderListItemBinding
import com.zenlevia.features.myshop.callback.RefreshListener
import com.zenlevia.models.entity.myshop.Order
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderRowItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Set on each bindOrder call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOrder: Order
    /**
     * Parsed from the order's colour string on each bind, falling back to black when the string is
     * null.
     */
    private var statusColor: Int = 0
    private var statusTextColor: Int = 0
    /**
     * Assigned in onFinishInflate; if bindOrder runs before that, the access throws and the error
     * is logged by the catch.
     */
    lateinit var binding: OrderListItemBinding
    private var refreshListener: RefreshListener? = null

    fun setRefreshListener(refreshListener: RefreshListener) {
        this.refreshListener = refreshListener
    }

    /**
     * The body is a try expression, so the declared type is Any and the returned value tells
     * callers nothing about whether binding succeeded.
     */
    fun bindOrder(data: Order): Any = try {
        mOrder = data
        // Color.parseColor throws on a malformed colour string, which jumps to the catch and skips
        // all view binding below.
        statusColor = Color.parseColor(mOrder.orderStatusColor ?: "#000000")
        statusTextColor = Color.parseColor(mOrder.orderStatusColorText ?: "#000000")

        with(binding) {
            val url = mOrder.productImageUrl
            ImageLoader.requireInstance().loadImage(url, productIV, null, null, false, 5, null, null, null, null)

            paymentModeText.text = context.getString(R.string.payment_mode, mOrder.paymentType)
            refundText.text = mOrder.productTitle
            noteText.text = context.getString(R.string.order_number, mOrder.purchaseId)
            dateText.text = mOrder.customerName

            // A non-null newOrderStatus takes precedence even when empty: an empty value hides the
            // status block instead of falling back to orderStatus.
            mOrder.newOrderStatus?.let {
                if (it.isNotEmpty()) {
                    clOrderStatus.show()
                    productNameText.text = StringUtils.fromHtml(it)
                } else {
                    clOrderStatus.hide()
                }
            } ?: run {
                val orderStatus = mOrder.orderStatus
                if (!StringUtils.isNullOrEmpty(orderStatus)) {
                    clOrderStatus.show()
                    productNameText.text = StringUtils.fromHtml(orderStatus)
                } else {
                    clOrderStatus.hide()
                }
            }
            // A null epoch hides the date. A zero epoch, or a date that formats to empty, leaves
            // tvDeliveryDate's visibility and text as a previous bind left them.
            mOrder.deliveryDateEpoch?.toLong()?.let {
                var deliveryText: String
                deliveryText = context.getString(R.string.delivery_by)
                // Final-status orders use the "on" string instead of "delivery by" as the prefix
                // before the date.
                if (mOrder.isFinalStatus == true) {
                    deliveryText = context.getString(R.string.on)
                }
                if (it != 0L) {
                    val date = formatDeliveryDate(it)
                    if (date.isNotEmpty()) {
                        tvDeliveryDate.show()
                        deliveryText = "$deliveryText $date"
                        tvDeliveryDate.text = deliveryText
                    }
                }
            } ?: kotlin.run {

                tvDeliveryDate.hide()
            }
            // Every rating view is hidden first, then one of three cases reveals its own set: a
            // prompt to give a rating, an existing rating, or nothing.
            mOrder.loginUserRating?.let { loginUserRating ->
                editReviewTV.typeface = AppViewUtils.applyLqFont(editReviewTV, R.string.icon_lq_edit_2, R.color.black)
                ratingProductIV.visibility = View.GONE
                deliveryText.visibility = View.GONE
                editReviewTV.visibility = View.GONE
                ratingBar.visibility = View.GONE
                actionText.visibility = View.GONE
                buttonBar.visibility = View.GONE
                coinIconTV.visibility = View.GONE
                reviewRatingBar.visibility = View.GONE
                statusLayout.visibility = View.GONE

                if (loginUserRating.showGiveRating) {
                    ratingCL.visibility = View.VISIBLE
                    buttonBar.visibility = View.VISIBLE
                    reviewRatingBar.visibility = View.VISIBLE
                    statusLayout.visibility = View.VISIBLE
                    footerText.text = loginUserRating.gamificationTextDisplayText
                    AppViewUtils.setLqFontText(context, R.string.lq_money_coins, R.color.yellow_rating_small, coinIconTV)

                    // The coin icon appears only when gamificationText contains "WRITE A REVIEW",
                    // ignoring case; null or empty text hides it.
                    if (StringUtils.isNullOrEmpty(loginUserRating.gamificationText) || loginUserRating.gamificationText?.contains("WRITE A REVIEW", true) != true) {
                        coinIconTV.visibility = View.GONE
                    } else {
                        coinIconTV.visibility = View.VISIBLE
                    }
                } else if (loginUserRating.rating?.id != null) {
                    ratingCL.visibility = View.VISIBLE
                    buttonBar.visibility = View.GONE
                    reviewRatingBar.visibility = View.GONE
                    statusLayout.visibility = View.GONE
                    if (loginUserRating.editable) {
                        editReviewTV.visibility = View.VISIBLE
                    } else {
                        editReviewTV.visibility = View.GONE
                    }

                    val rating = loginUserRating.rating
                    // url300x300 is preferred. url is used only when url300x300 is null, so an
                    // empty url300x300 hides the image without trying url.
                    loginUserRating.ratingImage?.let { ratingImage ->
                        ratingImage.url300x300?.let { url ->
                            if (url.isNotEmpty()) {
                                ratingProductIV.visibility = View.VISIBLE
                            } else {
                                ratingProductIV.visibility = View.GONE
                            }
                            ImageLoader.requireInstance().loadImage(url, ratingProductIV)
                        } ?: kotlin.run {
                            ratingImage.url?.let { url ->
                                if (url.isNotEmpty()) {
                                    ratingProductIV.visibility = View.VISIBLE
                                } else {
                                    ratingProductIV.visibility = View.GONE
                                }
                                ImageLoader.requireInstance().loadImage(url, ratingProductIV)
                            }
                        }
                    }
                    rating?.let {
                        it.review?.let { review ->
                            if (review.isNotEmpty()) {
                                deliveryText.visibility = View.VISIBLE
                            } else {
                                deliveryText.visibility = View.GONE
                            }
                            deliveryText.text = review
                        }
                        ratingBar.visibility = View.VISIBLE
                        actionText.visibility = View.VISIBLE
                        // The same numeric rating is shown both as text and as the star bar's
                        // value.
                        actionText.text = it.rating.toString()
                        ratingBar.rating = it.rating.toFloat()
                    }
                } else {
                    ratingCL.visibility = View.GONE
                }

                // The display message is shown whenever the rating carries one, whichever of the
                // three cases above ran.
                loginUserRating.rating?.displayMessage?.let {
                    trackingText.apply {
                        visibility = View.VISIBLE
                        text = it
                    }
                } ?: kotlin.run {
                    trackingText.visibility = View.GONE
                }
            } ?: kotlin.run {
                ratingCL.visibility = View.GONE
            }
        }
    } catch (ex: Exception) {
        LogUtils.logTimberError("OrderRowItem", "bindingOrderList", ex)
    }

    /**
     * For example, 1_700_000_000 is below the threshold and becomes 1_700_000_000_000
     * milliseconds, while 1_700_000_000_000 is used as is.
     */
    fun formatDeliveryDate(epoch: Long): String {
        // Values below 10^10 are epoch seconds and are converted to milliseconds
        val date = if (epoch < 10_000_000_000L) Date(epoch * 1000) else Date(epoch)
        // The pattern gives the weekday, two-digit day, full month name and year, worded in the
        // device's current locale, and a new formatter is built on each call.
        return SimpleDateFormat("EEE, dd MMMM yyyy", Locale.getDefault()).format(date)
    }

    /**
     * Binding to this view after its children are inflated makes binding available to bindOrder.
     */
    override fun onFinishInflate() {
        binding = OrderListItemBinding.bind(this)
        super.onFinishInflate()
    }

}
