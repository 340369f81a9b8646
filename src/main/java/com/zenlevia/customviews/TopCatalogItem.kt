/*
 * A card that binds its item layout on inflation and fills it from a CatalogList. It loads the
 * image through ImageLoader and shows the name, but only for values that are non-empty.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.zenlevia.databinding.ItemTopResellingCatalogsBinding
import com.zenlevia.models.entity.collection.CatalogList
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils

class TopCatalogItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    lateinit var binding: ItemTopResellingCatalogsBinding

    override fun onFinishInflate() {
        binding = ItemTopResellingCatalogsBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindCatalog(catalogList: CatalogList) {
        // Null or empty values skip the update, so a reused card keeps the image or text it showed
        // before.
        if (!StringUtils.isNullOrEmpty(catalogList.imageUrl)) {
            ImageLoader.getInstance().loadImage(catalogList.imageUrl, binding.catalogImage)
        }

        if (!StringUtils.isNullOrEmpty(catalogList.showText)) {
            binding.catalogName.text = catalogList.showText
        }
    }

}
