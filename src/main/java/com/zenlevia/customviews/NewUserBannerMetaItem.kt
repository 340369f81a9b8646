/*
 * Row view that shows a BANNER_META image in its badge image view, passing a placeholder drawable
 * to the loader. The binding is attached in onFinishInflate, so bindBannerMeta needs the view to
 * be inflated first.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.databinding.NewUserBannerBinding
import com.zenlevia.models.network.newuserstore.BANNER_META
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils

class NewUserBannerMetaItem @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    lateinit var binding: NewUserBannerBinding

    fun bindBannerMeta(badgeList: BANNER_META) {
        // A link that StringUtils.isBlankText reports as blank skips the load, leaving whatever
        // image the view already had.
        if (!StringUtils.isBlankText(badgeList.imageLink)) {
            ImageLoader.getInstance().loadImage(badgeList.imageLink.toString(), binding.badgeImage,
                    placeholderRes = R.drawable.placeholder_drawable)
        }
    }

    override fun onFinishInflate() {
        binding = NewUserBannerBinding.bind(this)
        super.onFinishInflate()
    }
}
