/*
 * Row view that renders a SectionBanners entry as a 300 by 300 image, an optional capitalized
 * banner name, and text gravity chosen from the banner's alignment. The binding is attached in
 * onFinishInflate, so bindSectionBanners must come after inflation. Any exception during binding
 * is logged rather than thrown, which can leave the row partly updated.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.ItemMetaCollectionNewBinding
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class MetaCollectionsNewRowItem @JvmOverloads constructor(context: Context,
                                                                       attrs: AttributeSet? = null,
                                                                       defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    lateinit var binding: ItemMetaCollectionNewBinding
    var imageMargin = 0

    fun bindSectionBanners(data: SectionBanners) {
        try {
            // Stores the margin_padding_5 dimension, truncated to whole pixels, in imageMargin;
            // this load passes no radius.
            imageMargin = binding.textView.context.resources.getDimension(R.dimen.margin_padding_5).toInt()
            // Falls back to bannerUrl when imageUrl is null.
            ImageLoader.getInstance()
                    .loadImage(data.imageUrl ?: data.bannerUrl, binding.productIV,
                            setTarget = true,
                            width = 300,
                            height = 300
                    )
            val bannerName = data.bannerName
            // A null name and a blank one such as "   " both hide the name area; only non-blank
            // text is normalized and capitalized.
            if (bannerName == null) {
                binding.categoryCL.visibility = View.GONE
            } else {
                if (bannerName.trim().isNotEmpty()) {
                    binding.categoryCL.show()
                    binding.textViewSecond.text = StringUtils.capitalizeWords(StringUtils.normalize(bannerName))
                } else {
                    binding.categoryCL.hide()
                }
            }
            // Alignment is matched ignoring case: "LEFT" gives start plus vertical centering,
            // "center" gives full centering, and null or any other value gives vertical centering
            // only.
            binding.textViewSecond.gravity = when {
                data.alignment?.equals("left", ignoreCase = true) == true -> Gravity.START or Gravity.CENTER_VERTICAL
                data.alignment?.equals("center", ignoreCase = true) == true -> Gravity.CENTER
                else -> Gravity.CENTER_VERTICAL
            }

        } catch (e: Exception) {
            LogUtils.logErrorWithMessage("MetaCollectionsRowItem", "bindCollection", e)
        }
    }

    override fun onFinishInflate() {
        binding = ItemMetaCollectionNewBinding.bind(this)
        super.onFinishInflate()
    }
}
