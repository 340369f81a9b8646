/*
 * Supplies one ProductImageFragment per thumbnail to a ViewPager2 hosted by the given fragment.
 * Each page gets its thumbnail, the shared selected index, the product, its own position, the zoom
 * flag and the rounded corner settings. The optional image listener is passed to every fragment
 * created.
 */
package com.zenlevia.features.productdetails.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.productdetails.fragment.ProductImageFragment
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.product.Thumbnails
import com.zenlevia.models.local.RoundedCorner
import com.zenlevia.utils.ImageListener

class ProductImagePagerAdapter(
    fragment: BaseFragment,
    private var thumbnailsList: ArrayList<Thumbnails>,
    private var selectedIndex: Int,
    private var product:Product,
    private var zoomEnabled:Boolean = false,
    private val imageListener: ImageListener? = null,
    private val roundedCorner: RoundedCorner? = null
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val fragment = ProductImageFragment.newInstance(thumbnailsList[position],selectedIndex,product,position,zoomEnabled,roundedCorner)
        fragment.onImageLoadResult(imageListener)
        return fragment
    }

    override fun getItemCount(): Int {
        // The page count follows the thumbnail list, so an empty list yields no pages.
        return thumbnailsList.size
    }
}
