/*
 * Styles a multi-step checkout progress header on a CartHeaderItemBinding from a CartHeader.
 * styleHeader first resets every step view to a grey, fully visible baseline. For express checkout
 * it then hides the first step and renumbers the rest. Finally it colours the step chosen by
 * data.position. Each call rewrites the same views, so the result depends only on the CartHeader
 * passed, not on any earlier call.
 */
package com.zenlevia.customviews

import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.CartHeaderItemBinding
import com.zenlevia.models.local.cart.CartHeader
import com.zenlevia.utils.LogUtils

class CartHeaderRowItem {
    /**
     * The two inputs apply in a fixed order: the express-checkout change runs before the position
     * branches. A position branch can therefore recolour or swap icons on views that express
     * checkout has already hidden; those changes only show once the views are visible again.
     */
    fun styleHeader(binding: CartHeaderItemBinding, data: CartHeader) {
        try {
            // The binding can be styled more than once, so colours, icons, step labels and the
            // visibility of the steps are first reset to the grey baseline. The branches below only
            // override this baseline.
            binding.first.show()
            binding.second.show()
            binding.firstLine.show()
            binding.firstImage.show()
            binding.cart.show()
            binding.second.text = binding.second.context.getString(R.string.two)
            binding.labelText2.text = binding.labelText2.context.getString(R.string.step_3)

            binding.cart.setTextColor(ContextCompat.getColor(binding.cart.context, R.color.color_9397A2))
            binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context, R.color.color_9397A2))
            binding.totalText.setTextColor(ContextCompat.getColor(binding.totalText.context, R.color.color_9397A2))
            binding.firstLine.setBackgroundColor(ContextCompat.getColor(binding.firstLine.context, R.color.color_9397A2))
            binding.labelText1.setBackgroundColor(ContextCompat.getColor(binding.labelText1.context, R.color.color_9397A2))
            binding.firstImage.setImageResource(R.drawable.ic_icon_cart_ring_grey)
            binding.arrowImage.setImageResource(R.drawable.ic_icon_cart_ring_grey)
            binding.iconImage.setImageResource(R.drawable.ic_icon_cart_ring_grey)
            binding.first.setTextColor(ContextCompat.getColor(binding.first.context, R.color.color_9397A2))
            binding.second.setTextColor(ContextCompat.getColor(binding.second.context, R.color.color_9397A2))
            binding.labelText2.setTextColor(ContextCompat.getColor(binding.labelText2.context, R.color.color_9397A2))

            // In express checkout the first step's number, connecting line, image and cart label
            // are all hidden. The remaining labels switch from the R.string.two and
            // R.string.step_3 resources to R.string.one and R.string.two, so the header shows one
            // step fewer.
            if (data.isExpressCheckout) {
                binding.first.hide()
                binding.firstLine.hide()
                binding.firstImage.hide()
                binding.cart.hide()
                binding.second.text = binding.second.context.getString(R.string.one)
                binding.labelText2.text = binding.labelText2.context.getString(R.string.two)

            }
            // Only 1 and 2 have their own branches. Any other value, including 0, negative numbers
            // or values above 3, falls into else and highlights the last step. For example,
            // position 2 colours the first line in color_347488, fills the first image, puts a
            // coloured ring on the arrow image and turns titleText black.
            when (data.position) {
                1 -> {
                    binding.cart.setTextColor(ContextCompat.getColor(binding.cart.context, R.color.black_2b3240))
                    binding.firstImage.setImageResource(R.drawable.ic_icon_cart_ring_color)
                    binding.first.setTextColor(ContextCompat.getColor(binding.first.context, R.color.color_347488))
                }
                2 -> {
                    // At position 2 the first step's number is hidden, while its line and
                    // filled-circle image stay visible in the active colour.
                    binding.first.hide()
                    binding.cart.setTextColor(ContextCompat.getColor(binding.cart.context, R.color.color_9397A2))
                    binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context, R.color.black_2b3240))
                    binding.firstLine.setBackgroundColor(ContextCompat.getColor(binding.firstLine.context, R.color.color_347488))
                    binding.firstImage.setImageResource(R.drawable.ic_icon_cart_circle_filled)
                    binding.arrowImage.setImageResource(R.drawable.ic_icon_cart_ring_color)
                    binding.first.setTextColor(ContextCompat.getColor(binding.first.context, R.color.color_347488))
                    binding.second.setTextColor(ContextCompat.getColor(binding.second.context, R.color.color_347488))

                }
                else -> {
                    // In the else branch both step numbers are hidden. The first and arrow images
                    // become filled circles, iconImage gets the coloured ring, and totalText is
                    // the only text turned black.
                    binding.first.hide()
                    binding.second.hide()
                    binding.cart.setTextColor(ContextCompat.getColor(binding.cart.context, R.color.color_9397A2))
                    binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context, R.color.color_9397A2))
                    binding.totalText.setTextColor(ContextCompat.getColor(binding.totalText.context, R.color.black_2b3240))
                    binding.firstLine.setBackgroundColor(ContextCompat.getColor(binding.firstLine.context, R.color.color_347488))
                    binding.labelText1.setBackgroundColor(ContextCompat.getColor(binding.labelText1.context, R.color.color_347488))
                    binding.firstImage.setImageResource(R.drawable.ic_icon_cart_circle_filled)
                    binding.arrowImage.setImageResource(R.drawable.ic_icon_cart_circle_filled)
                    binding.iconImage.setImageResource(R.drawable.ic_icon_cart_ring_color)
                    binding.first.setTextColor(ContextCompat.getColor(binding.first.context, R.color.color_347488))
                    binding.second.setTextColor(ContextCompat.getColor(binding.second.context, R.color.color_347488))
                    binding.labelText2.setTextColor(ContextCompat.getColor(binding.labelText2.context, R.color.color_347488))
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }
}
