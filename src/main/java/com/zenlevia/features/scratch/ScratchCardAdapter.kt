/*
 * Renders a mixed list of scratch-card entities in a RecyclerView: section titles, reward totals,
 * journeys, journey steps, and scratched or unscratched cards. getItemViewType maps each item's
 * runtime type to a layout resource id. onCreateViewHolder inflates that id and wraps it in the
 * matching holder, and onBindViewHolder fills the holder in. Journey rows nest a fresh
 * ScratchCardAdapter over their step list and pass newLayout down, so nested steps use the same
 * new or old layout family. Unscratched cards run a countdown that each holder owns and cancels on
 * rebind, and taps on any card go to the shared listener and to analytics.
 */
package com.zenlevia.features.scratch

import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.adapter.BaseListAdapter.ItemViewHolder
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemScratchCardTitleBinding
import com.zenlevia.databinding.ItemScratchJourneyOldBinding
import com.zenlevia.databinding.ScratchCardTitleRewardBinding
import com.zenlevia.databinding.ScratchItemLaterBinding
import com.zenlevia.databinding.ScratchJourneyIndicatorBinding
import com.zenlevia.databinding.ScratchJourneyIndicatorItemBinding
import com.zenlevia.databinding.ScratchJourneyItemBinding
import com.zenlevia.databinding.ScratchedViewItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.Journey
import com.zenlevia.models.entity.JourneyCompleteData
import com.zenlevia.models.entity.ScratchCardRewardTitle
import com.zenlevia.models.entity.ScratchCardTitle
import com.zenlevia.models.entity.ScratchResponseList
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import java.util.Locale

/**
 * newLayout picks between the two layout families for JourneyCompleteData and Journey items; every
 * other item type ignores it.
 */
class ScratchCardAdapter(data: ArrayList<Any>, private val newLayout: Boolean): BaseListAdapter(data) {

    /**
     * Dispatches first on the item's type, then checks the holder's type, so an item paired with
     * an unexpected holder is left unbound rather than failing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val response = getItemAt(position)
        when {
            // A null item leaves the holder showing whatever it was last bound to.
            response == null -> return
            response is ScratchCardTitle -> {
                if(holder is CardTitleHolder) {
                    holder.binding.titleText.text = response.name
                }
            }
            response is ScratchCardRewardTitle -> {
                if(holder is RewardTitleHolder) {
                    val title = holder.itemView.context.getString(R.string.rupeePrice)
                    // The rupeePrice resource is used as a format pattern and filled with
                    // totalReward as text. Locale.US keeps the formatting the same on every
                    // device.
                    holder.binding.rewardTitle.text = String.format(Locale.US, title, response.totalReward.toString())
                }
            }
            response is JourneyCompleteData -> {
                if(holder is JourneyHolder) {
                    holder.binding.subtitleText.text = response.name
                    // The title shows the sub text when present; otherwise it is cleared.
                    if(!StringUtils.isNullOrEmpty(response.journeyMessageSubText))
                        holder.binding.titleText.text = response.journeyMessageSubText
                    else
                        holder.binding.titleText.text = ""
                    // A new nested adapter is built on every bind, so a recycled journey row never
                    // keeps the previous journey's steps.
                    holder.binding.secondList.adapter = ScratchCardAdapter(response.journey as ArrayList<Any>, newLayout)
                    // When the carousel list is null, the adapter is set to null, which also
                    // clears a carousel left over from a recycled row.
                    holder.binding.firstList.adapter = response.scratchCardCarouselResList?.let {
                        ScratchCardCarouselAdapter(it)
                    }
                } else if(holder is JourneyOldHolder) {
                    holder.binding.emptyText.text = response.name
                    holder.binding.journeyList.adapter = ScratchCardAdapter(response.journey as ArrayList<Any>, newLayout)
                }
            }
            response is Journey -> {
                if(holder is JourneyIndicatorHolder) {
                    holder.binding.apply {
                        // A reached step hides its value, title and label, and shows only its
                        // title as an orange hint on the reached background.
                        if(response.isReached) {
                            titleText.visibility = View.GONE
                            valueText.visibility = View.GONE
                            labelText.visibility = View.GONE
                            hintText.setTextColor(ContextCompat.getColor(hintText.context, R.color.color_ff9600))
                            hintText.text = response.title
                            rootRow.setBackgroundResource(R.drawable.bg_journey_reach)
                        } else {
                            titleText.visibility = View.VISIBLE
                            valueText.visibility = View.VISIBLE
                            hintText.text = response.title
                            labelText.text = response.subTitle
                            // The part before the first space goes to valueText and the rest to
                            // titleText, e.g. "250 Coins" gives "250" and "Coins". A name with no
                            // space goes whole to valueText and leaves titleText empty.
                            valueText.text = response.name.substringBefore(" ")
                            titleText.text = response.name.substringAfter(" ", "")
                            labelText.visibility = View.VISIBLE
                            hintText.setTextColor(ContextCompat.getColor(hintText.context, R.color.black_2b3240))
                            rootRow.setBackgroundResource(R.drawable.bg_rounded_corner_fff1e7)
                        }
                    }
                } else if(holder is JourneyIndicatorOldHolder) {
                    holder.binding.apply {
                        // position here is within the nested step list, so only the first step
                        // drops its divider and every later step shows one.
                        dividerView.visibility = if(position == 0) View.GONE else View.VISIBLE
                        if (response.isReached) {
                            indicatorImage.setImageResource(R.drawable.ic_selected_payment)
                            indicatorText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green_13aa02))
                        } else {
                            indicatorImage.setImageResource(R.drawable.ic_icon_earnings)
                            indicatorText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_676c76))
                        }
                        indicatorText.text = response.name
                    }
                }
            }
            response is ScratchResponseList -> {
                if(holder is ScratchLaterHolder) {
                    // Only "JACKPOT7DAYS" gets the blue icon; "DAILY" and any other source,
                    // including null, get the red one.
                    val icon = when(response.source) {
                        "JACKPOT7DAYS" -> R.drawable.scratch_blue
                        "DAILY" -> R.drawable.scratch_red
                        else -> R.drawable.scratch_red
                    }
                    holder.apply {
                        binding.iconImage.setImageResource(icon)
                        binding.titleText.text = response.headerText
                        // Holders are recycled, so the timer from the previous bind must stop
                        // first; otherwise it would keep writing another card's remaining time
                        // into this bodyText.
                        timer?.cancel()
                        // response.timer is treated as an end time in epoch milliseconds; zero or
                        // less means the card has no countdown.
                        binding.bodyText.visibility = if (response.timer <= 0) View.GONE else View.VISIBLE
                        if (response.timer > 0) {
                            // The duration is the end time minus now. For example, an end time 90
                            // 000 ms away gives ticks every second for 90 s. An end time already
                            // past but still positive gives a zero or negative duration, and
                            // CountDownTimer then calls onFinish right away, which hides the text.
                            timer = object : CountDownTimer(response.timer - System.currentTimeMillis(),
                                1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    val remainingTime = StringUtils.formatTimer(millisUntilFinished)
                                    val coloredTime: Spannable = SpannableString(remainingTime)
                                    // Colour every character of the remaining time except separators
                                    for (i in 0 until coloredTime.length) {
                                        val ch = coloredTime[i]
                                        // Each span covers a single character, so colons and
                                        // spaces keep the view's own text colour while digits and
                                        // units turn white.
                                        if (":" != ch.toString() && " " != ch.toString()) coloredTime.setSpan(
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(
                                                    holder.itemView.context,
                                                    R.color.white
                                                )
                                            ), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    binding.bodyText.text = coloredTime
                                }

                                // When the countdown ends, the text is hidden until the next bind
                                // decides again.
                                override fun onFinish() {
                                    binding.bodyText.visibility = View.GONE
                                }
                            }
                            timer?.start()
                            // The running timer is recorded in the base adapter's countdown store,
                            // keyed by the body view's hash. The entry is tied to that view rather
                            // than to the card.
                            timer?.let { getCountDownTimers().put(binding.bodyText.hashCode(), it) }
                        }
                    }
                } else if(holder is ScratchedHolder) {
                    ImageLoader.requireInstance().loadImage(
                        response.awardImage,
                        holder.itemScratchedViewBinding.scratchImage
                    )
                    ImageLoader.requireInstance().loadImage(
                        response.backgroundImage,
                        holder.itemScratchedViewBinding.scratchBackground
                    )
                    holder.itemScratchedViewBinding.subtitleText.text =
                        response.text
                    holder.itemScratchedViewBinding.titleText.text = response.headerText
                    // INVISIBLE rather than GONE keeps the expiry badge's space, so cards with and
                    // without an expiry line up the same.
                    if (StringUtils.isNullOrEmpty(response.expiryText)) {
                        holder.itemScratchedViewBinding.text1.visibility = View.INVISIBLE
                    } else {
                        holder.itemScratchedViewBinding.text1.visibility = View.VISIBLE
                        holder.itemScratchedViewBinding.text1.text = response.expiryText
                        // text1's background must be a GradientDrawable for this cast; setColor
                        // replaces its fill with the light tint.
                        val drawable = holder.itemScratchedViewBinding.text1.background as GradientDrawable
                        drawable.setColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.color_fff5f5
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * viewType is itself a layout resource id, so it is inflated directly and then matched to its
     * holder. Ids not listed here, such as item_blank_row, get a plain ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_scratch_journey_indicator -> JourneyIndicatorHolder(binding)
            R.layout.item_scratch_journey_indicator_old -> JourneyIndicatorOldHolder(binding)
            R.layout.scratch_item_later -> ScratchLaterHolder(binding)
            R.layout.item_scratch_journey_old -> JourneyOldHolder(binding)
            R.layout.item_scratched_view -> ScratchedHolder(binding)
            R.layout.item_scratch_journey -> JourneyHolder(binding)
            R.layout.item_scratch_card_title -> CardTitleHolder(binding)
            R.layout.item_scratch_card_title_reward -> RewardTitleHolder(binding)
            else -> ItemViewHolder(binding)
        }
    }

    /**
     * Returning layout ids as view types is what lets onCreateViewHolder inflate without a
     * separate lookup. A card's scratched flag decides between the revealed layout and the
     * countdown layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when(val response = getItemAt(position)) {
            is JourneyCompleteData -> if(newLayout) R.layout.item_scratch_journey else R.layout.item_scratch_journey_old
            is Journey -> if(newLayout) R.layout.item_scratch_journey_indicator else R.layout.item_scratch_journey_indicator_old
            is ScratchResponseList -> if(response.scratched) R.layout.item_scratched_view else R.layout.scratch_item_later
            is ScratchCardTitle -> R.layout.item_scratch_card_title
            is ScratchCardRewardTitle -> R.layout.item_scratch_card_title_reward
            else -> R.layout.item_blank_row
        }
    }

    /**
     * The binding is lazy, so its click listener is attached the first time onBindViewHolder
     * touches binding, and only once per holder.
     */
    inner class ScratchLaterHolder(view: View) : BaseViewHolder(view) {
        val binding: ScratchItemLaterBinding by lazy {
            val binding1 = ScratchItemLaterBinding.bind(view)
            binding1.root.setDebouncedClickListener {
                // The item is looked up at click time by adapterPosition, so the click reports the
                // card currently in that slot, not the one present at bind time.
                val response = getItemAt(adapterPosition)
                if(response != null) {
                    when(response) {
                        is ScratchResponseList -> {
                            // With no listener set, the click is still tracked when the view can
                            // be traced to an activity.
                            listener?.onCardClick(response, adapterPosition)
                            AppViewUtils.getActivityFromView(view)?.run {
                                AnalyticUtils.getInstance().trackScratchCardClick(this,
                                    "SCRATCH_CARD_CASHBACK_CLICK", "Earn_Fragment")
                            }
                        }
                    }
                }
            }
            binding1
        }
        /**
         * Holds the countdown started by the latest bind so the next bind can cancel it; it stays
         * null for cards without a timer.
         */
        var timer: CountDownTimer? = null
    }

    inner class ScratchedHolder(view: View) : BaseViewHolder(view) {
        private val title: String = itemView.resources.getString(R.string.rupeePrice)
        /**
         * Built lazily like ScratchLaterHolder's binding. Clicks report the same event name and
         * screen, so analytics cannot tell revealed cards from unscratched ones.
         */
        val itemScratchedViewBinding: ScratchedViewItemBinding by lazy {
            val binding1 = ScratchedViewItemBinding.bind(view)
            binding1.root.setDebouncedClickListener {
                val response = getItemAt(adapterPosition)
                if(response != null) {
                    when(response) {
                        is ScratchResponseList -> {
                            listener?.onCardClick(response, adapterPosition)
                            AppViewUtils.getActivityFromView(view)?.run {
                                AnalyticUtils.getInstance().trackScratchCardClick(this,
                                    "SCRATCH_CARD_CASHBACK_CLICK", "Earn_Fragment")
                            }
                        }
                    }
                }
            }
            binding1
        }
    }

    /**
     * Used for journey steps when newLayout is false; it shows a status icon, a coloured name and
     * a divider.
     */
    inner class JourneyIndicatorOldHolder(view: View) : BaseViewHolder(view) {
        val binding: ScratchJourneyIndicatorItemBinding by lazy {
            ScratchJourneyIndicatorItemBinding.bind(view)
        }
    }

    inner class JourneyIndicatorHolder(view: View) : BaseViewHolder(view) {
        val binding: ScratchJourneyIndicatorBinding by lazy {
            ScratchJourneyIndicatorBinding.bind(view)
        }
    }

    inner class JourneyHolder(view: View) : BaseViewHolder(view) {
        val binding: ScratchJourneyItemBinding by lazy {
            ScratchJourneyItemBinding.bind(view)
        }
    }

    /**
     * The horizontal layout manager is set once, when the binding is first built, which happens
     * before onBindViewHolder assigns the nested adapter to journeyList.
     */
    inner class JourneyOldHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemScratchJourneyOldBinding by lazy {
            val binding1 = ItemScratchJourneyOldBinding.bind(view)
            val linearLayoutManager = LinearLayoutManager(
                view.context, RecyclerView.HORIZONTAL, false)
            binding1.journeyList.layoutManager = linearLayoutManager
            binding1
        }
    }

    inner class CardTitleHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemScratchCardTitleBinding by lazy {
            ItemScratchCardTitleBinding.bind(view)
        }
    }

    inner class RewardTitleHolder(view: View) : BaseViewHolder(view) {
        val binding: ScratchCardTitleRewardBinding by lazy {
            ScratchCardTitleRewardBinding.bind(view)
        }
    }

    /**
     * Implemented by the screen hosting the list to react to taps on either kind of card, with the
     * item and its adapter position.
     */
    interface OnScratchCardClickListener {
        fun onCardClick(response: ScratchResponseList, position: Int)
    }
    /**
     * Set by the caller after construction; nested journey adapters are created without it, so
     * only this adapter's own card rows report taps.
     */
    var listener: OnScratchCardClickListener? = null
}
