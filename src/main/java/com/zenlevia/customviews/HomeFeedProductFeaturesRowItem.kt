/*
 * Row view that shows one ProductFeatures entry as an image, an optional count label and a name.
 * The binding is attached when the layout finishes inflating, so bindItem can only run after
 * onFinishInflate.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.databinding.ItemHomeFeedProductFeaturesBinding
import com.zenlevia.models.entity.collection.ProductFeatures
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import java.util.Locale

class HomeFeedProductFeaturesRowItem @JvmOverloads constructor(context: Context,
                                                               attrs: AttributeSet? = null,
                                                               defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ItemHomeFeedProductFeaturesBinding

    override fun onFinishInflate() {
        binding = ItemHomeFeedProductFeaturesBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindItem(item: ProductFeatures) {
        ImageLoader.getInstance().loadImage(item.imageUrl, binding.itemImage)
        // The label appears only for a positive count; a null, zero or negative count hides it
        // with GONE so it takes no space. For example, a count of 3 shows "3" and 0 hides the
        // label.
        if (item.widgetCount != null && item.widgetCount!! > 0) {
            binding.featureLabel.visibility = View.VISIBLE
            binding.featureLabel.text = String.format(Locale.US, "%s", item.widgetCount)
        } else {
            binding.featureLabel.visibility = View.GONE
        }
        StringUtils.setTextWithEmoji(binding.itemName, item.objectType)
    }
}
