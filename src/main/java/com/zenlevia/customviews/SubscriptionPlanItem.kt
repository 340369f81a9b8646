/*
 * Renders one subscription plan card from a SubscriptionPlan. Once the layout is inflated and
 * bound, bindPlan fills in the duration, the prices, the caption, the offer lines and the
 * benefits, and draws a selected or dimmed border. All of this runs in one try block, so a failure
 * is logged and the card keeps whatever was set before it.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.databinding.SubscriptionPlanItemBinding
import com.zenlevia.models.entity.product.SubscriptionPlan
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.util.Locale

class SubscriptionPlanItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * This is set only in onFinishInflate, so it exists only for views inflated from XML. bindPlan
     * reads it inside its try block, so an unbound view just logs an error.
     */
    lateinit var binding: SubscriptionPlanItemBinding

    override fun onFinishInflate() {
        binding = SubscriptionPlanItemBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindPlan(subscriptionPlanData: SubscriptionPlan, selected: Boolean) {
        try {
            val selectedStrokeColor = ContextCompat.getColor(binding.oldPriceText.context, R.color.orange_E67E22)
            val strokeWidth = resources.getDimension(R.dimen.margin_padding_1).toInt()
            val filledBackgroundColor = ContextCompat.getColor(binding.oldPriceText.context, R.color.gray_95989a_opacity_25)

            val packageType = subscriptionPlanData.packageType.uppercase(Locale.ENGLISH)
            // Yearly packages are shown in months: a yearly plan with duration 2 reads 24 followed
            // by the month_caps string. The check ignores case, so the uppercasing above makes no
            // difference.
            val duration = if (packageType.contains("yearly", ignoreCase = true)) {
                subscriptionPlanData.duration * 12
            } else {
                subscriptionPlanData.duration
            }
            binding.oldPriceText.text = "$duration ${context.getString(R.string.month_caps)}"

            val basePrice = subscriptionPlanData.basePrice
            // Without a base price, the struck-through MRP view is hidden.
            if (basePrice != null) {
                binding.subscriptionMRP.text = String.format(binding.subscriptionMRP.context.getString(R.string.rupee_with_dash), basePrice.toInt().toString())
                binding.subscriptionMRP.visibility = View.VISIBLE
            } else {
                binding.subscriptionMRP.visibility = View.GONE
            }
            StringUtils.applyStrikeThrough(binding.subscriptionMRP)

            binding.actionText.text = String.format(binding.subscriptionMRP.context.getString(R.string.rupee_with_dash), subscriptionPlanData.salePrice.toString())
            binding.titleText.text = subscriptionPlanData.captionText

            // A missing offer text hides its view with INVISIBLE, which keeps its space in the
            // layout.
            if (StringUtils.isNullOrEmpty(subscriptionPlanData.offerText1)) {
                binding.priceText.visibility = View.INVISIBLE
            } else {
                binding.priceText.text = subscriptionPlanData.offerText1
            }
            if (StringUtils.isNullOrEmpty(subscriptionPlanData.offerText2)) {
                binding.discountText.visibility = View.INVISIBLE
            } else {
                binding.discountText.text = subscriptionPlanData.offerText2
            }
            if (StringUtils.isNullOrEmpty(subscriptionPlanData.offerText3)) {
                binding.validityText.visibility = View.INVISIBLE
            } else {
                binding.validityText.text = subscriptionPlanData.offerText3?.replace("\\u20B9", subscriptionPlanData.offerText3!!)
            }
            // The item background must be a GradientDrawable. Any other type throws
            // ClassCastException, which the catch below handles.
            val backgroundShapeDrawable = binding.planItem.background as GradientDrawable
            backgroundShapeDrawable.setColor(filledBackgroundColor)
            // Both states use the same fill and stroke width. Selection changes only the stroke
            // colour and sets full opacity, while an unselected card gets a stroke that matches
            // its fill and half alpha.
            if (selected) {
                backgroundShapeDrawable.setStroke(strokeWidth, selectedStrokeColor)
                backgroundShapeDrawable.setColor(filledBackgroundColor)
                binding.planItem.alpha = 1.0f
            } else {
                backgroundShapeDrawable.setStroke(strokeWidth, filledBackgroundColor)
                binding.planItem.alpha = 0.5f
                backgroundShapeDrawable.setColor(filledBackgroundColor)
            }
            // Null benefits become empty and skip this block. Non-empty benefits replace the
            // detail group with HTML-rendered text in nameText.
            val benefits = subscriptionPlanData.benefits ?: ""
            if (!StringUtils.isNullOrEmpty(benefits)) {
                binding.detailGroup.visibility = View.GONE

                binding.nameText.visibility = View.VISIBLE
                binding.nameText.text = StringUtils.fromHtml(benefits)
            }
        } catch (e: java.lang.Exception) {
            // Logs with the class name as tag and swallows the error.
            LogUtils.logTimberError(SubscriptionPlanItem::class.java.simpleName, "bindSize", e)
        }
    }

}
