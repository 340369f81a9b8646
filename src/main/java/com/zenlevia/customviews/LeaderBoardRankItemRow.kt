/*
 * Fills one leaderboard row from a TableBody: medal ribbon, profile picture, name, reward text,
 * rank, rank change and platinum styling. The binding is created from the view's own children in
 * onFinishInflate, so bindTableBody works only after inflation completes. Most visibilities and
 * colours are set in both branches, so a row rebound to another entry drops the earlier entry's
 * state.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.databinding.ItemLeaderBoardBinding
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import com.zenlevia.models.entity.leaderboard.TableBody

class LeaderBoardRankItemRow : LinearLayoutCompat {

    lateinit var binding: ItemLeaderBoardBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun bindTableBody(tableBody: TableBody) {

        // A null or empty ribbon URL hides the medal with GONE, so it takes no space instead of
        // showing a blank image.
        if (StringUtils.isNullOrEmpty(tableBody.ribbonImageUrl)) {
            binding.userMedal.visibility = View.GONE
        } else {
            ImageLoader.getInstance().loadImage(tableBody.ribbonImageUrl, binding.userMedal)
            binding.userMedal.visibility = View.VISIBLE
        }

        // With no profile URL, no load is made and userPic keeps whatever it already shows.
        if (!StringUtils.isNullOrEmpty(tableBody.profilePicUrl)) {
            ImageLoader.getInstance().loadImage(tableBody.profilePicUrl, binding.userPic)
        }

        // Non-highlighted rows are set back to transparent, which clears the yellow from an
        // earlier highlighted entry.
        binding.root
                .setBackgroundResource(if (tableBody.highlighted) R.color.yellow_fff0d7 else R.color.transparent)

        binding.userName.text = tableBody.name

        binding.cashBack.text = tableBody.rewardsText

        // A null rankChange hides both rank-change views; otherwise the value is green when
        // rankIncrease is true and red when false, and its icon is loaded.
        tableBody.rankChange?.let {
            binding.rankImage.visibility = View.VISIBLE
            binding.rankNumber.visibility = View.VISIBLE
            binding.rankNumber.text = it.value

            binding.rankNumber.setTextColor(
                    ContextCompat.getColor(
                            context, if (it.rankIncrease)
                        R.color.green_13aa02 else R.color.red_ff0f0f))
            ImageLoader.getInstance().loadImage(it.iconUrl, binding.rankImage)
        } ?: run {
            binding.rankImage.visibility = View.GONE
            binding.rankNumber.visibility = View.GONE
        }

        // Platinum rows show the platinum message and colour the reward text blue; other rows hide
        // the message and use green.
        if (tableBody.platinumStatus) {
            binding.platinumMessage.visibility = View.VISIBLE
            binding.cashBack.setTextColor(ContextCompat.getColor(context, R.color.blue_3853a1))

        } else {
            binding.platinumMessage.visibility = View.GONE
            binding.cashBack.setTextColor(ContextCompat.getColor(context, R.color.green_13aa02))

        }
        binding.rankDisplay.text = tableBody.rank

    }

    override fun onFinishInflate() {
        binding = ItemLeaderBoardBinding.bind(this)
        super.onFinishInflate()

    }

}
