/*
 * Renders a leaderboard list whose row kind is chosen by each item's runtime type: banners, terms,
 * a winners header with the current user's row, and winner rows. getItemViewType returns a layout
 * id, and onCreateViewHolder receives that id back as the view type, so both when blocks must list
 * the same layouts. Any other item gets the blank-row layout and a plain ItemViewHolder. Winner
 * rows at set positions report their rank to the view model's status, and terms rows navigate on
 * click.
 */
package com.zenlevia.features.leaderboard.adapter

import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.adapter.BaseListAdapter.ItemViewHolder
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.LeaderBoardBannerBinding
import com.zenlevia.databinding.LeaderBoardTermsItemBinding
import com.zenlevia.databinding.ItemLeaderBoardWinnersBinding
import com.zenlevia.databinding.ItemLeaderBoardWinnersHeaderBinding
import com.zenlevia.features.leaderboard.viewmodel.LeaderboardViewModel
import com.zenlevia.models.network.leaderboard.LBTermsAndCondition
import com.zenlevia.models.network.leaderboard.LeaderboardBanners
import com.zenlevia.models.network.leaderboard.LeaderboardWinnerDetails
import com.zenlevia.models.network.leaderboard.LeaderboardWinners
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.DateUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

class LeaderboardAdapter(
    data: ArrayList<Any>, private val leaderboardViewModel: LeaderboardViewModel
) : BaseListAdapter(data) {



    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return when (layoutId) {
            R.layout.item_leader_board_banner -> BannerViewHolder(view)
            R.layout.item_leader_board_terms -> TermsViewHolder(view)
            R.layout.item_leader_board_winners -> WinnersViewHolder(view)
            R.layout.item_leader_board_winners_header -> WinnersHeaderViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    /**
     * A null or unrecognised item falls to item_blank_row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is LeaderboardBanners -> R.layout.item_leader_board_banner
            is LBTermsAndCondition -> R.layout.item_leader_board_terms
            is LeaderboardWinnerDetails -> R.layout.item_leader_board_winners_header
            is LeaderboardWinners -> R.layout.item_leader_board_winners
            else -> R.layout.item_blank_row
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, or a holder whose type does not match the item, binds nothing.
        getItemAt(position)?.let { item ->
            if (holder is BannerViewHolder && item is LeaderboardBanners) {
                ImageLoader.getInstance().loadImage(item.imageUrl, holder.binding.prizeImage)
            } else if (holder is TermsViewHolder && item is LBTermsAndCondition) {
                holder.binding.termsText.text = StringUtils.sanitize(item.title)
            } else if (holder is WinnersHeaderViewHolder && item is LeaderboardWinnerDetails) {
                StringUtils.run {
                    showTextIfNotEmpty(holder.binding.header, item.header)
                    showTextIfNotEmpty(holder.binding.message, item.message)
                    showTextIfNotEmpty(holder.binding.rankTitle, item.rank)
                    showTextIfNotEmpty(holder.binding.nameTitle, item.name)
                    
                    // An empty currentUserName hides the whole current-user group and skips its
                    // colour and texts.
                    if (item.currentUserName.isEmpty()) {
                        holder.binding.currentUserGroup.hide()
                    } else {
                        holder.binding.currentUserGroup.show()
                        // The colour is applied only until the holder caches a drawable, so a
                        // recycled header holder keeps the first colour it was given. A null or
                        // empty rankColor leaves the layout's own background.
                        if (holder.isGradientMissing()) {
                            item.rankColor?.let {
                                if (it.isNotEmpty()) {
                                    holder.setRankColor(it)
                                }
                            }
                        }
                        
                        showTextIfNotEmpty(holder.binding.currentPosition, item.currentPosition)
                        showTextIfNotEmpty(holder.binding.currentUserName, item.currentUserName)
                    }
                    
                    // The date pattern gives day, short month name, year and 12-hour time with an
                    // AM/PM marker, and the result fills the last_updated_at string.
                    val time = formatTime(item.updateTime)
                    showTextIfNotEmpty(
                        holder.binding.updateTime,
                        holder.binding.updateTime.context.getString(
                            R.string.last_updated_at, time
                        )
                    )
                }
            } else if (holder is WinnersViewHolder && item is LeaderboardWinners) {
                holder.binding.currentPosition.text =
                    StringUtils.sanitize(item.rank)
                holder.binding.currentUserName.text =
                    StringUtils.sanitize(item.name)

                // Reports the rank when this row is one page size from the end or is the last row.
                // For example, 40 items with a page size of 20 gives positions 20 and 39. This
                // runs on every bind, so rebinding those rows posts again.
                if (position == itemCount - getPageSize() || position == itemCount - 1) {
                    leaderboardViewModel.status.postValue(item.rank)
                }
            }
        }
    }

    /**
     * Holders are inner classes so the terms holder can read items through the adapter's
     * getItemAt. Each holder binds its view lazily, once.
     */
    inner class BannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: LeaderBoardBannerBinding by lazy {
            LeaderBoardBannerBinding.bind(itemView)
        }
    }

    inner class TermsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: LeaderBoardTermsItemBinding by lazy {
            LeaderBoardTermsItemBinding.bind(itemView).also {
                // The listener is installed inside the lazy binding, so it exists only after the
                // first bind reads binding. It looks up the item at click time through
                // adapterPosition, and a missing or non-terms item does nothing.
                itemView.setDebouncedClickListener {
                    getItemAt(adapterPosition)?.let { item ->
                        if (item is LBTermsAndCondition) {
                            val activity =
                                AppViewUtils.getActivityFromView(itemView)
                            if (activity != null) {
                                // The suffix test is case-sensitive, so ".PNG" goes to the web
                                // view. If no activity is found from the view, a click opens
                                // nothing.
                                if (item.redirection.endsWith(".png") ||
                                    item.redirection.endsWith(".webp")
                                ) {
                                    IntentRouter
                                        .openDeepLink(activity as BaseActivity, "ImageZoom", null, item.redirection)
                                } else {
                                    IntentRouter
                                        .openDeepLink(activity as BaseActivity, "webview", null, item.redirection)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    inner class WinnersHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemLeaderBoardWinnersHeaderBinding by lazy {
            ItemLeaderBoardWinnersHeaderBinding.bind(itemView)
        }

        /**
         * Stays null until the first setRankColor, and then marks that the colour has been set.
         */
        private var gradientDrawable: GradientDrawable? = null

        /**
         * The badge background must be a GradientDrawable or the cast throws. Color.parseColor
         * takes forms such as #RRGGBB and throws on a string it cannot parse, which nothing here
         * catches.
         */
        fun setRankColor(color: String) {
            (binding.currentPosition.background as GradientDrawable).let {
                gradientDrawable = it
                it.setColor(Color.parseColor(color))
            }
        }

        fun isGradientMissing(): Boolean {
            return gradientDrawable == null
        }
    }

    /** The winners' last update time, in the form the push notifications show times in. */
    private fun formatTime(updateTime: Long): String =
        DateUtils.formatTimestamp(updateTime, "dd MMM yyyy hh:mm a")

    /**
     * Rank and name are set from sanitized text without the empty checks the header rows use.
     */
    inner class WinnersViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemLeaderBoardWinnersBinding by lazy {
            ItemLeaderBoardWinnersBinding.bind(itemView)
        }
    }
}
