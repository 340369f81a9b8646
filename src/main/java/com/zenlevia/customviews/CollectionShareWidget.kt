/*
 * Styles a share button for a given ShareAction by setting the share label, picking an icon and a
 * background drawable per action, and fixing the text size. The views come from a binding that the
 * caller passes to setupBinding, which must be called first. applyShareAction and bindShareAction
 * then read that lateinit binding and perform identical steps. Actions not matched keep the
 * WhatsApp icon and the green background.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.zenlevia.R
import com.zenlevia.databinding.CollectionShareBinding2
import com.zenlevia.models.local.share.ShareAction
import java.util.Locale

class CollectionShareWidget : ConstraintLayout {

    /**
     * Supplied by setupBinding rather than created here; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CollectionShareBinding2

    var urlList: ArrayList<String>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setupBinding(binding: CollectionShareBinding2){
        this.binding = binding
        // Shows the WhatsApp icon until a share action is applied.
        binding.shareIcon.setImageResource(R.drawable.ic_icon_whatsapp)
    }

    fun applyShareAction(shareAction: ShareAction){
        // Formatting with a lone %s returns the resource string unchanged; Locale.US only fixes
        // the formatting rules.
        binding.shareText.text = String.format(Locale.US, "%s", binding.shareText.context.getString(R.string.share_desc_with_link))

        // Default icon, kept for every action that the when below sends to its empty else branch.
        var image = R.drawable.ic_icon_whatsapp

        when(shareAction){
            ShareAction.WHATS_APP_BUSINESS -> {
                image = R.drawable.ic_whatsapp_business_outline
            }
            ShareAction.TELEGRAM -> {
                image = R.drawable.ic_icon_telegram_outline
            }
            // Wall and page map to the same Facebook icon; only messenger differs.
            ShareAction.FACEBOOK_WALL -> {
                image = R.drawable.ic_icon_facebook_outline
            }
            ShareAction.FACEBOOK_MESSENGER -> {
                image = R.drawable.ic_icon_messenger_outline
            }
            ShareAction.FACEBOOK_PAGE -> {
                image = R.drawable.ic_icon_facebook_outline
            }
            else -> {}
        }

        // The background is chosen separately from the icon: the three Facebook actions share one
        // drawable, Telegram has its own, and every other action, WhatsApp Business included, gets
        // the green one.
        when(shareAction){
            ShareAction.FACEBOOK_PAGE, ShareAction.FACEBOOK_WALL, ShareAction.FACEBOOK_MESSENGER -> {
                binding.shareWidget.background  = ResourcesCompat.getDrawable(binding.shareWidget.context.resources, R.drawable.corner_4_1877f2, null)
            }
            ShareAction.TELEGRAM -> {
                binding.shareWidget.background  = ResourcesCompat.getDrawable(binding.shareWidget.context.resources, R.drawable.corner_4_ff52c1f9, null)
            }
            else -> {
                binding.shareWidget.background  = ResourcesCompat.getDrawable(binding.shareWidget.context.resources, R.drawable.rounded_share_green, null)
            }
        }

        // getDimension already returns pixels for the current density, so applying it as PX avoids
        // scaling it twice.
        binding.shareText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_14))

        binding.shareIcon.setImageResource(image)
    }

    /**
     * Same steps as applyShareAction, so any change to the icon or background mapping has to be
     * made in both.
     */
    fun bindShareAction(shareAction: ShareAction){
        binding.shareText.text = String.format(Locale.US, "%s", binding.shareText.context.getString(R.string.share_desc_with_link))

        var image = R.drawable.ic_icon_whatsapp

        when(shareAction){
            ShareAction.WHATS_APP_BUSINESS -> {
                image = R.drawable.ic_whatsapp_business_outline
            }
            ShareAction.TELEGRAM -> {
                image = R.drawable.ic_icon_telegram_outline
            }
            ShareAction.FACEBOOK_WALL -> {
                image = R.drawable.ic_icon_facebook_outline
            }
            ShareAction.FACEBOOK_MESSENGER -> {
                image = R.drawable.ic_icon_messenger_outline
            }
            ShareAction.FACEBOOK_PAGE -> {
                image = R.drawable.ic_icon_facebook_outline
            }
            else -> {}
        }

        when(shareAction){
            ShareAction.FACEBOOK_PAGE, ShareAction.FACEBOOK_WALL, ShareAction.FACEBOOK_MESSENGER -> {
                binding.shareWidget.background  = ResourcesCompat.getDrawable(binding.shareWidget.context.resources, R.drawable.corner_4_1877f2, null)
            }
            ShareAction.TELEGRAM -> {
                binding.shareWidget.background  = ResourcesCompat.getDrawable(binding.shareWidget.context.resources, R.drawable.corner_4_ff52c1f9, null)
            }
            else -> {
                binding.shareWidget.background  = ResourcesCompat.getDrawable(binding.shareWidget.context.resources, R.drawable.rounded_share_green, null)
            }
        }

        binding.shareText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_14))

        binding.shareIcon.setImageResource(image)
    }
}
