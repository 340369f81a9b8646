/*
 * Adapts a list of Banner entities to the shared base banner pager, which stores its pages as
 * Any?. The base class asks createBannerFragment for each page, and this subclass casts the page
 * back to Banner.
 */
package com.zenlevia.features.toppicks.adapter

import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.toppicks.fragment.BannerFragment
import com.zenlevia.models.entity.banner.Banner

class BannerPagerAdapter(fragment: BaseFragment, bannerSlots: java.util.ArrayList<Banner>, referrer: Int, trackingScreen: String?) :
		com.zenlevia.base.adapter.BannerPagerAdapter(fragment, ArrayList<Any?>(bannerSlots), referrer, trackingScreen) {

	/**
	 * Builds one BannerFragment per banner, passing position, section rank and tracking screen
	 * through unchanged.
	 */
	override fun createBannerFragment(
		page: Any?,
		position: Int,
		sectionRank: Int,
		trackingScreen: String?
	): BannerFragment {
		// A page that is not a Banner would throw ClassCastException here.
		return BannerFragment.newInstance(page as Banner, position, sectionRank, trackingScreen)
	}
}
