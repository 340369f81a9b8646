/*
 * Renders the earn screen as one RecyclerView list of mixed rows. getItemViewType turns each item
 * into a layout resource id, onCreateViewHolder turns that id into a holder class, and
 * onBindViewHolder fills the holder from the item. Many rows hold a child RecyclerView that gets a
 * fresh EarnAdapter over a sub-list, with the same fragment and view models, so the same dispatch
 * runs one level down. Holder bindings are built lazily by factory classes that also wire click
 * handlers, and those handlers look up the current item by bindingAdapterPosition when clicked.
 * Binds and clicks write shared state in EarnViewModel and AppPreferences.
 */
package com.zenlevia.features.earn.adapter

import androidx.recyclerview.widget.RecyclerView
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.customviews.CarouselPageTransformer
import com.zenlevia.customviews.GridCustomItemDecoration
import com.zenlevia.customviews.TimerFeedBannerHelper
import com.zenlevia.databinding.CreateShopBinding
import com.zenlevia.databinding.EarnScratchPaymentCardBinding
import com.zenlevia.databinding.GrowYourBusinessBinding
import com.zenlevia.databinding.ItemEarnOrdersDetailsBinding
import com.zenlevia.databinding.ItemEarnScratchCardBinding
import com.zenlevia.databinding.ItemOrderEarningBinding
import com.zenlevia.databinding.ItemOtherWaysToEarnBinding
import com.zenlevia.databinding.LayoutDailyTargetSummaryBinding
import com.zenlevia.databinding.PopularQuestionParentBinding
import com.zenlevia.databinding.PopularQuestionParentBinding2
import com.zenlevia.databinding.ReferAndEarnBinding
import com.zenlevia.databinding.SetWeeklyEarningGoalBinding
import com.zenlevia.databinding.StoryByResellerBinding
import com.zenlevia.databinding.SuggestionsLayoutBinding
import com.zenlevia.databinding.VideoCtaBinding
import com.zenlevia.databinding.WeeklyTargetSummaryBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.earn.viewmodel.EarnViewModel
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.scratch.ScratchCardAdapter
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.video.MultiLingual
import com.zenlevia.models.local.video.VideoItem
import com.zenlevia.models.network.earn.DailySummaryAdapterData
import com.zenlevia.models.network.earn.EarnDataGroup
import com.zenlevia.models.network.earn.EarningsMessageItem
import com.zenlevia.models.network.earn.Questions
import com.zenlevia.models.network.earn.ScratchCardEarnings
import com.zenlevia.models.network.earn.SetWeeklyTargetAdapterData
import com.zenlevia.models.network.earn.SuggestionsAdapterData
import com.zenlevia.models.network.earn.WeeklySummaryAdapterData
import com.zenlevia.models.network.earn.WeeklySummaryLayout
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The data list goes to BaseListAdapter, and getItemAt reads rows from it. In this class
 * analyticsViewModel is only handed on to each nested EarnAdapter, and fragment and viewModel are
 * handed on the same way.
 */
class EarnAdapter(
    val fragment: BaseFragment,
    data: ArrayList<Any>,
    val viewModel: EarnViewModel,
    val analyticsViewModel: ReferralWidgetViewModel?
) : BaseListAdapter(data) {

    /**
     * Read only when a scratch-and-earn row binds, where it is copied onto the new
     * ScratchCardAdapter. Assign it before that row binds, since a later change does not reach
     * adapters already built.
     */
    var scratchListener: ScratchCardAdapter.OnScratchCardClickListener? = null

    /**
     * The returned view type is a layout resource id that onCreateViewHolder inflates directly. An
     * EarnDataGroup takes the layout of its first non-null section, in this order: earnings,
     * createShop, learnToEarnMore, storyByResellers, popularQuestions, feedBanner, scratchAndEarn,
     * referAndEarn. Example: a group with both createShop and referAndEarn set becomes an
     * item_create_shop row, and its referAndEarn is not shown.
     */
    override fun getItemViewType(position: Int): Int {
        // A null item matches none of the is-checks below and falls through to item_blank_row.
        val item = getItemAt(position)
        return when {
            item is EarnDataGroup -> {
                when {
                    item.earnings != null -> {
                        R.layout.item_earn_orders_details
                    }
                    item.createShop != null -> {
                        R.layout.item_create_shop
                    }
                    item.learnToEarnMore!=null->{
                        R.layout.grow_your_business
                    }
                    item.storyByResellers!=null->{
                        R.layout.story_by_reseller
                    }
                    item.popularQuestions != null -> {
                        R.layout.popular_question_parent
                    }
                    item.feedBanner != null -> {
                        // onCreateViewHolder builds the banner holder only for
                        // R.layout.item_timer_feed_banner, so this id must equal that layout or
                        // the banner row becomes a plain ItemViewHolder.
                        TimerFeedBannerHelper.getLayoutId()
                    }
                    item.scratchAndEarn != null -> {
                        R.layout.item_earn_scratch_card
                    }
                    item.referAndEarn != null -> {
                        R.layout.item_refer_and_earn
                    }
                    else -> {
                        // A group whose sections are all null still takes a row, laid out as a
                        // blank row.
                        R.layout.item_blank_row
                    }
                }
            }
            item is EarningsMessageItem -> {
                R.layout.item_order_earning
            }
            // Classes other than EarnDataGroup are matched by type alone, with no field checks.
            item is VideoItem -> {
                R.layout.item_other_ways_to_earn
            }
            item is Questions -> {
                R.layout.item_popular_question_parent
            }

            item is ScratchCardEarnings -> {
                R.layout.item_earn_scratch_payment_card
            }
            item is MultiLingual -> {
                R.layout.item_video_cta
            }
            // Each of these four summary types maps to one fixed layout. Their holders show a
            // shimmer placeholder while the item's shouldShowShimmer flag is set.
            item is WeeklySummaryAdapterData -> {
                R.layout.layout_weekly_target_summary
            }
            item is DailySummaryAdapterData -> {
                R.layout.layout_daily_target_summary
            }
            item is SuggestionsAdapterData -> {
                R.layout.layout_suggestions
            }
            item is SetWeeklyTargetAdapterData -> {
                R.layout.layout_set_weekly_earning_goal
            }
            else -> {
                R.layout.item_blank_row
            }
        }
    }

    /**
     * Dispatch is by holder class first, then by item class. A row whose item is null, or whose
     * item class does not match the holder, is left as it was. Holders are recycled, so a branch
     * that sets a view's text or visibility only in some cases leaves the other cases showing
     * values from an earlier row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)

        item?.also {
            when {
                holder is EarningsDetailsViewHolder -> {
                    when {
                        item is EarnDataGroup -> {
                            // A group without earnings binds nothing here.
                            item.earnings?.let {
                                holder.binding.earnOrdersCount.text = it.title
                                // The footer shows shareText only when it is non-null and
                                // non-empty, and is hidden otherwise.
                                if(!StringUtils.isNullOrEmpty(item.earnings?.shareText)) {
                                    holder.binding.earnOrdersFooter.text = item.earnings?.shareText
                                    holder.binding.earnOrdersFooter.visibility = View.VISIBLE
                                } else {
                                    holder.binding.earnOrdersFooter.visibility = View.GONE
                                }
                                // Only addBank == true sets the amount to addBankText and shows
                                // the header. False or null hides the header and leaves the amount
                                // text untouched.
                                if(item.earnings?.addBank == true) {
                                    holder.binding.earnOrdersAmount.text =  item.earnings?.addBankText
                                    holder.binding.earnOrdersHeader.visibility = View.VISIBLE
                                } else {
                                    holder.binding.earnOrdersHeader.visibility = View.GONE
                                }
                                // Each bind builds a new nested adapter over earnings.widgets. The
                                // cast needs widgets to be a non-null ArrayList at runtime.
                                val adapter = EarnAdapter(fragment, item.earnings?.widgets as ArrayList<Any>, viewModel, analyticsViewModel)
                                holder.binding.earnOrdersList.adapter = adapter

                            }
                        }
                    }
                }

                holder is OrderEarningViewHolder -> {
                    when {
                        item is EarningsMessageItem -> {
                            holder.binding.earningLabel.text = item.title
                            // The count string goes into the amount view as is.
                            holder.binding.earningAmount.text = item.count
                        }
                    }
                }

                holder is CreateShopViewHolder -> {
                    when {
                        item is EarnDataGroup -> {
                            item.createShop?.let {
                                ImageLoader.requireInstance().loadImage(it.imageUrl, holder.itemCreateShopBinding.earnImage)
                                // Formatting with "%s" turns a null buttonText into the word null
                                // rather than an empty label.
                                holder.itemCreateShopBinding.createShopView.text = String.format(Locale.getDefault(), "%s", it.buttonText)
                            }
                        }
                    }
                }

                holder is OtherWaysToEarnViewHolder -> {
                    when {
                        item is VideoItem -> {
                            holder.itemOtherWaysToEarnBinding.textView.text = String.format(Locale.getDefault(), "%s", item.videoName)
                            ImageLoader.requireInstance().loadImage(item.thumbnail, holder.itemOtherWaysToEarnBinding.waysImage)
                            // A non-empty multiLingual list shows the nested list and hides
                            // linearLayout. A null or empty list does the reverse, so exactly one
                            // of the two is visible after each bind.
                            if (item.multiLingual != null && item.multiLingual!!.isNotEmpty()) {
                                holder.itemOtherWaysToEarnBinding.recyclerView.visibility = View.VISIBLE
                                holder.itemOtherWaysToEarnBinding.linearLayout.visibility = View.GONE
                                // The entries are copied into a new ArrayList<Any>, so the nested
                                // adapter gets a list of its own with the element type it expects.
                                val adapter = EarnAdapter(fragment, ArrayList<Any>(item.multiLingual!!), viewModel, analyticsViewModel)
                                holder.itemOtherWaysToEarnBinding.recyclerView.adapter = adapter
                            } else {
                                holder.itemOtherWaysToEarnBinding.recyclerView.visibility = View.GONE
                                holder.itemOtherWaysToEarnBinding.linearLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                holder is PopularQuestionParentViewHolder -> {
                    when {
                        item is EarnDataGroup -> {
                            item.popularQuestions?.let {
                                holder.binding.headerText.text = String.format(Locale.getDefault(), "%s", it.title)

                                // Held in a var because the collapsed case swaps it for a shorter
                                // copy.
                                var questions = it.questions
                                // With null questions, questionList and seeAllFaq keep whatever an
                                // earlier bind gave them.
                                if(questions != null) {
                                    // Over four questions while collapsed shows the first four and
                                    // makes seeAllFaq visible. Example: six questions collapsed
                                    // shows four with seeAllFaq shown; three questions, or six
                                    // expanded, shows them all with seeAllFaq hidden.
                                    if (questions.size > 4 && !item.expanded) {
                                        if (!item.expanded) {
                                            // subList is only a view of the source list, so it is
                                            // copied into a new ArrayList before the nested
                                            // adapter gets it.
                                            questions = ArrayList(questions.subList(0, 4))
                                        }
                                        holder.binding.questionList.adapter = EarnAdapter(fragment, questions as ArrayList<Any>, viewModel, analyticsViewModel)
                                        holder.binding.seeAllFaq.visibility = View.VISIBLE
                                    } else {
                                        // No truncation here: every question is listed, whether
                                        // there are four or fewer or the group is expanded.
                                        holder.binding.questionList.adapter = EarnAdapter(fragment, questions as ArrayList<Any>, viewModel, analyticsViewModel)
                                        holder.binding.seeAllFaq.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }


                holder is PopularQuestionViewHolder -> {
                    when {
                        item is Questions -> {
                            holder.binding.questionText.text = String.format(Locale.getDefault(), "%s", item.question)
                        }
                    }
                }

                holder is LearnToEarnViewHolder -> {
                    when {
                        item is EarnDataGroup -> {
                            // Each bind of this row writes its adapter position to
                            // viewModel.videoPosition. With several such rows, the last one bound
                            // wins.
                            item.learnToEarnMore?.let { group ->
                                viewModel.videoPosition = position
                                holder.binding.titleText.text = group.title
                                // descriptionText and contentGroup show only for a non-empty
                                // seeAllText.
                                if(group.seeAllText != null && group.seeAllText!!.isNotEmpty()) {
                                    holder.binding.contentGroup.visibility = View.VISIBLE
                                    holder.binding.descriptionText.text = group.seeAllText
                                } else {
                                    holder.binding.contentGroup.visibility = View.GONE
                                }
                                // The horizontal and vertical gaps for the two-column grid come
                                // from dimension resources, already in pixels.
                                val mLeftRightSpacing = holder.binding.winnersList.context.resources.getDimensionPixelSize(R.dimen.margin_padding_10)
                                val mTopBottomSpacing = holder.binding.winnersList.context.resources.getDimensionPixelSize(R.dimen.margin_padding_12)
                                // Recycled holders rebind many times, so the grid decoration is
                                // added only while none is present. Adding it on each bind would
                                // stack the spacing.
                                if (holder.binding.winnersList.itemDecorationCount == 0)
                                    holder.binding.winnersList.addItemDecoration(GridCustomItemDecoration(mLeftRightSpacing,mTopBottomSpacing))
                                // The videos list is cast directly, so it must already be a
                                // non-null ArrayList.
                                holder.binding.winnersList.adapter = EarnAdapter(fragment, group.videos as ArrayList<Any>, viewModel, analyticsViewModel)
                            }
                        }
                    }
                }

                holder is StoryByResellerViewHolder -> {
                    when {
                        item is EarnDataGroup -> {
                            item.storyByResellers?.let { group ->
                                if(group.stories!=null && !group.stories!!.isNullOrEmpty()) {
                                    holder.binding.titleText.text = String.format(Locale.getDefault(), "%s", group.title)
                                    holder.binding.storyPager.adapter = StoryPagerAdapter(fragment, group.stories)

                                    // A single story needs no page indicator, so the tabs are
                                    // hidden. Example: three stories show the tab strip with three
                                    // tabs.
                                    if(group.stories!!.size <=1 )
                                        holder.binding.tabLayout.visibility = View.GONE
                                    else {
                                        holder.binding.tabLayout.visibility = View.VISIBLE
                                        // The previous mediator is detached first, so that after a
                                        // rebind two mediators never drive the same TabLayout and
                                        // pager at once.
                                        holder.tabMediator?.detach()
                                        // The empty strategy leaves every tab without text, giving
                                        // one unlabelled tab per page.
                                        holder.tabMediator = TabLayoutMediator(holder.binding.tabLayout, holder.binding.storyPager,
                                            TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
                                        ).also { it.attach() }
                                    }
                                }
                            }
                        }
                    }
                }


                holder is TimerFeedBannerHelper.TimerFeedBannerViewHolder -> {
                    // Only groups with a feedBanner get this holder's layout id from
                    // getItemViewType, so the cast holds for those rows.
                    item as EarnDataGroup
                    // The banner helper gets the live bindingAdapterPosition, fixed screen and
                    // section labels, and this adapter's getCountDownTimers() collection.
                    TimerFeedBannerHelper.bindViewHolder(holder, item.feedBanner,
                        holder.bindingAdapterPosition,"My Shop Screen","Earn", getCountDownTimers())
                }

                holder is ReferAndEarnViewHolder -> {
                    when {
                        item is EarnDataGroup -> {
                            item.referAndEarn?.let {
                                holder.binding.titleText.text = it.title
                                // The steps layout needs a non-empty seeDetails.redirectUrl. The
                                // row click in ReferAndEarnBindingFactory makes the same test
                                // before opening it.
                                val showSeeAll = it.seeDetails?.redirectUrl != null && it.seeDetails?.redirectUrl!!.isNotEmpty()
                                if (showSeeAll){
                                    // codeText shows the seeDetails title.
                                    holder.binding.codeText.text = it.seeDetails!!.title
                                    holder.binding.stepsLayout.visibility = View.VISIBLE
                                }
                                else holder.binding.stepsLayout.visibility = View.GONE
                                ImageLoader.requireInstance().loadImage(it.image, holder.binding.referImage)
                            }
                        }
                    }
                }

                holder is ScratchCardViewHolder -> {
                    when {
                        item is EarnDataGroup -> {
                            item.scratchAndEarn?.let {
                                // Each bind writes this row's adapter position to
                                // viewModel.scratchPosition.
                                viewModel.scratchPosition = position
                                holder.binding.titleText.text = it.title
                                // A null text becomes an empty string before fromHtml.
                                holder.binding.amountText.text = StringUtils.fromHtml(it.scratchAndEarnText ?: "")
                                ImageLoader.requireInstance().loadImage(it.iInfoImage, holder.binding.infoImage)
                                // A null prefix is dropped, but a null suffix is appended by
                                // string concatenation as the word null.
                                holder.binding.hintText.text = StringUtils.fromHtml((it.winCupTextPrefix ?: "") + it.winCupTextSuffix)
                                ImageLoader.requireInstance().loadImage(it.winCupImage, holder.binding.trophyImage)
                                // A null or empty scratchCardList leaves optionsList with whatever
                                // adapter it had before.
                                it.scratchCardList?.let { list ->
                                    if (list.isNotEmpty()) {
                                        val adapter = ScratchCardAdapter(ArrayList(list), false)
                                        // Copied once, when the adapter is created.
                                        adapter.listener = scratchListener
                                        holder.binding.optionsList.adapter = adapter
                                    }
                                }

                                if(it.seeAllCards != null) {
                                    // The see-all link shows only when seeAllCards has a non-empty
                                    // redirectUrl. The click handler in
                                    // ScratchAndEarnBindingFactory relies on this through non-null
                                    // assertions.
                                    if(it.seeAllCards!!.redirectUrl != null && it.seeAllCards!!.redirectUrl!!.length > 0) {
                                        holder.binding.seeAllCardsLayout.visibility = View.VISIBLE
                                        holder.binding.actionText.text = it.seeAllCards!!.title
                                    } else holder.binding.seeAllCardsLayout.visibility = View.GONE
                                } else {
                                    holder.binding.seeAllCardsLayout.visibility = View.GONE
                                }

                                // emptyText reuses the section title.
                                holder.binding.emptyText.text = it.title
                                // No scratchCardEarnings hides contentGroup. Otherwise a nested
                                // EarnAdapter lists the earnings as ScratchCardEarnings rows.
                                if(it.scratchCardEarnings == null || it.scratchCardEarnings!!.isEmpty()) {
                                    holder.binding.contentGroup.visibility = View.GONE
                                } else {
                                    holder.binding.contentGroup.visibility = View.VISIBLE
                                    val cardsList = ArrayList<Any>(it.scratchCardEarnings!!)
                                    val cardsAdapter = EarnAdapter(fragment, cardsList, viewModel, analyticsViewModel)
                                    holder.binding.cardsList.adapter = cardsAdapter
                                }
                            }
                        }
                    }
                }

                holder is ScratchPaymentViewHolder -> {
                    when {
                        item is ScratchCardEarnings -> {
                            // cardAmount takes the HTML of item.text, and cardTitle takes
                            // item.amount.
                            holder.binding.cardAmount.text = StringUtils.fromHtml(item.text ?: "")
                            holder.binding.cardTitle.text = item.amount

                            ImageLoader.requireInstance().loadImage(item.image, holder.binding.paymentImage)
                            // Position here is within the nested cards list. The first card hides
                            // cardView and every later card shows it. Example: three cards give
                            // GONE, VISIBLE, VISIBLE.
                            holder.binding.cardView.visibility = if(position == 0) View.GONE else View.VISIBLE
                        }
                    }
                }

                holder is VideoCtaViewHolder -> {
                    when {
                        item is MultiLingual -> {
                            // videoCta is rendered as HTML.
                            holder.binding.ctaTV.text = StringUtils.fromHtml(item.videoCta)
                        }
                    }
                }
                holder is WeeklySummaryViewHolder -> {
                    when {
                        item is WeeklySummaryAdapterData -> {
                            // While the shimmer flag is set, only the placeholder shows and no
                            // data is read. The real layout appears once a bind sees the flag
                            // cleared.
                            if(item.shouldShowShimmer) {
                                holder.binding.clWeeklyTargetSummary.hide()
                                holder.binding.shimmerWeeklyTargetSummary.show()
                            } else {
                                holder.binding.clWeeklyTargetSummary.show()
                                holder.binding.shimmerWeeklyTargetSummary.hide()
                                val data = item.weeklySummaryData
                                // These texts come straight from weeklySummaryData, so a null data
                                // leaves them null.
                                holder.binding.hintText.text = item.weeklySummaryData?.pacingText
                                val earnedText = item.weeklySummaryData?.currentEarning
                                val targetText = item.weeklySummaryData?.currentTarget
                                // Built by string concatenation. Example: earned "1200" and target
                                // "5000" give ₹1200/₹5000, and a missing value appears as null.
                                holder.binding.subtitleText.text = "₹" + earnedText + "/" + "₹" + targetText
                                holder.binding.titleText.text = item.weeklySummaryData?.weeklySummaryHeader

                                if(data != null) {
                                    if(data.currentTarget != null) {
                                        // max is set before progress, so the new progress is
                                        // measured against the new target rather than an earlier
                                        // max. Example: target 5000 and earning 1200 fill the bar
                                        // to 24 percent.
                                        val max = data.currentTarget!!.toInt()
                                        holder.binding.progressIndicator.max = max

                                    }
                                }

                                if(data != null) {
                                    if(data.currentEarning != null) {
                                        val progress = data.currentEarning!!.toInt()
                                        holder.binding.progressIndicator.progress = progress
                                    }
                                }

                                if(data != null) {
                                    if(data.pacingColor != null) {
                                        // Color.parseColor takes forms such as #RRGGBB and throws
                                        // IllegalArgumentException for a string it does not know,
                                        // so pacingColor must be in such a format.
                                        holder.binding.progressIndicator.setIndicatorColor(Color.parseColor(data.pacingColor!!))
                                    }
                                }

                                // Weekly summary tips
                                if(data != null) {
                                    val weeklyTargetLayout = data.weeklySummaryLayout
                                    if(weeklyTargetLayout != null) {
                                        // The tips block is shown whenever the list is non-null,
                                        // even when it is empty. An empty list gets no adapter and
                                        // no toggle.
                                        holder.binding.clWeeklyGoalsTips.show()

                                        if(weeklyTargetLayout.isNotEmpty()) {
                                            // visibleCount is the collapsed row count, at most
                                            // two. One tip gives 1, five tips give 2.
                                            var visibleCount = 1
                                            if(weeklyTargetLayout.size >= 2)
                                                visibleCount = 2
                                            // The cast needs weeklySummaryLayout to be an
                                            // ArrayList at runtime.
                                            val adapter = WeeklySummaryAdapter(fragment, weeklyTargetLayout as ArrayList<Any>, visibleCount, viewModel)
                                            holder.binding.recyclerView.adapter = adapter
                                            // Each bind attaches a new toggle below, tied to this
                                            // bind's WeeklySummaryAdapter, with the collapsed
                                            // count boxed in a Ref.IntRef.
                                            holder.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.context)
                                            // Switches between the collapsed rows and the full list
                                            holder.binding.tvShowMore.setDebouncedClickListener(ShowMoreToggleClick(adapter, weeklyTargetLayout,
                                                Ref.IntRef().apply { element = visibleCount }, holder, this@EarnAdapter))
                                        }

                                    }
                                }

                                if(data != null) {
                                    val notification = data.notification
                                    // A null notification leaves clInfoText in whatever state an
                                    // earlier bind left it.
                                    if(notification != null) {
                                        holder.binding.clInfoText.show()
                                        holder.binding.messageText.text = notification.message
                                        ImageLoader.requireInstance().loadImage(notification.icon, holder.binding.ivInfoIcon)
                                        // bgColor must parse with Color.parseColor, or the bind
                                        // throws.
                                        holder.binding.clInfoText.setBackgroundColor(Color.parseColor(notification.bgColor))
                                    }
                                }
                            }
                        }
                    }
                }
                holder is DailyTargetSummaryViewHolder -> {
                    when {
                        item is DailySummaryAdapterData -> {
                            // The shimmer rule is the same as in the weekly summary row.
                            if(item.shouldShowShimmer) {
                                holder.binding.clDailyTargetSummaryLayout.hide()
                                holder.binding.shimmerDailyTargetSummary.show()
                            } else {
                                holder.binding.clDailyTargetSummaryLayout.show()
                                holder.binding.shimmerDailyTargetSummary.hide()
                                val data = item.dailySummaryData

                                // A null anywhere along this chain leaves the pager and the tabs
                                // as they were.
                                val list = data?.graphDataList?.dailyTargetSummaryList
                                if (list != null) {
                                    val tabTitleList = ArrayList<String>()
                                    // A null title becomes an empty label, so tabTitleList has
                                    // one entry per page.
                                    list.mapTo(tabTitleList) {
                                        it.title ?: ""
                                    }

                                    // EarnGraphAdapter builds the pages from the same list the
                                    // titles were taken from.
                                    val adapter = EarnGraphAdapter(fragment, list as ArrayList<Any>, viewModel)
                                    holder.binding.pager.adapter = adapter
                                    // Tab i is labelled tabTitleList[i]. Both lists come from one
                                    // source, so the indices line up. A new mediator is attached
                                    // on each bind.
                                    TabLayoutMediator(holder.binding.tabLayout, holder.binding.pager,
                                        TabLayoutMediator.TabConfigurationStrategy { tab, tabPosition -> tab.text = tabTitleList[tabPosition] }
                                    ).attach()
                                }
                            }
                        }
                    }
                }

                holder is SuggestionsViewHolder -> {
                    when {
                        item is SuggestionsAdapterData -> {
                            // The shimmer rule is the same as in the weekly summary row.
                            if(item.shouldShowShimmer) {
                                holder.binding.clSuggestionsLayout.hide()
                                holder.binding.shimmerSuggestions.show()
                            } else {
                                holder.binding.clSuggestionsLayout.show()
                                holder.binding.shimmerSuggestions.hide()
                                val data = item.suggestionsData

                                // A null suggestionsData or suggestions list leaves the pager
                                // unchanged.
                                data?.suggestions?.let {
                                    val adapter = SuggestionsAdapter(fragment, it as ArrayList<Any>, viewModel)
                                    holder.binding.viewPager.adapter = adapter
                                    // The tabs carry no text and serve only as page markers.
                                    TabLayoutMediator(holder.binding.tabLayout, holder.binding.viewPager,
                                            TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
                                    ).attach()
                                }

                            }
                        }
                    }
                }
                holder is SetWeeklyTargetViewHolder -> {
                    when {
                        item is SetWeeklyTargetAdapterData -> {
                            // The button label is reset from resources on each bind.
                            holder.binding.tvSetTargetBtn.text = fragment.getString(R.string.set_earning_goal)
                            // The tooltip opens on every bind of this row until "got it" sets the key.
                            if(!AppPreferences.getInstance().getBoolean("weekly_target_tooltip")) {
                                showWeeklyTargetTooltip(holder)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Shows a full-screen tooltip dialog over the host activity, with a transparent window
     * background and a dimmed backdrop. If no activity is found, no dialog appears. Any exception
     * while building or showing it is logged and swallowed, so the bind carries on.
     */
    private fun showWeeklyTargetTooltip(holder: SetWeeklyTargetViewHolder) {
        try {
            val activity = AppViewUtils.getActivityFromView(holder.binding.root)
            activity?.let { aty ->
                val dialog: Dialog = Dialog(aty)
                // The no-title feature must be requested before setContentView, because Android
                // rejects feature requests once content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.item_weekly_target_tooltip)
                val window = dialog.window
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                val wlp = WindowManager.LayoutParams()
                // Copying the window's current attributes first means only the size and dim amount
                // below are changed.
                wlp.copyFrom(window?.attributes)
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                wlp.height = WindowManager.LayoutParams.MATCH_PARENT
                wlp.dimAmount = 0.7f
                window?.attributes = wlp
                // The tooltip layout must contain tv_got_it. If it does not, the next call fails
                // and the catch below logs the error.
                val gotItButton = dialog.findViewById<AppTextView>(R.id.tv_got_it)
                // Only this click records the tooltip as seen. Closing the dialog any other way
                // lets it open again on the next bind.
                gotItButton.setDebouncedClickListener(TooltipDismissClick(dialog))
                dialog.show()
            }
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
    }


    /**
     * Holder bindings are lazy. Each factory runs once per holder, on first access, to bind the
     * view and wire listeners that stay through recycling.
     */
    inner class StoryByResellerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: StoryByResellerBinding by lazy(StoryPagerBindingFactory(itemView))
        /**
         * Keeps the mediator attached by the last bind, so the next bind can detach it.
         */
        var tabMediator: TabLayoutMediator? = null
    }

    inner class LearnToEarnViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The factory gets the adapter and the holder, so its click handler can read the current
         * item through bindingAdapterPosition.
         */
        val binding: GrowYourBusinessBinding by lazy(SeeAllCardsBindingFactory(itemView, this@EarnAdapter, this))
    }

    inner class PopularQuestionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Holder for a single Questions row, which getItemViewType gives the
         * item_popular_question_parent layout.
         */
        val binding: PopularQuestionParentBinding by lazy(FaqBinder(itemView, this@EarnAdapter, this))
    }

    inner class PopularQuestionParentViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Holder for the popular_question_parent group row that lists the questions.
         */
        val binding: PopularQuestionParentBinding2 by lazy(FaqListBinder(itemView, this@EarnAdapter, this))
    }

    inner class CreateShopViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val itemCreateShopBinding: CreateShopBinding by lazy(CreateShopBinder(itemView, this@EarnAdapter, this))
    }

    inner class OtherWaysToEarnViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val itemOtherWaysToEarnBinding: ItemOtherWaysToEarnBinding by lazy(VideoBinder(itemView, this@EarnAdapter, this))
    }

    inner class OrderEarningViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemOrderEarningBinding by lazy(OrderBinder(itemView, this@EarnAdapter, this))
    }

    inner class WeeklySummaryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Weekly summary row. Its factory needs only the view, because the edit click does not
         * read the item.
         */
        val binding: WeeklyTargetSummaryBinding by lazy(EditTargetBindingFactory(itemView))
    }

    inner class DailyTargetSummaryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: LayoutDailyTargetSummaryBinding by lazy(PerformanceBinder(itemView))
    }

    inner class SuggestionsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: SuggestionsLayoutBinding by lazy(SectionBindingFactory(itemView))
    }

    inner class SetWeeklyTargetViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The set-goal row's factory needs only the view, because the button click does not read
         * the item.
         */
        val binding: SetWeeklyEarningGoalBinding by lazy(WeeklyTargetBindingFactory(itemView))
    }

    inner class EarningsDetailsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemEarnOrdersDetailsBinding by lazy(BankDetailBinder(itemView, this@EarnAdapter, this))
    }

    inner class ScratchCardViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemEarnScratchCardBinding by lazy(ScratchAndEarnBindingFactory(itemView, this@EarnAdapter, this))
    }

    inner class ReferAndEarnViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ReferAndEarnBinding by lazy(ReferAndEarnBindingFactory(itemView, this@EarnAdapter, this))
    }

    inner class ScratchPaymentViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Plain binding, with no listeners.
         */
        val binding: EarnScratchPaymentCardBinding by lazy(ItemBindingFactory(itemView))
    }

    inner class VideoCtaViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: VideoCtaBinding by lazy(VideoSectionBindingFactory(itemView, this@EarnAdapter, this))
    }

    /**
     * View types are layout resource ids, so the id is inflated as is. attachToRoot is false
     * because RecyclerView attaches the row itself. Any id not listed, including item_blank_row,
     * gets a plain ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        when(viewType) {
            R.layout.item_create_shop -> {
                return CreateShopViewHolder(view)
            }
            R.layout.item_order_earning -> {
                return OrderEarningViewHolder(view)
            }
            R.layout.item_earn_orders_details -> {
                return EarningsDetailsViewHolder(view)
            }
            R.layout.layout_weekly_target_summary -> {
                return WeeklySummaryViewHolder(view)
            }
            R.layout.layout_daily_target_summary -> {
                return DailyTargetSummaryViewHolder(view)
            }
            R.layout.layout_suggestions -> {
                return SuggestionsViewHolder(view)
            }
            R.layout.layout_set_weekly_earning_goal -> {
                return SetWeeklyTargetViewHolder(view)
            }
            R.layout.item_earn_scratch_card -> {
                return ScratchCardViewHolder(view)
            }
            R.layout.item_refer_and_earn -> {
                return ReferAndEarnViewHolder(view)
            }
            R.layout.item_earn_scratch_payment_card -> {
                return ScratchPaymentViewHolder(view)
            }
            R.layout.item_other_ways_to_earn -> {
                // Rows of this layout are sized to the screen: height is 90 percent of the display
                // width, with 360 used when no display metrics are found. Example: a screen 1080
                // px wide gives rows 972 px tall.
                val width = parent.context?.resources?.displayMetrics?.widthPixels ?: 360
                if(width > 0) {
                    // Inflating against the parent gives the view layout params, so lp is present
                    // here.
                    val lp = view.layoutParams
                    lp.height = (width *0.9).toInt()
                    view.layoutParams = lp
                }
                return OtherWaysToEarnViewHolder(view)
            }
            R.layout.item_video_cta -> {
                return VideoCtaViewHolder(view)
            }
            R.layout.popular_question_parent -> {
                return PopularQuestionParentViewHolder(view)
            }
            R.layout.item_popular_question_parent -> {
                return PopularQuestionViewHolder(view)
            }
            R.layout.grow_your_business -> {
                return LearnToEarnViewHolder(view)
            }
            R.layout.story_by_reseller -> {
                return StoryByResellerViewHolder(view)
            }
            R.layout.item_timer_feed_banner -> {
                return TimerFeedBannerHelper.createViewHolder(view)
            }
            else -> return ItemViewHolder(view)
        }
    }


    /**
     * Lazy initializer for the refer-and-earn binding. It binds the view and wires the share,
     * WhatsApp and whole-row click handlers once.
     */
    class ReferAndEarnBindingFactory(private val rootView: View, private val adapter: EarnAdapter,
                                     private val holder: ReferAndEarnViewHolder) : () -> ReferAndEarnBinding {
        override fun invoke(): ReferAndEarnBinding {
            holder.apply {
                val binding = ReferAndEarnBinding.bind(rootView)
                binding.shareMore.setDebouncedClickListener(ShareClickHandler(adapter, this, rootView))
                binding.whatsAppShare.setDebouncedClickListener(ShareWhatsappClickHandler(adapter, this, rootView))
                rootView.setDebouncedClickListener {
                    // The item is read at click time, so a recycled holder acts on the row it
                    // shows now.
                    when (val item = adapter.getItemAt(bindingAdapterPosition)) {
                        is EarnDataGroup -> {
                            // Nothing opens unless seeDetails.redirectUrl is non-empty.
                            if(item.referAndEarn != null && !item.referAndEarn?.seeDetails?.redirectUrl.isNullOrEmpty()) {
                                AppViewUtils.getActivityFromView(rootView)?.let {
                                    // This cast needs the host activity to be a BaseActivity. The
                                    // event is tracked after the deep link is opened.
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

    /**
     * Lazy initializer for the scratch-card binding. Only the see-all layout gets a click handler
     * here.
     */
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
                                    // Both seeAllCards and its redirectUrl are asserted non-null.
                                    // The layout is clickable only after a bind has made it
                                    // visible on finding a non-empty redirectUrl.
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
    /**
     * Builds the GrowYourBusinessBinding once per holder, with a two-column grid for winnersList
     * and a see-all click that asks the view model for the next playlist page.
     */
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
                                adapter.viewModel.mVideoPlaylistRequest.run {
                                    // pageNo changes on the shared request object, so each tap
                                    // moves one page on (for example from 1 to 2), and later
                                    // requests keep the new page.
                                    pageNo+=1
                                }
                                adapter.viewModel.requestPlaylist(adapter.viewModel.mVideoPlaylistRequest)
                                // This cast needs the row view's own context to be a BaseActivity.
                                // The other handlers instead look the activity up through
                                // AppViewUtils.
                                AnalyticUtils.getInstance().trackGenericActivity(rootView.context as BaseActivity,"SeeAllEarnVideo")
                            }
                        }
                    }
                }
                return binding
            }
        }
    }

    /**
     * Sets up the story pager once per holder. On later binds only the adapter and the tab
     * mediator change.
     */
    class StoryPagerBindingFactory(private val rootView: View) : () -> StoryByResellerBinding {
        override fun invoke(): StoryByResellerBinding {
            val binding =  StoryByResellerBinding.bind(rootView)
            binding.storyPager.apply {
                // With clipping off, neighbouring pages moved by the transformer stay visible
                // beyond the pager's bounds.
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

    /**
     * Wires the CTA row click, which opens the video for the current MultiLingual item and logs
     * the click with its position.
     */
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
                                    // The video id and a fixed video_type reach the opened screen
                                    // in a Bundle.
                                    putLong("videoId", item.videoId)
                                    putString("video_type", "earnSectionVideos")

                                }
                                it.startActivity(IntentRouter.getStandardIntent(it, 3, videoBundle))
                                AnalyticUtils.getInstance().logVideoClick(it, SocialSharingContent.sourceName,
                                    adapter.viewModel.getScreenName(), position = bindingAdapterPosition)
                            }
                        }
                    }
                }
                return binding
            }
        }
    }

    /**
     * The set-goal button opens the WeeklyEarningTarget deep link and logs the same event as
     * EditTargetBindingFactory. If no activity is found when the binding is first built, no
     * listener is set.
     */
    class WeeklyTargetBindingFactory(private val rootView: View) : () -> SetWeeklyEarningGoalBinding {
        override fun invoke(): SetWeeklyEarningGoalBinding {
            val binding = SetWeeklyEarningGoalBinding.bind(rootView)
            val activity = AppViewUtils.getActivityFromView(rootView)
            activity?.let {a ->
                binding.tvSetTargetBtn.setDebouncedClickListener {
                    AnalyticUtils.getInstance().trackScreenEvent(a, "SET_WEEKLY_TARGET_GOAL_CLICKED", "Earn", "Reseller Dashboard", "Click")
                    IntentRouter.openDeepLink(a as BaseActivity, "WeeklyEarningTarget", null, null)
                }
            }
            return binding
        }
    }

    /**
     * The edit icon does the same as the set-goal button in WeeklyTargetBindingFactory, under the
     * same rule that no activity means no listener.
     */
    class EditTargetBindingFactory(private val rootView: View) : () -> WeeklyTargetSummaryBinding {
        override fun invoke(): WeeklyTargetSummaryBinding {
            val binding = WeeklyTargetSummaryBinding.bind(rootView)
            val activity = AppViewUtils.getActivityFromView(rootView)
            activity?.let {a ->
                binding.ivIconEdit.setDebouncedClickListener {
                    AnalyticUtils.getInstance().trackScreenEvent(a, "SET_WEEKLY_TARGET_GOAL_CLICKED", "Earn", "Reseller Dashboard", "Click")
                    IntentRouter.openDeepLink(a as BaseActivity, "WeeklyEarningTarget", null, null)
                }
            }
            return binding
        }
    }
    class ItemBindingFactory(private val rootView: View) : () -> EarnScratchPaymentCardBinding {
        override fun invoke(): EarnScratchPaymentCardBinding {
            return EarnScratchPaymentCardBinding.bind(rootView)
        }
    }


    /**
     * Writes the same key that onBindViewHolder checks, then closes the dialog, so later binds
     * skip the tooltip.
     */
    class TooltipDismissClick(private val dialog : Dialog) : (View) -> Unit {
        override fun invoke(p1: View) {
            // AppPreferences.putBoolean takes the value first and the key second.
            AppPreferences.getInstance().putBoolean(true, "weekly_target_tooltip")
            dialog.dismiss()
        }
    }

    /**
     * Toggles the tips list between the collapsed count in counter.element and all items, and
     * flips the label and arrow to match. Example with five tips and counter 2: two rows show, a
     * tap shows all five with show_less and an up arrow, and another tap returns to two with
     * show_more and a down arrow.
     */
    class ShowMoreToggleClick(private val state: WeeklySummaryAdapter,
                              val items: ArrayList<WeeklySummaryLayout>, val counter : Ref.IntRef,
                              private val holder: BaseViewHolder, val adapter: EarnAdapter
    ) : (View) -> Unit {
        override fun invoke(p1: View) {

            // When the collapsed count already equals the list size, as with one or two tips, this
            // branch runs on every tap and the rows stay as they are.
            if (state.getVisibleCount() == items.size) {
                state.setVisibleCount(counter.element)
                (holder as WeeklySummaryViewHolder).binding.statusText.text = adapter.fragment.resources.getText(R.string.show_more)
                // The arrow is set as the right-hand compound drawable.
                holder.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, 0)
            } else {
                state.setVisibleCount(items.size)
                (holder as WeeklySummaryViewHolder).binding.statusText.text = adapter.fragment.resources.getText(R.string.show_less)
                holder.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_up_3c78ff, 0)
            }
        }
    }
}
