/*
 * Renders the reward zone list as a mixed RecyclerView in which each row's kind comes from the
 * runtime class of its item. getItemViewType maps a class to a layout resource id,
 * onCreateViewHolder inflates that same id and picks the matching holder, and onBindViewHolder
 * casts the item back to the class that chose the layout. Each holder builds its binding lazily on
 * first bind and attaches any click listener there. The high value action and footer listeners
 * look up the item at the holder's current position when tapped. Items of any other class fall
 * back to a blank row.
 */
package com.zenlevia.features.rewardzone.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.extension.showTextIfNotEmpty
import com.zenlevia.databinding.HeaderTitleBinding
import com.zenlevia.databinding.NoBankDetailBinding
import com.zenlevia.databinding.RewardsEarnedBinding
import com.zenlevia.databinding.RewardsHighValuedActionItemBinding
import com.zenlevia.databinding.TextIconButtonBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.rewardZone.NoHvasActive
import com.zenlevia.models.network.rewardZone.BankDetailsProperties
import com.zenlevia.models.network.rewardZone.FooterTabs
import com.zenlevia.models.network.rewardZone.HighValueAction
import com.zenlevia.models.network.rewardZone.RewardsEarned
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

class RewardZoneAdapter3(dataList: ArrayList<Any>) : BaseListAdapter(dataList) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        // Apart from the high value action branch, each branch casts with as, so an item reaching
        // a holder of the wrong kind throws ClassCastException; getItemViewType keeps the pairs
        // aligned.
        when (holder) {
            is RewardsEarnedViewHolder -> {
                item as RewardsEarned
                holder.binding.apply {
                    ImageLoader.getInstance()
                            .loadImage(item.iconUrl, rupeeIcon)

                    rewardEarnedTitle.showTextIfNotEmpty(item.title)
                    rewardEarnedTotalAmt.showTextIfNotEmpty(item.totalRewards)
                    earnedInYearTitle.showTextIfNotEmpty(item.currentYearRewardsText)
                    earnedInYearValue.showTextIfNotEmpty(item.currentYearRewardsValue)
                    earnedInMonthTitle.showTextIfNotEmpty(item.currentMonthRewardsText)
                    earnedInMonthValue.showTextIfNotEmpty(item.currentMonthRewardsValue)
                    tncApplied.showTextIfNotEmpty(item.tcText)

                    // The limit banner shows only when rewardsLimitProperties is present, and its
                    // visibility is set on every bind so a reused row does not keep a banner from
                    // an earlier item.
                    rewardMaxLimitAlert.maxRewardAmtAlertBanner.isVisible = item.rewardsLimitProperties != null
                    item.rewardsLimitProperties?.let { property ->
                        ImageLoader.getInstance()
                                .loadImage(property.iconUrl, rewardMaxLimitAlert.alertBannerInfoIcon)
                        rewardMaxLimitAlert.alertBannerMsg.text = property.message
                    }
                }
            }
            is BankDetailViewHolder -> {
                item as BankDetailsProperties
                holder.binding.apply {
                    bankDetailText.text = item.message
                }
            }
            is HeaderTitleViewHolder -> {
                // Plain strings are treated as section headers.
                item as String
                val binding = holder.binding
                binding.subtitleText.text = item
                val typeface = ResourcesCompat.getFont(binding.subtitleText.context,
                        R.font.open_sans_semi_bold)
                binding.subtitleText.typeface = typeface
            }
            is HighValueActionViewHolder -> {
                // HighValueAction and NoHvasActive share this layout, so each branch sets or hides
                // every optional view to undo whatever the other branch left on a recycled row.
                if (item is HighValueAction) {
                    holder.binding.apply {
                        ImageLoader.getInstance()
                                .loadImage(item.iconUrl, hvaPoster)
                        actionText.text = item.title
                        subtitleText.text = StringUtils.fromHtml(item.subText
                                ?: "")
                        // Shown explicitly because the NoHvasActive branch hides this button on
                        // the same reusable layout.
                        hvaKnowMore.show()
                        hvaKnowMore.text = item.buttonText
                        // The amount row needs both a text and a star image; if either is missing,
                        // for example an amount of "50" but no image URL, both views are hidden.
                        if (item.amount.isNotNullOrEmpty() && item.amountImageUrl.isNotNullOrEmpty()) {
                            hvaAmount.show()
                            hvaStar.show()
                            hvaAmount.text = item.amount

                            ImageLoader.getInstance()
                                    .loadImage(item.amountImageUrl, hvaStar)
                        } else {
                            hvaAmount.hide()
                            hvaStar.hide()
                        }
                    }
                } else if (item is NoHvasActive) {
                    holder.binding.apply {
                        ImageLoader.getInstance()
                                .loadImage(item.noHvasPosterUrl, hvaPoster)
                        actionText.text = item.noHvasTitle
                        subtitleText.text = StringUtils.fromHtml(item.noHvasDescription
                                ?: "")
                        hvaKnowMore.hide()
                        hvaAmount.hide()
                        hvaStar.hide()
                    }
                }
            }
            is FooterTabsViewHolder -> {
                item as FooterTabs
                holder.binding.apply {
                    ImageLoader.getInstance()
                            .loadImage(item.iconUrl, buttonIcon)
                    labelText.text = item.title
                }
            }
        }
    }

    /**
     * viewType is itself the layout resource id from getItemViewType, so inflation needs no
     * lookup; the when only chooses the holder class, and any other id, such as the blank row,
     * gets a plain ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false).run {
            when (viewType) {
                R.layout.item_rewards_earned -> RewardsEarnedViewHolder(this)
                R.layout.item_no_bank_detail -> BankDetailViewHolder(this)
                R.layout.item_header_title -> HeaderTitleViewHolder(this)
                R.layout.item_rewards_high_valued_action -> HighValueActionViewHolder(this)
                R.layout.item_text_icon_button -> FooterTabsViewHolder(this)
                else -> ItemViewHolder(this)
            }
        }
    }

    /**
     * NoHvasActive reuses the high value action layout and holder, and onBindViewHolder tells the
     * two apart by class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is RewardsEarned -> R.layout.item_rewards_earned
            is BankDetailsProperties -> R.layout.item_no_bank_detail
            is String -> R.layout.item_header_title
            is HighValueAction -> R.layout.item_rewards_high_valued_action
            is FooterTabs -> R.layout.item_text_icon_button
            is NoHvasActive -> R.layout.item_rewards_high_valued_action
            else -> R.layout.item_blank_row
        }
    }

    /**
     * Rows start collapsed with the arrow turned 180 degrees; this setup runs once per holder
     * because binding is lazy, so the expanded state belongs to the view and carries over when the
     * holder is reused for another item.
     */
    inner class RewardsEarnedViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            RewardsEarnedBinding.bind(itemView).apply {
                iconImage.rotation = 180f
                rewardEarnedDetailCL.hide()
                // Expands or collapses the reward details, rotating the arrow accordingly
                rewardEarnedLayout.setClickListener {
                    // The current visibility is the only record of whether the details are open.
                    val isExpanded = (rewardEarnedDetailCL.visibility == View.VISIBLE)

                    if (isExpanded) {
                        iconImage.rotation = 180f
                        rewardEarnedDetailCL.hide()
                    } else if (!isExpanded) {
                        iconImage.rotation = 0f
                        rewardEarnedDetailCL.show()
                    }

                    // The event reports the visibility after the toggle, so true means the user
                    // has just expanded it; nothing is logged when no activity can be found from
                    // the view.
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        AnalyticUtils.getInstance().trackExpandToggle(it, "rewardsEarnedExpandCollapse", "rewardZone", "rewardEarned", rewardEarnedDetailCL.isVisible)
                    }
                }
            }
        }
    }

    /**
     * Tapping add bank detail opens the bank detail deep link and logs the click; the debounced
     * listener is set once, when the binding is first created.
     */
    inner class BankDetailViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            NoBankDetailBinding.bind(itemView).apply {
                addBankDetail.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        // The found activity is cast to BaseActivity, so the host activity must be
                        // one.
                        IntentRouter.openDeepLink(it as BaseActivity, "bankDetail")

                        AnalyticUtils.getInstance().trackClickEvent(it,"addBankDetail", "rewardZone", "Add Bank Detail")
                    }
                }
            }
        }
    }

    inner class HeaderTitleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            HeaderTitleBinding.bind(itemView)
        }
    }

    /**
     * The listener reads the item at adapterPosition at tap time rather than capturing the bound
     * item, so a reused holder acts on whatever it currently shows. NoHvasActive rows use this
     * holder but fail the class check, so tapping them does nothing.
     */
    inner class HighValueActionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            RewardsHighValuedActionItemBinding.bind(itemView).apply {
                itemView.setDebouncedClickListener {
                    getItemAt(adapterPosition)?.let { any ->
                        if (any is HighValueAction) {
                            AppViewUtils.getActivityFromView(itemView)?.let {
                                val item = any as HighValueAction
                                // The item's type goes to both the deep link and the analytics
                                // event, so both identify which action was opened.
                                IntentRouter.openDeepLink(it as BaseActivity, "RewardHVA", type = item.type)

                                AnalyticUtils.getInstance().trackHvaClick(it,"rewardHVAKnowMore", "rewardZone", "rewardHVAKnowMore", hvaType = item.type)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Footer buttons open their redirectUrl as an HTML page and log an event named from the tab
     * title; for example, a title of Help gives rewardZoneHelp.
     */
    inner class FooterTabsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            TextIconButtonBinding.bind(itemView).apply {
                itemView.setDebouncedClickListener {
                    getItemAt(adapterPosition)?.let { any ->
                        if (any is FooterTabs) {
                            AppViewUtils.getActivityFromView(itemView)?.let {
                                val item = any as FooterTabs

                                // A null redirectUrl skips navigation, but the click is still
                                // logged below.
                                item.redirectUrl?.let { url ->
                                    IntentRouter.openHtmlPage("", url, it, true)
                                }

                                AnalyticUtils.getInstance().trackClickEvent(it,"rewardZone"+item.title, "rewardZone", "rewardFooterButton")
                            }
                        }
                    }
                }
            }
        }
    }

}
