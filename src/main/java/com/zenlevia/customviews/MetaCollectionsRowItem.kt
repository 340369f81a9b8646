/*
 * Row view with two bind paths, one for ClickActionData and one for SectionBanners. Both load a
 * 300 by 300 image with rounded corners and show or hide a capitalized caption. The binding is
 * attached in onFinishInflate, so either bind method must be called after inflation. Each method
 * catches and logs any exception, so a failure leaves the row as far as binding got.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.MetaCollectionItemBinding
import com.zenlevia.models.entity.categorycollection.ClickActionData
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class MetaCollectionsRowItem @JvmOverloads constructor(context: Context,
                                                                attrs: AttributeSet? = null,
                                                                defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    lateinit var binding: MetaCollectionItemBinding
    var imageMargin = 0

    fun bindClickAction(data: ClickActionData) {
        try {
            // The margin_padding_5 dimension, truncated to whole pixels, is reused as the image
            // corner radius.
            imageMargin = binding.titleText.context.resources.getDimension(R.dimen.margin_padding_5).toInt()
            ImageLoader.getInstance()
                    .loadImage(data.imageUrl, binding.productIV,
                    setTarget = true,
                    radius = imageMargin,
                    width = 300,
                    height = 300
                    )
            // Null or empty names hide the caption, but a blank name like " " is shown, unlike in
            // bindSectionBanners, which trims first.
            if (data.name.isNullOrEmpty()) {
                binding.categoryCL.hide()
            } else {
                binding.categoryCL.show()
                binding.countText.text = StringUtils.capitalizeWords(StringUtils.normalize(data.name!!))
            }
            // Click-action captions are always horizontally centered, whatever the data holds.
            binding.countText.gravity = Gravity.CENTER_HORIZONTAL
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage("MetaCollectionsRowItem", "bindCollection", e)
        }
    }

    fun bindSectionBanners(data: SectionBanners) {
        try {
            imageMargin = binding.titleText.context.resources.getDimension(R.dimen.margin_padding_5).toInt()
            // Uses bannerUrl when imageUrl is null.
            ImageLoader.getInstance()
                    .loadImage(data.imageUrl ?: data.bannerUrl, binding.productIV,
                            setTarget = true,
                    radius = imageMargin,
                    width = 300,
                    height = 300
                    )
            // The safe-call chain yields null for a missing name, so comparing with true treats
            // null like blank and hides the caption.
            if (data.bannerName?.trim()?.isNotEmpty() == true) {
                binding.categoryCL.show()
                binding.countText.text = StringUtils.capitalizeWords(StringUtils.normalize(data.bannerName!!))
            } else {
                binding.categoryCL.hide()
            }
            // Alignment is matched ignoring case: "left" maps to start plus vertical centering,
            // "center" to full centering, and anything else, including null, to vertical
            // centering.
            binding.countText.gravity = when {
                data.alignment?.equals("left", ignoreCase = true) == true -> Gravity.START or Gravity.CENTER_VERTICAL
                data.alignment?.equals("center", ignoreCase = true) == true -> Gravity.CENTER
                else -> Gravity.CENTER_VERTICAL
            }

        } catch (e: Exception) {
            LogUtils.logErrorWithMessage("MetaCollectionsRowItem", "bindCollection", e)
        }
    }

    override fun onFinishInflate() {
        binding = MetaCollectionItemBinding.bind(this)
        super.onFinishInflate()
    }
}
