/*
 * Shows one leaderboard reward section as a collapsible row: a title, an optional platinum nudge
 * that opens a deep link, and a four-column table of rank, level, reward and platinum reward.
 * onFinishInflate attaches the binding, and after that bindDetails fills the views from a
 * LeaderRewardsSection and wires the expand toggle. The expanded field carries the open or closed
 * state from bindDetails to later taps on the toggle.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemLeaderBoardRewardBinding
import com.zenlevia.features.leaderboard.RankListAdapter
import com.zenlevia.utils.Navigator
import com.zenlevia.models.entity.leaderboard.LeaderRewardsSection
import java.util.Locale

class LeaderBoardRewardRow : LinearLayoutCompat {

    lateinit var binding: ItemLeaderBoardRewardBinding
    /**
     * Mirrors whether the table is visible, so each tap on the toggle knows which way to switch;
     * every bindDetails call resets it from isCollapsed.
     */
    private var expanded = false

    /**
     * The two-argument form is the one layout inflation calls; it passes a default style attribute
     * of 0 to the full constructor.
     */
    constructor(context: Context, rewardRule: AttributeSet?) : this(context, rewardRule, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
    }

    /**
     * Gives each column list its own vertical LinearLayoutManager, and marks its size as fixed so
     * adapter changes do not resize it.
     */
    private fun setDecoration(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.setHasFixedSize(true)
    }

    fun bindDetails(leaderRewardsSection: LeaderRewardsSection, isCollapsed: Boolean) {
        try {
            leaderRewardsSection.run {
                binding.titleName.text = String.format(Locale.US, "%s", title)
                // tableHeader must hold at least four entries, one per column; a shorter list
                // throws here, the catch below ends binding, and only the title has been updated.
                binding.rankTitle.text = String.format(Locale.US, "%s", tableHeader[0])
                binding.level.text = String.format(Locale.US, "%s", tableHeader[1])
                binding.monthlyBonus.text = String.format(Locale.US, "%s", tableHeader[2])
                binding.monthlyBonusPlatinum.text = String.format(Locale.US, "%s", tableHeader[3])

                if (platinumNudge == null) {
                    binding.platinumParentView.visibility = View.GONE
                } else {
                    // The click opens the nudge's deep link only when navigationData is present,
                    // and the row's context must be a BaseActivity for the cast.
                    this.platinumNudge?.run {
                        binding.platinumParentView.visibility = View.VISIBLE
                        binding.platinumTV.text = String.format(Locale.US, "%s", this@run.title)
                        binding.platinumParentView.setDebouncedClickListener {
                            this@run.navigationData?.run {
                                Navigator.handleDeepLink(
                                    this@LeaderBoardRewardRow.context as BaseActivity,
                                    appRedirectUrl.toString(),
                                    objectId,
                                    objectType,
                                    categoryId,
                                    sortBy
                                )
                            }
                        }
                    }
                }

                setDecoration(binding.rankRange)
                setDecoration(binding.levelList)
                setDecoration(binding.monthlyBonusList)
                setDecoration(binding.monthlyBonusListPlatinum)

                val rank = ArrayList<String>()
                val reward = ArrayList<String>()
                val level = ArrayList<String>()
                val platinumReward = ArrayList<String>()


                // Splits each table entry into four parallel lists, so position i in every column
                // comes from the same tableData element; for example, three entries give three
                // lines in each column.
                tableData.forEach {
                    rank.add(it.rank)
                    reward.add(it.reward)
                    level.add(it.level)
                    platinumReward.add(it.platinumReward)
                }

                // Each column gets its own text colour resource: black for rank and level, green
                // for the standard reward, blue for the platinum reward.
                binding.rankRange.adapter = RankListAdapter(rank, R.color.black)
                binding.levelList.adapter = RankListAdapter(level, R.color.black)
                binding.monthlyBonusList.adapter = RankListAdapter(reward, R.color.green_55CD6C)
                binding.monthlyBonusListPlatinum.adapter =
                    RankListAdapter(platinumReward, R.color.blue_3853a1)

                binding.messegeReward.text = String.format(Locale.US, "%s", footer)

                // Sets the starting state: the table, the footer and the icon all follow
                // isCollapsed, and expanded is made to match.
                if (isCollapsed) {
                    expanded = false
                    binding.rankTable.visibility = View.GONE
                    binding.messegeReward.visibility = View.GONE
                    binding.expandIcon.setImageResource(R.drawable.md_icon_down)
                } else {
                    expanded = true
                    binding.rankTable.visibility = View.VISIBLE
                    binding.messegeReward.visibility = View.VISIBLE
                    binding.expandIcon.setImageResource(R.drawable.md_icon_up)
                }

                // Toggles the reward table between collapsed and expanded
                binding.expandView.setDebouncedClickListener {
                    // Visibility is chosen from the old value of expanded, which is flipped only
                    // afterwards; a row bound collapsed (expanded false) opens on its first tap
                    // and then holds expanded true.
                    if (expanded) {
                        binding.rankTable.visibility = View.GONE
                        binding.messegeReward.visibility = View.GONE
                        binding.expandIcon.setImageResource(R.drawable.md_icon_down)
                    } else {
                        binding.rankTable.visibility = View.VISIBLE
                        binding.messegeReward.visibility = View.VISIBLE
                        binding.expandIcon.setImageResource(R.drawable.md_icon_up)
                    }
                    expanded = !expanded
                }
            }

        } catch (e: Exception) {
            // Incomplete section data leaves the row as it is
        }
    }

    /**
     * The binding exists only once the child views have been inflated, so bindDetails must not run
     * before this.
     */
    override fun onFinishInflate() {
        binding = ItemLeaderBoardRewardBinding.bind(this)
        super.onFinishInflate()
    }

}
