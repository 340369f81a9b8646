/*
 * Binds one leaderboard section into a tab header and a current-user card, all in a single
 * bindDetails call. The tab titles, underlines and tab click handlers are written through the
 * passed binding, and tab clicks are forwarded to the view model. The user card's views are looked
 * up by id on this layout, so they must be its descendants. The join button opens a pop-up dialog
 * on the hosting activity.
 */
package com.zenlevia.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.LeaderBoardRankRowBinding
import com.zenlevia.features.leaderboard.JoinPopUpDialog
import com.zenlevia.features.leaderboard.LeaderBoardViewModel
import com.zenlevia.utils.ImageLoader
import com.zenlevia.models.entity.leaderboard.LeaderboardSection

class LeaderBoardRankRowHome : LinearLayoutCompat {
    /**
     * Only the XML-inflation constructors exist, so the view is built from a layout with default
     * style zero.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    fun bindDetails(leaderboardSection: LeaderboardSection, leaderBoardViewModel: LeaderBoardViewModel, binding: LeaderBoardRankRowBinding) {
        if (leaderboardSection.header.size > 0) {
            val headerOne = leaderboardSection.header[0]
            binding.rewardTitle.tabTitleLeft.text = headerOne.title
            binding.rewardTitle.tabSubTitleLeft.text = headerOne.subTitle

            // Tab click handlers are attached only when a second header exists, so a single-tab
            // row ignores taps.
            if (leaderboardSection.header.size > 1) {
                val headerTwo = leaderboardSection.header[1]
                binding.rewardTitle.tabTitleRight.text = headerTwo.title
                binding.rewardTitle.tabSubTitleRight.text = headerTwo.subTitle
                binding.rewardTitle.tabTitleLeftView.setClickListener {
                    leaderBoardViewModel.onLeftTabClick()
                }

                binding.rewardTitle.tabTitleRightView.setClickListener {
                    leaderBoardViewModel.onRightTabClick()
                }

            } else {
                // Only one tab: let the tab row take the full width
                val params = (binding.rewardTitle.tabTitleLeft.parent.parent as LinearLayoutCompat).layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                (binding.rewardTitle.tabTitleLeft.parent.parent as LinearLayoutCompat).layoutParams = params
            }
        }

        // The match ignores case, so "Current" underlines the left tab; every other type
        // underlines the right one.
        if ("current".equals(leaderboardSection.leaderboardType, ignoreCase = true)) {
            binding.rewardTitle.tabTitleLineLeft.visibility = View.VISIBLE
            binding.rewardTitle.tabTitleLineRight.visibility = View.INVISIBLE
        } else {
            binding.rewardTitle.tabTitleLineLeft.visibility = View.INVISIBLE
            binding.rewardTitle.tabTitleLineRight.visibility = View.VISIBLE
        }

        val currentUser = leaderboardSection.currentUser
        if (currentUser != null) {
            binding.currentUser.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImage(currentUser.profilePicUrl, findViewById<AppCompatImageView>(R.id.userPic))

            // A joined user shows the rank even on a previous leaderboard, because this check
            // comes before the type check.
            if (currentUser.joinedStatus) {
                findViewById<AppTextView>(R.id.rankDisplay).visibility = View.VISIBLE
                findViewById<AppTextView>(R.id.joinLeaderboard).visibility = View.GONE
                findViewById<AppTextView>(R.id.cashBack).setTextColor(ContextCompat.getColor(context, R.color.green_13aa02))

                findViewById<AppTextView>(R.id.rankDisplay).text = currentUser.body.sideTitle
            } else if ("previous".equals(leaderboardSection.leaderboardType, ignoreCase = true)) {
                findViewById<AppTextView>(R.id.rankDisplay).visibility = View.GONE
                findViewById<AppTextView>(R.id.joinLeaderboard).visibility = View.GONE
            } else {
                // The join button's background must be a GradientDrawable for this recolouring
                // cast to succeed.
                findViewById<AppTextView>(R.id.cashBack).setTextColor(ContextCompat.getColor(context, R.color.black))
                (findViewById<AppTextView>(R.id.joinLeaderboard).background as GradientDrawable).setColor(ContextCompat.getColor(context, R.color.blue_00a4eb))

                findViewById<AppTextView>(R.id.rankDisplay).visibility = View.GONE
                findViewById<AppTextView>(R.id.joinLeaderboard).visibility = View.VISIBLE
            }

            // Title entries map by position: index 0 is the name, index 1 the cashback, index 2
            // the platinum message. With two entries, the name and cashback show and the platinum
            // message is hidden. With no entries, the name keeps whatever text it already had.
            if (currentUser.body.title.size > 0)
                findViewById<AppTextView>(R.id.userName).text = currentUser.body.title[0]

            if (currentUser.body.title.size > 1) {
                findViewById<AppTextView>(R.id.cashBack).text = currentUser.body.title[1]
                findViewById<AppTextView>(R.id.cashBack).visibility = View.VISIBLE
            } else
                findViewById<AppTextView>(R.id.cashBack).visibility = View.GONE

            if (currentUser.body.title.size > 2) {
                findViewById<AppTextView>(R.id.platinumMessage).text = currentUser.body.title[2]
                findViewById<AppTextView>(R.id.platinumMessage).visibility = View.VISIBLE
            } else {
                findViewById<AppTextView>(R.id.platinumMessage).visibility = View.GONE
            }

            findViewById<AppTextView>(R.id.joinLeaderboard).setClickListener {
                // The pop-up data is read from the section when the tap happens. If it is null,
                // the tap does nothing.
                val submitData = leaderboardSection.currentUser?.joinPopUpSection
                if (submitData != null) {
                    val dialog = JoinPopUpDialog.newInstance(submitData)
                    // The context must be a BaseActivity, or this cast throws when the button is
                    // tapped.
                    dialog.show((context as BaseActivity).supportFragmentManager, JoinPopUpDialog::class.java.simpleName)
                }
            }

        } else {
            // With no current user, the whole card is hidden. Tab binding above still runs.
            binding.currentUser.visibility = GONE
        }
    }
}
