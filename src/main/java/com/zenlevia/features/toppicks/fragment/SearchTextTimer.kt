/*
 * Cycles the search bar's animated hint through the section's items, one item every 2500 ms, until
 * millisInFuture runs out. It then restores the static hint and hides the animated text. The
 * rotation position lives in the fragment's pageCounter, so it carries over between timers created
 * for the same fragment.
 */
package com.zenlevia.features.toppicks.fragment

import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import com.zenlevia.R
import com.zenlevia.models.entity.collection.SearchBarSection
import com.zenlevia.utils.StringUtils

class SearchTextTimer(millisInFuture: Long,
                      private val fragment: TopPicksFragment,
                      private val animation: Animation,
                      private val section: SearchBarSection) : CountDownTimer(millisInFuture, 2500) {
    override fun onFinish() {
        fragment.binding.searchBar.searchHintText.text = StringUtils.fromHtml(fragment.getString(R.string.what_are_you_looking_for) + " ?")
        fragment.binding.searchBar.animatedSearchText.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
        this.fragment.binding.searchBar.animatedSearchText.startAnimation(this.animation)
        // The index wraps by modulo: pageCounter 5 with 3 items shows item 2. itemList must not be
        // empty, or the modulo throws.
        fragment.binding.searchBar.animatedSearchText.text = StringUtils.fromHtml(String.format("%s?", this.section.itemList[(this.fragment.pageCounter % this.section.itemList.size)]))
        this.fragment.pageCounter++
    }
}
