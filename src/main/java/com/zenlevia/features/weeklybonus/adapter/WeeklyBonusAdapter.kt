/*
 * Renders a weekly bonus screen from one mixed list of model objects in a RecyclerView.
 * getItemViewType maps each item's runtime class to a layout resource id, onCreateViewHolder turns
 * that same id into the matching holder class, and onBindViewHolder checks both the holder type
 * and the item type before filling any view. Past bonus rows build a nested invoice adapter that
 * receives the current filter text, and binding the final position in that branch asks the
 * listener for more data. Each holder creates its binding lazily, and click handlers look up the
 * item by adapter position only when a click happens.
 */
package com.zenlevia.features.weeklybonus.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.adapter.BaseListAdapter.ItemViewHolder
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.WeeklyBonusBannerItemBinding
import com.zenlevia.databinding.WeeklyBonusFaqBinding
import com.zenlevia.databinding.WeeklyBonusHeaderBinding
import com.zenlevia.databinding.WeeklyBonusInfoRowBinding
import com.zenlevia.databinding.ItemWeeklyPastBonusHeaderBinding
import com.zenlevia.databinding.ItemWeeklyPastBonusRowBinding
import com.zenlevia.databinding.WeeklySalesTargetBinding
import com.zenlevia.databinding.WeeklyTotalBonusEarningItemBinding
import com.zenlevia.features.myshop.adapter.InvoiceAdapter
import com.zenlevia.models.entity.myshop.Invoice
import com.zenlevia.models.network.weeklybonus.FaqInfo
import com.zenlevia.models.network.weeklybonus.PastBonusItem
import com.zenlevia.models.network.weeklybonus.WeeklyBonusBanner
import com.zenlevia.models.network.weeklybonus.WeeklyBonusBetweenHeader
import com.zenlevia.models.network.weeklybonus.WeeklyBonusInfoItem
import com.zenlevia.models.network.weeklybonus.WeeklyBonusTopHeader
import com.zenlevia.models.network.weeklybonus.WeeklySalesTarget
import com.zenlevia.models.network.weeklybonus.WeeklyTotalBonusEarning
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

/**
 * The list holds items of several unrelated types. A null item, or one whose class is not handled,
 * maps to the blank row layout and gets a plain ItemViewHolder that onBindViewHolder leaves
 * untouched.
 */
class WeeklyBonusAdapter(val data: ArrayList<Any?>) : BaseListAdapter(data) {

    /**
     * Stays null until setListener is called, and while null no next-page request is made.
     */
    private var listener: LoadMoreListener? = null
    /**
     * Read each time a past bonus row is bound and handed to that row's new InvoiceAdapter as its
     * category.
     */
    private var filterText: String? = null
    /**
     * Does nothing when the item is null. Every branch re-checks the item type, so a holder paired
     * with an item of the wrong type keeps its previous contents. Any exception thrown while
     * binding is logged and not rethrown, so one bad item cannot stop the list from rendering.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItemAt(position)
        item?.let {
            try {
                when (holder) {
                    is BannerViewHolder -> {
                        if(item is WeeklyBonusBanner)
                            ImageLoader.getInstance().loadImage(item.bannerUrl, holder.binding.ivWeeklyBonusBanner)
                    }
                    is TopHeaderViewHolder -> {
                        if(item is WeeklyBonusTopHeader) {
                            holder.binding.firstText.text = item.bonusAmount
                            holder.binding.thirdText.text = item.bonusTitle
                            holder.binding.secondText.text = item.bonusWeek
                        }
                    }
                    is SalesTargetViewHolder -> {
                        if(item is WeeklySalesTarget) {
                            // A null or empty list hides both column titles, and the nested
                            // adapter is cleared in that case.
                            if(!item.salesTargetList.isNullOrEmpty()) {
                                holder.binding.tvTitleLeft.show()
                                holder.binding.tvTitleRight.show()
                                holder.binding.tvTitleLeft.text = item.headerTitleLeft
                                holder.binding.tvTitleRight.text = item.headerTitleRight
                                // A new nested adapter is built on every bind. It gets an
                                // ArrayList copy of the model's list, so it does not share that
                                // list.
                                val nestedAdapter = WeeklySalesTargetAdapter(ArrayList(item.salesTargetList))
                                holder.binding.targetList.adapter = nestedAdapter
                            }else{
                                holder.binding.tvTitleLeft.hide()
                                holder.binding.tvTitleRight.hide()
                                holder.binding.targetList.adapter = null
                            }
                        }
                    }
                    is InfoRowViewHolder -> {
                        if(item is WeeklyBonusInfoItem) {
                            holder.binding.infoText.text = item.infoMessage
                            // A null link hides the icon. The exact value "info" picks the red
                            // info icon, and any other non-null value picks the check icon. For
                            // example, "info" shows the red icon, while "Info" or "done" shows the
                            // check icon.
                            if(item.tickOrInfoImageLink!=null) {
                                holder.binding.ivIcon.show()
                                val drawableImage = if(item.tickOrInfoImageLink==holder.statusKey){
                                    R.drawable.ic_info_red_small
                                } else{
                                    R.drawable.ic_check_circle_small
                                }
                                holder.binding.ivIcon.setImageDrawable(ResourcesCompat.getDrawable(holder.binding.root.context.resources, drawableImage, null))
                            } else{
                                holder.binding.ivIcon.hide()
                            }
                        }
                    }
                    is FaqViewHolder -> {
                        if(item is FaqInfo) {
                            holder.binding.answerText.text = item.title
                        }
                    }
                    is TotalEarningViewHolder -> {
                        if(item is WeeklyTotalBonusEarning) {
                            // The missing-bank-details block is shown only when its text is
                            // non-empty, and the label is set only in that case.
                            if(item.accountDetailsAvailableText.isNullOrEmpty()){
                                holder.binding.bankDetailsErrorRl.hide()
                            } else{
                                holder.binding.bankDetailsErrorRl.show()
                                holder.binding.labelText.text = item.accountDetailsAvailableText
                            }
                            holder.binding.totalBonusTitle.text = item.totalBonusTitle
                            // When the icon URL is null or empty, no load is made and ivRupee is
                            // left unchanged, so a recycled holder keeps the image from its
                            // earlier bind.
                            if(StringUtils.isNotNullOrEmpty(item.totalBonusIcon))
                                ImageLoader.getInstance().loadImage(item.totalBonusIcon, holder.binding.ivRupee)
                            holder.binding.footerText.text = item.totalBonusEarned
                            holder.binding.earnedText.text = item.bonusPaidText
                            holder.binding.amountText.text = item.bonusPaidAmount
                            holder.binding.pendingText.text = item.bonusPendingText
                            holder.binding.bonusText.text = item.bonusPendingAmount
                        }
                    }
                    is PastBonusHeaderViewHolder -> {
                        if(item is WeeklyBonusBetweenHeader) {
                            holder.binding.bonusHeaderText.text = item.title
                        }
                    }
                    is PastBonusViewHolder -> {
                        if(item is PastBonusItem) {
                            val binding = holder.binding
                            binding.amountText.text = item.pastBonusWeek
                            // Kotlin string templates print null fields as "null". A saleValueText
                            // of "Sales" with a null amount becomes "Sales null".
                            binding.statusText.text = "${item.saleValueText} ${item.saleValueAmount}"
                            binding.titleText.text = item.bonusAmount
                            binding.dateText.text = item.bonusMessage
                            binding.detailText.text = item.status
                            // Only an exact match of "PENDING" gets the red background. Every
                            // other status, null included, gets the blue one.
                            val color = if(item.status==holder.statusKey){
                                R.color.ref_EA6F6F
                            } else{
                                R.color.blue_0F709B
                            }
                            binding.detailText.setBackgroundColor(ResourcesCompat.getColor(binding.root.context.resources, color, null))
                            // An invoice is kept only when both its text and its URL are
                            // non-empty. A null invoices list, or a failed safe cast, gives null,
                            // which the next lines treat like an empty result.
                            val invoices = item.invoices?.filter { (it.invoiceText?.isNotEmpty() == true) && (it.invoiceUrl?.isNotEmpty() == true) } as? ArrayList<Invoice>
                            // When nothing survives the filter, the list is hidden but its adapter
                            // is not replaced.
                            binding.invoices.visibility = if(invoices?.isNotEmpty() == true) View.VISIBLE else View.GONE
                            if(invoices?.isNotEmpty() == true) {
                                val nestedAdapter = InvoiceAdapter(ArrayList<Any>(invoices))
                                // Setting the category does not rebind anything, so rows already on
                                // screen keep the old filter until they are bound again.
                                nestedAdapter.category = filterText
                                binding.invoices.adapter = nestedAdapter
                            }
                        }
                        // Request the next page once the last row is bound
                        if (position == (itemCount - 1))
                            listener?.onLoadMore()
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is used directly as the layout to inflate. So getItemViewType must only
        // return layout resource ids, and every id listed here must match one returned there.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_weekly_total_bonus_earning -> TotalEarningViewHolder(itemView)
            R.layout.item_weekly_bonus_header -> TopHeaderViewHolder(itemView)
            R.layout.item_weekly_sales_target -> SalesTargetViewHolder(itemView)
            R.layout.item_weekly_bonus_banner -> BannerViewHolder(itemView)
            R.layout.item_weekly_bonus_info_row -> InfoRowViewHolder(itemView)
            R.layout.item_weekly_bonus_faq -> FaqViewHolder(itemView)
            R.layout.item_weekly_past_bonus_row -> PastBonusViewHolder(itemView)
            R.layout.item_weekly_past_bonus_header -> PastBonusHeaderViewHolder(itemView)
            else -> ItemViewHolder(itemView)
        }
    }

    /**
     * Adding a new model type needs an entry here, a matching case in onCreateViewHolder and a
     * branch in onBindViewHolder. Without all three, the item falls back to the blank row or stays
     * unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is WeeklyTotalBonusEarning -> R.layout.item_weekly_total_bonus_earning
            is WeeklyBonusTopHeader -> R.layout.item_weekly_bonus_header
            is WeeklyBonusBanner -> R.layout.item_weekly_bonus_banner
            is WeeklySalesTarget -> R.layout.item_weekly_sales_target
            is WeeklyBonusInfoItem -> R.layout.item_weekly_bonus_info_row
            is FaqInfo -> R.layout.item_weekly_bonus_faq
            is WeeklyBonusBetweenHeader -> R.layout.item_weekly_past_bonus_header
            is PastBonusItem -> R.layout.item_weekly_past_bonus_row
            else ->  R.layout.item_blank_row
        }
    }

    /**
     * Replaces any listener set before. Passing null stops further load-more calls.
     */
    fun setListener(listener: LoadMoreListener?) {
        this.listener = listener
    }

    /**
     * Makes no notify call, so callers who want visible rows updated must trigger a rebind
     * themselves.
     */
    fun setFilterText(text: String?) {
        filterText = text
    }

    /**
     * The click listener is attached the first time binding is read, which onBindViewHolder does,
     * so it is attached once per holder. When clicked, the row reads the item at its current
     * adapter position. It opens the "bankDetail" deep link only if that item is a
     * WeeklyTotalBonusEarning and an activity is found for the view. The cast to BaseActivity
     * throws if the activity is of another type.
     */
    inner class TotalEarningViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            val mBinding = WeeklyTotalBonusEarningItemBinding.bind(itemView)
            mBinding.bankDetailsFillAddTV.setDebouncedClickListener {
                val item = getItemAt(adapterPosition)
                if(item is WeeklyTotalBonusEarning){
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        IntentRouter.openDeepLink(it as BaseActivity, "bankDetail", null, null)
                    }
                }
            }
            mBinding
        }
    }

    inner class TopHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            WeeklyBonusHeaderBinding.bind(itemView)
        }
    }

    inner class SalesTargetViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            WeeklySalesTargetBinding.bind(itemView)
        }
    }

    inner class BannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            WeeklyBonusBannerItemBinding.bind(itemView)
        }
    }

    inner class InfoRowViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Compared against tickOrInfoImageLink to pick the info icon instead of the check icon.
         */
        val statusKey = "info"
        val binding by lazy {
            WeeklyBonusInfoRowBinding.bind(itemView)
        }
    }

    inner class FaqViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            val mbinding = WeeklyBonusFaqBinding.bind(itemView)
            // Registered when binding is first read and resolved at click time. A link ending in
            // ".png" or ".webp" opens the image zoom deep link, any other non-null link opens the
            // webview deep link, and a null link does nothing. The suffix check is case-sensitive,
            // so "a.PNG" goes to the webview.
            itemView.setDebouncedClickListener {
                val item = getItemAt(adapterPosition)
                if(item is FaqInfo){
                    val activity  = AppViewUtils.getActivityFromView(itemView)
                    if(activity!=null) {
                        when {
                            item.imageLink?.endsWith(".png") == true || item.imageLink?.endsWith(".webp") == true -> {
                                IntentRouter.openDeepLink(
                                    activity as BaseActivity,
                                    "ImageZoom",
                                    null,
                                    item.imageLink
                                )
                            }
                            item.imageLink!=null -> {
                                IntentRouter.openDeepLink(
                                    activity as BaseActivity,
                                    "webview",
                                    null,
                                    item.imageLink
                                )
                            }
                        }
                    }
                }
            }
            mbinding
        }
    }
    inner class PastBonusHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            ItemWeeklyPastBonusHeaderBinding.bind(itemView)
        }
    }

    inner class PastBonusViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Compared with each row's status to choose the red background for pending bonuses.
         */
        val statusKey = "PENDING"
        val binding by lazy {
            ItemWeeklyPastBonusRowBinding.bind(itemView)
        }
    }
}
