/*
 * Fills a leaderboard section card from a LeaderboardSection by setting up to two header tabs,
 * underlining one tab according to the leaderboard type, and showing or hiding the current-user
 * block. The binding is created in onFinishInflate, so bindDetails works only after the view has
 * been inflated. Tab clicks go to the view model. The join button opens a JoinPopUpDialog through
 * the hosting activity's fragment manager.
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
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemLeaderBoardSectionBinding
import com.zenlevia.features.leaderboard.JoinPopUpDialog
import com.zenlevia.features.leaderboard.LeaderBoardViewModel
import com.zenlevia.utils.ImageLoader
import com.zenlevia.models.entity.leaderboard.LeaderboardSection

class LeaderBoardRankRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Accessing this before onFinishInflate has run throws UninitializedPropertyAccessException,
     * so bindDetails needs an inflated view.
     */
    lateinit var binding: ItemLeaderBoardSectionBinding

    override fun onFinishInflate() {
        // bind(this) looks up children that already exist, which is why it runs once inflation has
        // finished.
        binding = ItemLeaderBoardSectionBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindDetails(leaderboardSection: LeaderboardSection, viewModel: LeaderBoardViewModel) {
        // An empty header list leaves the tab texts and click listeners as they were.
        if (leaderboardSection.header.isNotEmpty()) {
            val leftHeader = leaderboardSection.header[0]
            binding.rewardTitle.tabTitleLeft.text = leftHeader.title
            binding.rewardTitle.tabSubTitleLeft.text = leftHeader.subTitle
            if (leaderboardSection.header.size > 1) {
                val rightHeader = leaderboardSection.header[1]
                binding.rewardTitle.tabTitleRight.text = rightHeader.title
                binding.rewardTitle.tabSubTitleRight.text = rightHeader.subTitle
                // Click listeners are set only when there are at least two headers, so a
                // single-header card has no tab clicks.
                binding.rewardTitle.tabTitleLeftView.setDebouncedClickListener {
                    viewModel.onLeftTabClicked()
                }
                binding.rewardTitle.tabTitleRightView.setDebouncedClickListener {
                    viewModel.onRightTabClicked()
                }
            } else {
                // Only one header: the left tab's container takes the full width
                (binding.rewardTitle.tabTitleLeft.parent.parent as LinearLayoutCompat).apply {
                    // Writing layoutParams back triggers a new layout. The cast above throws if
                    // the grandparent is not a LinearLayoutCompat.
                    layoutParams = layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
        }

        // The comparison ignores case, and any value other than "current" underlines the right
        // tab. For example, "CURRENT" underlines the left tab and "previous" underlines the right
        // one.
        if ("current".equals(leaderboardSection.leaderboardType, ignoreCase = true)) {
            binding.rewardTitle.tabTitleLineLeft.visibility = View.VISIBLE
            binding.rewardTitle.tabTitleLineRight.visibility = View.INVISIBLE
        } else {
            binding.rewardTitle.tabTitleLineLeft.visibility = View.INVISIBLE
            binding.rewardTitle.tabTitleLineRight.visibility = View.VISIBLE
        }

        leaderboardSection.currentUser?.let {
            binding.currentUser.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImage(it.profilePicUrl, findViewById<AppCompatImageView>(R.id.userPic))
            // For a joined user the rank text, taken from body.sideTitle, takes the place of the
            // join button, and the cash-back text turns green.
            if (it.joinedStatus) {
                findViewById<AppTextView>(R.id.rankDisplay).apply {
                    visibility = View.VISIBLE
                }
                findViewById<AppTextView>(R.id.joinLeaderboard).apply {
                    visibility = View.GONE
                }
                findViewById<AppTextView>(R.id.cashBack).apply {
                    setTextColor(ContextCompat.getColor(context, R.color.green_13aa02))
                }
                findViewById<AppTextView>(R.id.rankDisplay).apply {
                    text = it.body.sideTitle
                }
            } else {
                // On a previous board a user who has not joined sees neither a rank nor a join
                // button.
                if ("previous".equals(leaderboardSection.leaderboardType, ignoreCase = true)) {
                    findViewById<AppTextView>(R.id.rankDisplay).apply { visibility = View.GONE }
                    findViewById<AppTextView>(R.id.joinLeaderboard).apply { visibility = View.GONE }
                } else {
                    findViewById<AppTextView>(R.id.cashBack).apply {
                        setTextColor(ContextCompat.getColor(context, R.color.black))
                    }
                    findViewById<AppTextView>(R.id.joinLeaderboard).apply {
                        (this.background as GradientDrawable).setColor(
                            ContextCompat.getColor(
                                context,
                                R.color.blue_00a4eb
                            )
                        )
                        visibility = View.VISIBLE
                    }
                    findViewById<AppTextView>(R.id.rankDisplay).apply { visibility = View.GONE }
                }
            }
            // Title entries are positional: index 0 is the name, 1 is the cash-back text and 2 is
            // the platinum message. For example, two entries show the name and the cash-back text
            // and hide the platinum message. An empty list leaves the name unchanged.
            if (it.body.title.isNotEmpty()) findViewById<AppTextView>(R.id.userName).apply {
                text = it.body.title[0]
            }
            if (it.body.title.size > 1) findViewById<AppTextView>(R.id.cashBack).apply {
                text = it.body.title[1]
                visibility = View.VISIBLE
            } else findViewById<AppTextView>(R.id.cashBack).apply {
                visibility = View.GONE
            }
            if (it.body.title.size > 2) findViewById<AppTextView>(R.id.platinumMessage).apply {
                text = it.body.title[2]
                visibility = View.VISIBLE
            } else findViewById<AppTextView>(R.id.platinumMessage).apply {
                visibility = View.GONE
            }
            // Each bind replaces the earlier listener. A tap does nothing when joinPopUpSection is
            // null. The cast needs the view's context to be a BaseActivity itself.
            findViewById<AppTextView>(R.id.joinLeaderboard).setDebouncedClickListener {
                leaderboardSection.currentUser.joinPopUpSection?.let { joinPopUp ->
                    JoinPopUpDialog.newInstance(joinPopUp)
                        .show((context as BaseActivity).supportFragmentManager, JoinPopUpDialog::class.java.simpleName)
                }
            }
        } ?: run {
            // When there is no current user, the whole user block is hidden.
            binding.currentUser.visibility = View.GONE
        }
    }
}
