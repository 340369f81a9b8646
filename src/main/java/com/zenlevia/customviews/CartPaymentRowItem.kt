/*
 * Draws one payment option row in the cart: bindCartPayment takes a PaymentMethod, an optional
 * ShoppingList and whether this option is selected, then sets the label, radio icon, background
 * colour and sub-messages. A method with an unavailable message gets a grey background and that
 * HTML message. A COD gateway shows charge and eligibility text taken from the shopping list,
 * while any other gateway shows its subText in the error colour. Any exception during binding is
 * logged, not thrown.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.databinding.ItemCartPaymentBinding
import com.zenlevia.features.cart.listeners.PaymentSelectedListener
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.cart.PaymentMethod
import com.zenlevia.models.entity.cart.ShoppingList
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class CartPaymentRowItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    lateinit var binding: ItemCartPaymentBinding
    lateinit var paymentSelectedListener: PaymentSelectedListener

    /**
     * The binding comes from the inflated children, and bindCartPayment depends on it being set.
     */
    override fun onFinishInflate() {
        binding = ItemCartPaymentBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindCartPayment(paymentMethod: PaymentMethod, shoppingList: ShoppingList?, selected: Boolean) {
        try {
            val errorColor = ContextCompat.getColor(context, R.color.ref_EA6F6F)
            val grey200 = ContextCompat.getColor(context, R.color.greyDark200)
            val white = ContextCompat.getColor(context, R.color.white)
            val grey500 = ContextCompat.getColor(context, R.color.greyDark500)
            binding.txtMessage.text = paymentMethod.displayText
            binding.recommended.visibility = View.GONE
            // This group starts hidden on every bind and is shown again only for a selected COD
            // row that has an online discount message.
            binding.codOnLineMessageCG.visibility = View.GONE
            binding.recommended.visibility =
                    if (paymentMethod.isRecommended) View.VISIBLE else View.GONE
            // When selected, the row shows a filled dot icon in the error red; otherwise it shows
            // a thin circle in grey.
            if (selected) {
                AppViewUtils.setLqFontText(context, R.string.icon_lq_dot_circled, R.color.ref_EA6F6F, binding.txtSelected)
            } else {
                AppViewUtils.setLqFontText(context, R.string.icon_circle_thin, R.color.greyDark500, binding.txtSelected)
            }
            // A non-empty unavailable message greys the row; later, the COD branch repaints the
            // row white only while this message is hidden.
            val unavailableMessage = paymentMethod.unavailableMessage ?: ""
            if (!StringUtils.isNullOrEmpty(unavailableMessage)) {
                binding.unavailableMessage.visibility = View.VISIBLE
                binding.unavailableMessage.text = StringUtils.fromHtml(unavailableMessage)
                binding.mainLL.backgroundColor = grey200
            } else {
                binding.unavailableMessage.visibility = View.GONE
                binding.mainLL.backgroundColor = white
            }
            // The gateway match ignores case, so "cod" also takes the COD path.
            if (paymentMethod.gateway.equals("COD", ignoreCase = true)) {
                binding.codMessageTV.visibility = View.VISIBLE
                binding.codMessageTV.textColor = grey500
                if (selected) {
                    binding.codMessageTV.visibility = View.VISIBLE
                    binding.txtSubMessage.visibility = View.VISIBLE

                    val codOnLineMessage = shoppingList?.onlineDiscountMsg ?: ""
                    if (!StringUtils.isNullOrEmpty(codOnLineMessage)) {
                        binding.codOnLineMessageCG.visibility = View.VISIBLE
                        binding.codOnLineMessageTV.text = StringUtils.fromHtml(codOnLineMessage)
                        AppViewUtils.setLqFontText(context, R.string.icon_info, R.color.ref_EA6F6F, binding.codOnLineMessageIconTV)
                    }
                    // The charge text depends on totalCodCharges. A value of 49 gives "(COD
                    // Charges: ₹ 49/- extra)", 0 gives a green "(FREE COD)", and null or a missing
                    // shopping list gives empty text.
                    val message = if (shoppingList != null) {
                        var msg = if (shoppingList.totalCodCharges != null) "(COD Charges: ₹ " + shoppingList.totalCodCharges + "/- extra)" else ""
                        if (shoppingList.totalCodCharges != null && shoppingList.totalCodCharges?.toInt() == 0) {
                            msg = "<font color='#55CD6C'>(FREE COD)</font>"
                        }
                        msg
                    } else {
                        ""
                    }
                    binding.txtSubMessage.text = StringUtils.fromHtml(message)
                } else {
                    binding.codMessageTV.visibility = View.GONE
                    binding.txtSubMessage.visibility = View.GONE
                }

                // If codAvailable is null, the eligibility text and background set above are left
                // as they are.
                if (shoppingList != null && shoppingList.codAvailable != null) {
                    if (shoppingList.codAvailable!!) {
                        if (binding.unavailableMessage.visibility == View.GONE) {
                            binding.mainLL.backgroundColor = white
                        }
                        val totalCodEligibleItems: Int = shoppingList.totalCodItems
                        // A count is shown only when some items are COD-eligible and some are not.
                        // With itemCount 5 and totalCodItems 3, the text reports 2 out of the
                        // plural product string for 5. Zero eligible items or all items eligible
                        // hides codMessageTV.
                        if (totalCodEligibleItems > 0 && totalCodEligibleItems < shoppingList.itemCount) {
                            val totalNotEligibleItems = shoppingList.itemCount - totalCodEligibleItems
                            val products = context.resources.getQuantityString(R.plurals.product, shoppingList.itemCount, shoppingList.itemCount)
                            if (totalNotEligibleItems > 0) {
                                val string = "<b>($totalNotEligibleItems out of  $products in your cart is Not eligible for COD)</b>"
                                binding.codMessageTV.text = StringUtils.fromHtml(string)
                            } else {
                                binding.codMessageTV.visibility = View.GONE
                            }
                        } else {
                            binding.codMessageTV.visibility = View.GONE
                        }

                    } else {
                        // When COD is off, a non-empty reason replaces the sub-message, greys the
                        // row and puts the method's display text in codMessageTV; an empty reason
                        // leaves the row unchanged.
                        val codUnAvailableText = shoppingList.codUnAvailableText ?: ""
                        if (!StringUtils.isNullOrEmpty(codUnAvailableText)) {
                            binding.txtSubMessage.visibility = View.VISIBLE
                            binding.txtSubMessage.text = codUnAvailableText
                            binding.mainLL.backgroundColor = grey200
                            binding.codMessageTV.text = paymentMethod.displayText
                        }
                    }
                }
            } else {
                // For a gateway other than COD, a null subText leaves codMessageTV's visibility as
                // it was, an empty subText hides it, and any other subText is shown in the error
                // colour.
                binding.txtSubMessage.visibility = View.GONE
                if (paymentMethod.subText != null) {
                    if (paymentMethod.subText?.length!! > 0) {
                        binding.codMessageTV.visibility = View.VISIBLE
                        binding.codMessageTV.text = paymentMethod.subText
                        binding.codMessageTV.textColor = errorColor
                    } else
                        binding.codMessageTV.visibility = View.GONE
                }
            }
        } catch (ex: Exception) {
            // A failure partway through leaves the row partly bound instead of crashing the list.
            LogUtils.logErrorWithMessage("CartPaymentRowItem", "bindCartPayment", ex)
        }
    }
}
