/*
 * Renders a mixed reward-zone list in which each item's runtime class picks the layout: limit
 * banners, HVA details, nested progress lists, image URLs, terms rows, progress counters and
 * progress bars. getItemViewType maps the item class to a layout id, and onCreateViewHolder
 * inflates that id and picks the matching holder. bindItem then casts the item back according to
 * the holder's class and fills the holder's lazily built binding. A RewardHVAProgressDataList is
 * shown through a second RewardZoneAdapter over at most three of its ProgressData entries, so this
 * class also binds those counter cells. analyticsScreen is passed to every nested adapter and sent
 * with terms-click events.
 */
package com.zenlevia.features.rewardzone.adapter

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.extension.showTextIfNotEmpty
import com.zenlevia.customviews.CustomItemDecoration
import com.zenlevia.databinding.HvaProgressDataItemBinding
import com.zenlevia.databinding.ImageViewBinding
import com.zenlevia.databinding.ItemIconTextBinding
import com.zenlevia.databinding.ItemRewardsHighValuedActionDetailBinding
import com.zenlevia.databinding.RewardMaxLimitAlertBannerBinding
import com.zenlevia.databinding.RewardsProgressDataBinding
import com.zenlevia.databinding.RewardsProgressbarDataBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.rewardZone.RewardHVAProgressDataList
import com.zenlevia.models.network.rewardZone.HVADetail
import com.zenlevia.models.network.rewardZone.ProgressBarData
import com.zenlevia.models.network.rewardZone.ProgressData
import com.zenlevia.models.network.rewardZone.RewardLimitProperties
import com.zenlevia.models.network.rewardZone.RewardsTermAndConditionProperties
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

class RewardZoneAdapter(
    dataList: ArrayList<Any>,
    val analyticsScreen: String?
) : BaseListAdapter(dataList) {

    /**
     * Dispatches on the holder's class, so each unchecked cast below relies on getItemViewType
     * having paired that item type with the holder's layout. An ItemViewHolder, used for unknown
     * items, matches no branch and is left as inflated.
     */
    fun bindItem(holder: BaseViewHolder, position: Int) {
        val data = getItemAt(position)
        when {
            holder is LimitAlertHolder -> {
                val limitProperties = data as RewardLimitProperties
                holder.binding.apply {
                    ImageLoader.getInstance().loadImage(limitProperties.iconUrl, alertBannerInfoIcon)
                    // Visibility is decided from the message itself, so a null or empty message
                    // hides the view instead of leaving a blank line.
                    alertBannerMsg.visibility = if (StringUtils.isNotNullOrEmpty(limitProperties.message)) View.VISIBLE else View.GONE
                    alertBannerMsg.text = limitProperties.message
                }
            }
            holder is HvaDetailHolder -> {
                val hvaDetail = data as HVADetail
                holder.binding.apply {
                    ImageLoader.getInstance().loadImage(hvaDetail.imageUrl, hvaPoster)
                    detailText.text = hvaDetail.title
                    titleText.text = StringUtils.fromHtml(hvaDetail.subText ?: "")
                }
            }
            // A fresh child adapter is created on every bind, which replaces whatever a recycled
            // row showed before; when progressData is null, the previous child adapter stays
            // attached.
            holder is HvaProgressListHolder -> {
                val progressList = data as RewardHVAProgressDataList
                progressList.progressData?.let {
                    // Copies the entries into an ArrayList<Any> to fit the adapter's constructor;
                    // take(3) then keeps at most the first three, so five entries show three and
                    // two entries show two.
                    val dataList = ArrayList<Any>().apply { addAll(it) }
                    val adapter =
                        RewardZoneAdapter(ArrayList(dataList.take(3)), this.analyticsScreen)
                    holder.binding.itemList.apply {
                        this.adapter = adapter
                        // The inner RecyclerView is reused across binds, so the decoration is
                        // added only once; adding it on every bind would stack another spacing
                        // each time.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(
                                CustomItemDecoration(
                                    this.resources.getDimensionPixelOffset(
                                        R.dimen.margin_padding_8
                                    )
                                )
                            )
                        }
                    }
                }
            }
            // Gravity, top margin and background are reset on every bind, so a recycled row never
            // keeps styling from an earlier state.
            holder is TermsHolder -> {
                holder.binding.apply {
                    val terms = data as RewardsTermAndConditionProperties
                    textView.text = StringUtils.fromHtml(terms.title ?: "")
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.color_1877f2
                        )
                    )
                    // A null or empty URL hides the icon, but loadImage is still called with it.
                    textIcon.visibility = if (terms.iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                    ImageLoader.getInstance().loadImage(terms.iconUrl, textIcon)

                    textIconLayout.gravity = Gravity.CENTER

                    // The cast needs textIconLayout to be the row's root view, whose layout params
                    // are supplied by the RecyclerView.
                    val layoutParams = (textIconLayout.layoutParams as RecyclerView.LayoutParams)
                    layoutParams.topMargin =
                        textIconLayout.context.resources.getDimensionPixelSize(R.dimen.margin_padding_0)
                    textIconLayout.layoutParams = layoutParams
                    textIconLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            android.R.color.transparent
                        )
                    )
                }
            }
            holder is ProgressDataHolder -> {
                val progressData = data as ProgressData
                holder.binding.apply {
                    val layoutParams = (this.hvaProgressDataLayout.layoutParams as RecyclerView.LayoutParams)
                    // three items share the screen width
                    layoutParams.width = ((holder.screenWidth).toInt() - 100) / 3
                    hvaProgressDataLayout.layoutParams = layoutParams
                    progressText.text = progressData.count.toString()
                    valueText.text = progressData.title
                    hvaProgressIcon.visibility = if (StringUtils.isNotNullOrEmpty(progressData.iconUrl)) View.VISIBLE else View.GONE
                    // The image is loaded only when the icon is visible, so an empty URL never
                    // reaches the loader.
                    if (hvaProgressIcon.visibility == View.VISIBLE) {
                        ImageLoader.getInstance().loadImage(progressData.iconUrl, hvaProgressIcon)
                    }
                }
            }
            holder is ImageHolder -> {
                // getItemViewType sends every String item to item_image_view, so the string is
                // always treated as an image URL.
                val imageUrl = data as String
                ImageLoader.getInstance().loadImage(imageUrl, holder.binding.imageView)
            }
            holder is ProgressBarHolder -> {
                val progressBarData = data as ProgressBarData
                holder.binding.apply {
                    percentText.text = progressBarData.title
                    orderCountMessage.showTextIfNotEmpty(progressBarData.subText)
                    orderCount.showTextIfNotEmpty(progressBarData.progressCount)

                    // A null percent hides the whole progress group; any non-null value shows the
                    // group and sets the bar's position.
                    if (progressBarData.progressPercent != null) {
                        orderCountProgressGroup.show()
                        progressBar.progress = progressBarData.progressPercent ?: 0
                        // Exactly 100 selects the green color with the green fire icon; any other
                        // value, for example 99, selects color_ff8934 with the plain fire icon.
                        // The chosen color tints both the count text and the bar.
                        val (color: Int, drawable: Int) = if (progressBarData.progressPercent == 100) {
                            R.color.green_4CAF50 to R.drawable.ic_icon_fire_green
                        } else {
                            R.color.color_ff8934 to R.drawable.ic_icon_fire
                        }
                        iconImage.setImageResource(drawable)
                        orderCount.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                color
                            )
                        )
                        progressBar.progressTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                root.context,
                                color
                            )
                        )
                    } else orderCountProgressGroup.hide()
                }
            }
        }
    }

    /**
     * Layout ids double as view types. Any unlisted class, or a null item, falls through to
     * item_blank_row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is RewardLimitProperties -> R.layout.reward_max_limit_alert_banner
            is HVADetail -> R.layout.item_rewards_high_valued_action_detail
            is RewardHVAProgressDataList -> R.layout.item_hva_progress_data
            is String -> R.layout.item_image_view
            is RewardsTermAndConditionProperties -> R.layout.item_icon_text
            is ProgressData -> R.layout.item_rewards_progress_data
            is ProgressBarData -> R.layout.item_rewards_progressbar_data
            else -> R.layout.item_blank_row
        }
    }

    /**
     * The view is inflated before the holder is chosen, so any id from getItemViewType inflates;
     * ids not listed here get an ItemViewHolder, which bindItem never fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.reward_max_limit_alert_banner -> LimitAlertHolder(inflater)
            R.layout.item_rewards_high_valued_action_detail -> HvaDetailHolder(inflater)
            R.layout.item_hva_progress_data -> HvaProgressListHolder(inflater)
            R.layout.item_rewards_progress_data -> ProgressDataHolder(inflater)
            R.layout.item_image_view -> ImageHolder(inflater)
            R.layout.item_icon_text -> TermsHolder(inflater)
            R.layout.item_rewards_progressbar_data -> ProgressBarHolder(inflater)
            else -> ItemViewHolder(inflater)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseViewHolder, position)
    }

    /**
     * This holder and the ones below create their binding on first access, which is the first
     * bind, and keep it for the holder's lifetime.
     */
    inner class LimitAlertHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: RewardMaxLimitAlertBannerBinding by lazy {
            RewardMaxLimitAlertBannerBinding.bind(itemView)
        }
    }

    inner class HvaDetailHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemRewardsHighValuedActionDetailBinding by lazy {
            ItemRewardsHighValuedActionDetailBinding.bind(itemView)
        }
    }

    inner class HvaProgressListHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: HvaProgressDataItemBinding by lazy {
            HvaProgressDataItemBinding.bind(itemView)
        }
    }

    inner class ProgressDataHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Read once per holder from the stored "screen_width" preference and used by bindItem to
         * size each counter cell.
         */
        val screenWidth by lazy { AppPreferences.getInstance().getLong("screen_width") }

        val binding: RewardsProgressDataBinding by lazy {
            RewardsProgressDataBinding.bind(itemView)
        }

    }

    inner class ProgressBarHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: RewardsProgressbarDataBinding by lazy {
            RewardsProgressbarDataBinding.bind(itemView)
        }
    }

    inner class ImageHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ImageViewBinding by lazy {
            ImageViewBinding.bind(itemView)
        }
    }

    inner class TermsHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The click listener is set inside the lazy block, so it is attached once, at the first
         * bind rather than at construction.
         */
        val binding: ItemIconTextBinding by lazy {
            ItemIconTextBinding.bind(itemView).apply {
                itemView.setDebouncedClickListener {
                    // The item is looked up at click time through bindingAdapterPosition, so a
                    // recycled row acts on whatever item it currently shows.
                    val item = getItemAt(this@TermsHolder.bindingAdapterPosition)
                    item?.let {
                        if (item is RewardsTermAndConditionProperties) {
                            // If no activity can be found for the view, neither navigation nor
                            // tracking happens. Otherwise the page opens only when redirectUrl is
                            // non-null, while the click is tracked in both cases.
                            AppViewUtils.getActivityFromView(itemView)
                                ?.let { context ->

                                    item.redirectUrl?.let { url ->
                                        IntentRouter.openHtmlPage(
                                            "",
                                            url,
                                            context,
                                            true
                                        )
                                    }

                                    // The activity found above is cast to BaseActivity for
                                    // tracking, and the event is tagged with this adapter's
                                    // analyticsScreen.
                                    AnalyticUtils.getInstance().trackHvaClick(
                                        context as BaseActivity,
                                        "hvaTermsAndCondition",
                                        "rewardHVA",
                                        "Term And Condition",
                                        this@RewardZoneAdapter.analyticsScreen
                                    )
                                }
                        }
                    }
                }
            }
        }
    }
}
