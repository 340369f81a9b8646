package com.zenlevia.features.earn.adapter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.CarouselPageTransformer
import com.zenlevia.databinding.EarnScratchPaymentCardBinding
import com.zenlevia.databinding.GrowYourBusinessBinding
import com.zenlevia.databinding.ItemEarnScratchCardBinding
import com.zenlevia.databinding.ReferAndEarnBinding
import com.zenlevia.databinding.SetWeeklyEarningGoalBinding
import com.zenlevia.databinding.StoryByResellerBinding
import com.zenlevia.databinding.SuggestionsLayoutBinding
import com.zenlevia.databinding.VideoCtaBinding
import com.zenlevia.databinding.WeeklyTargetSummaryBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.video.MultiLingual
import com.zenlevia.models.network.earn.EarnDataGroup
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import kotlin.jvm.internal.Ref

/**
 * Binds the earn screen's sections. Each nested factory builds a view binding once per holder and
 * wires its click listeners there. The listeners look up the current item when clicked instead of
 * capturing one.
 */
class EarnAdapter(val fragment: BaseFragment, itemsSame : ItemsSame, val viewModel: EarnViewModel)
    : BaseListAdapter(itemsSame) {

    class ReferAndEarnBindingFactory(private val rootView: View, private val adapter: EarnAdapter,
                                     private val holder: ReferAndEarnViewHolder) : () -> ReferAndEarnBinding {
        override fun invoke(): ReferAndEarnBinding {
            holder.apply {
                val binding = ReferAndEarnBinding.bind(rootView)
                binding.shareMore.setDebouncedClickListener(ShareClickHandler(adapter, this, rootView))
                binding.whatsAppShare.setDebouncedClickListener(ShareWhatsappClickHandler(adapter, this, rootView))
                rootView.setDebouncedClickListener {
                    // The position is read when clicked, so a recycled holder acts on the item it
                    // now shows. Any item that is not an EarnDataGroup is ignored.
                    when (val item = adapter.getItemAt(bindingAdapterPosition)) {
                        is EarnDataGroup -> {
                            // Nothing opens unless a non-empty redirect URL is present, which is
                            // what makes the !! below hold.
                            if(item.referAndEarn != null && !item.referAndEarn?.seeDetails?.redirectUrl.isNullOrEmpty()) {
                                AppViewUtils.getActivityFromView(rootView)?.let {
                                    IntentRouter.openDeepLink(it as BaseActivity,item.referAndEarn?.seeDetails?.redirectUrl!!, null, null)
                                    AnalyticUtils.getInstance().trackGenericActivity(it,"SeeAllReferAndEarn")
                                }
                            }
                        }
                    }
                }
                return binding
            }
        }
    }

    class ScratchAndEarnBindingFactory(private val rootView: View, private val adapter: EarnAdapter,
                                       private val holder: ScratchCardViewHolder) : () -> ItemEarnScratchCardBinding {
        override fun invoke(): ItemEarnScratchCardBinding {
            holder.apply {
                val binding = ItemEarnScratchCardBinding.bind(rootView)

                binding.seeAllCardsLayout.setDebouncedClickListener {
                    when (val item = adapter.getItemAt(bindingAdapterPosition)) {

                        is EarnDataGroup -> {
                            if(item.scratchAndEarn != null) {
                                AppViewUtils.getActivityFromView(rootView)?.let {
                                    IntentRouter.openDeepLink(it as BaseActivity,item.scratchAndEarn?.seeAllCards!!.redirectUrl!!, null, null)
                                    AnalyticUtils.getInstance().trackGenericActivity(it,"SeeAllScratchCard")
                                }
                            }
                        }
                    }
                }

                return binding
            }
        }
    }
    class SeeAllCardsBindingFactory(private val rootView: View, private val adapter: EarnAdapter,
                                    private val holder: LearnToEarnViewHolder) : () -> GrowYourBusinessBinding {
        override fun invoke(): GrowYourBusinessBinding {
            holder.apply {
                val binding = GrowYourBusinessBinding.bind(rootView)
                binding.winnersList.layoutManager = GridLayoutManager(rootView.context, 2)
                binding.seeAllCardsLayout.setDebouncedClickListener {
                    when (val item = adapter.getItemAt(bindingAdapterPosition)) {
                        is EarnDataGroup -> {
                            if(item.learnToEarnMore != null) {
                                // Loads the next page of the playlist
                                adapter.viewModel.getVideoPlaylistRequest().run {
                                    pageNo+=1
                                }
                                adapter.viewModel.loadVideoPlaylist(adapter.viewModel.getVideoPlaylistRequest())
                                // Unlike the other handlers, this casts the view's context
                                // directly, so the view must be inflated with a BaseActivity
                                // context or the click throws.
                                AnalyticUtils.getInstance().trackGenericActivity(rootView.context as BaseActivity,"SeeAllEarnVideo")
                            }
                        }
                    }
                }
                return binding
            }
        }
    }

    class StoryPagerBindingFactory(private val rootView: View) : () -> StoryByResellerBinding {
        override fun invoke(): StoryByResellerBinding {
            val binding =  StoryByResellerBinding.bind(rootView)
            binding.storyPager.apply {
                // Lets transformed pages draw outside the pager's own bounds instead of being
                // clipped.
                clipChildren = false
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                val pageTransformer =  CarouselPageTransformer(this)

                setPageTransformer(pageTransformer)
            }
            return binding
        }
    }

    class SectionBindingFactory(private val rootView: View) : () -> SuggestionsLayoutBinding {
        override fun invoke(): SuggestionsLayoutBinding {
            return SuggestionsLayoutBinding.bind(rootView)
        }
    }

    class VideoSectionBindingFactory(private val rootView: View, private val adapter: EarnAdapter,
                                     private val holder: VideoCtaViewHolder) : () -> VideoCtaBinding {
        override fun invoke(): VideoCtaBinding {
            holder.apply {
                val binding = VideoCtaBinding.bind(rootView)
                binding.root.setDebouncedClickListener {
                    when (val item = adapter.getItemAt(bindingAdapterPosition)) {
                        is MultiLingual -> {
                            AppViewUtils.getActivityFromView(rootView)?.let {
                                val videoBundle = Bundle().apply {
                                    putLong("videoId", item.videoId)
                                    putString("video_type", "earnSectionVideos")

                                }
                                it.startActivity(IntentRouter.getStandardIntent(it, 3, videoBundle))
                                AnalyticUtils.getInstance().trackVideoShare(it, SocialSharingContent.sourceName,
                                    adapter.viewModel.getScreenName(), position = bindingAdapterPosition)
                            }
                        }
                    }
                }
                return binding
            }
        }
    }

    class WeeklyTargetBindingFactory(private val rootView: View) : () -> SetWeeklyEarningGoalBinding {
        override fun invoke(): SetWeeklyEarningGoalBinding {
            val binding = SetWeeklyEarningGoalBinding.bind(rootView)
            val activity = AppViewUtils.getActivityFromView(rootView)
            // The activity is looked up at bind time. If the view has none yet, the button never
            // gets a click listener.
            activity?.let {a ->
                binding.tvSetTargetBtn.setDebouncedClickListener {
                    AnalyticUtils.getInstance().trackScreenEvent(a, "SET_WEEKLY_TARGET_GOAL_CLICKED", "Earn", "Reseller Dashboard", "Click")
                    IntentRouter.openDeepLink(a as BaseActivity, "WeeklyEarningTarget", null, null)
                }
            }
            return binding
        }
    }

    class EditTargetBindingFactory(private val rootView: View) : () -> WeeklyTargetSummaryBinding {
        override fun invoke(): WeeklyTargetSummaryBinding {
            val binding = WeeklyTargetSummaryBinding.bind(rootView)
            val activity = AppViewUtils.getActivityFromView(rootView)
            activity?.let {a ->
                binding.ivIconEdit.setDebouncedClickListener {
                    // Same event and deep link as the set-target button, so editing and setting
                    // open the same screen.
                    AnalyticUtils.getInstance().trackScreenEvent(a, "SET_WEEKLY_TARGET_GOAL_CLICKED", "Earn", "Reseller Dashboard", "Click")
                    IntentRouter.openDeepLink(a as BaseActivity, "WeeklyEarningTarget", null, null)
                }
            }
            return binding
        }
    }
    class ItemBindingFactory(private val rootView: View) : () -> EarnScratchPaymentCardBinding {
        override fun invoke(): EarnScratchPaymentCardBinding {
            val binding = EarnScratchPaymentCardBinding.bind(rootView)
            return binding
        }
    }


    class TooltipDismissClick(private val dialog : Dialog) : (View) -> Unit {
        override fun invoke(p1: View) {
            // The flag is stored before dismissing, so it is saved even though the dialog closes
            // right after.
            AppPreferences.getInstance().putBoolean(true, "weekly_target_tooltip")
            dialog.dismiss()
        }
    }

    /**
     * Toggles between showing every item and counter.element items. counter is a Ref.IntRef read
     * on each click, so a count changed after creation is honoured. The holder must be a
     * WeeklySummaryViewHolder or the casts throw.
     */
    class ShowMoreToggleClick(private val state: ShowMoreState,
                              val items: ArrayList<SummaryItem>, val counter : Ref.IntRef,
                              private val holder: BaseViewHolder, val adapter: EarnAdapter
    ) : (View) -> Unit {
        override fun invoke(p1: View) {

            // Only a fully expanded list collapses. Any other visible count, including the
            // collapsed one, expands to all items, e.g. with 7 items and a counter of 3, 7 becomes
            // 3 and 3 becomes 7.
            if (state.getVisibleCount() == items.size) {
                state.setVisibleCount(counter.element)
                (holder as WeeklySummaryViewHolder).binding.statusText.text = adapter.fragment.resources.getText(R.string.show_more)
                (holder as WeeklySummaryViewHolder).binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, 0)
            } else {
                state.setVisibleCount(items.size)
                (holder as WeeklySummaryViewHolder).binding.statusText.text = adapter.fragment.resources.getText(R.string.show_less)
                (holder as WeeklySummaryViewHolder).binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_up_3c78ff, 0)
            }
        }
    }

}
