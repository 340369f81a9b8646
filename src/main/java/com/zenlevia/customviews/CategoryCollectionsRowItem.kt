/*
 * Shows one category banner as a circular image with its name capitalized. The binding is attached
 * in onFinishInflate, so bindData works only after inflation. Any error while binding is logged,
 * not thrown.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.ItemCategoryCollectionBinding
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class CategoryCollectionsRowItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
     defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ItemCategoryCollectionBinding

    override fun onFinishInflate() {
        binding = ItemCategoryCollectionBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindData(data: SectionBanners) {
        try {
            loadBannerImage(data.bannerUrl, binding.categoryIcon)
            data.bannerName?.also {
                binding.nameText.text = StringUtils.capitalizeWords(it)
            }

        } catch (e: Exception) {
            LogUtils.logTimberError("CategoryCollectionsRowItem", "bindCollectionDescription", e)
        }
    }

    /**
     * Loads through ImageLoader with CircleTransform, so the image is cropped to a circle before
     * display.
     */
    fun loadBannerImage(bannerUrl: String?, imageView: CircularImageView) {
        ImageLoader.getInstance().loadImage(
            bannerUrl, imageView,
            transformation = CircleTransform()
        )
    }

}
