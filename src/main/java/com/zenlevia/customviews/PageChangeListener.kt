/*
 * Keeps a product row's image indicators in step with its pager: selecting a page moves the dark
 * ring to that page's dot and rewrites the counter text.
 */
package com.zenlevia.customviews

import androidx.viewpager.widget.ViewPager
import com.zenlevia.R
import com.zenlevia.models.entity.product.Thumbnails
import com.zenlevia.utils.LogUtils
import java.util.ArrayList

class PageChangeListener(private val thumbnails: ArrayList<Thumbnails>, private val owner: ProductRowItemV3, screenName: String?, position: Int): ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * The dots are read from the row each time a page is selected, so this uses the list from the
     * latest bind. For example, page 2 of 5 formats 3 and 5 into image_count_text. An index past
     * the dot list throws and is only logged.
     */
    override fun onPageSelected(position: Int) {
        try {
            owner.imagesList.forEachIndexed { _, imageView ->
                imageView.setImageResource(R.drawable.ring_lite_toolbar)
            }
            owner.imagesList[position].setImageResource(R.drawable.ring_dark_toolbar)
            owner.binding.currentIndex.text = String.format(owner.context.resources.getString(R.string.image_count_text),
                    position+1, thumbnails.size)
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(PageChangeListener::class.java.simpleName, "onBindViewHolder", e)
        }
    }
}
