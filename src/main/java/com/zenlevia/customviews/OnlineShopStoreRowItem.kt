/*
 * Fills a store row from a section banner: image, store name from objectType, margin text and an
 * optional product count, with views taken from a binding created in onFinishInflate.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.OnlineShopStoresBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.categorycollection.SectionBanners

class OnlineShopStoreRowItem : ConstraintLayout {

    lateinit var binding: OnlineShopStoresBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int = 0) : super(context, attributeSet, defStyle)

    override fun onFinishInflate() {
        binding = OnlineShopStoresBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindItem(data: SectionBanners) {

        ImageLoader.getInstance().loadImage(data.bannerUrl, binding.productImage, 4)
        binding.apply {
            storeName.text = data.objectType
            // A null margin prints as "0% margin".
            margin.text = String.format("%s%% margin", data.margin ?: 0)

            // The count line is shown only when totalProducts is non-empty, for example "25
            // Products", and is hidden otherwise.
            if (!StringUtils.isNullOrEmpty(data.totalProducts)) {
                count.visibility = View.VISIBLE
                count.text = String.format("%s Products", data.totalProducts ?: 0)
            } else {
                count.visibility = View.GONE
            }
        }
    }
}
