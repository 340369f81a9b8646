/*
 * Shows one leaderboard tip as a row with an image, a title and a subtitle, plus an arrow and a
 * deep-link click when the tip is navigable. onFinishInflate attaches the binding that bindDetails
 * then fills from a TipsBody.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemLeaderBoardTipsRowBinding
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.Navigator
import com.zenlevia.models.entity.leaderboard.TipsBody

class LeaderboardTipsRow : LinearLayoutCompat {

    lateinit var binding: ItemLeaderBoardTipsRowBinding

    /**
     * Used by layout inflation; it passes a default style attribute of 0 to the full constructor.
     */
    constructor(context: Context, tipsBody: AttributeSet?) : this(context, tipsBody, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
    }

    fun bindDetails(data: TipsBody) {
        data.run {
            // Only a navigable tip shows the arrow and gets a click listener on the whole row;
            // otherwise the arrow is hidden.
            if (navigable){
                binding.arrowTV.visibility = View.VISIBLE
                // The arrow's typeface is the one applyLqFont returns for the right-arrow icon
                // string, coloured black.
                binding.arrowTV.typeface = AppViewUtils.applyLqFont(binding.arrowTV, R.string.icon_right_open_big, R.color.black)
                binding.root.setDebouncedClickListener {
                    // When navigationData is null the click does nothing; otherwise the row's
                    // context must be a BaseActivity to open the deep link.
                    data.navigationData?.run {
                        Navigator.handleDeepLink(
                            this@LeaderboardTipsRow.context as BaseActivity,
                            appRedirectUrl.toString(),
                            objectId,
                            objectType,
                            categoryId,
                            sortBy
                        )
                    }
                }
            } else
                binding.arrowTV.visibility = View.GONE

            ImageLoader.getInstance().loadImage(imageUrl, binding.tipsImage)
            binding.title.text = title
            binding.subTitle.text = subTitle
        }
    }

    /**
     * The binding is created here once children are inflated, so bindDetails must be called only
     * after inflation finishes.
     */
    override fun onFinishInflate() {
        binding = ItemLeaderBoardTipsRowBinding.bind(this)
        super.onFinishInflate()
    }

}
