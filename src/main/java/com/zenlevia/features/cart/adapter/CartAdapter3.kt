/*
 * Shows the cart screen's mixed list in a RecyclerView, where each item's runtime type picks a
 * layout resource that also serves as the view type. getItemViewType chooses the layout,
 * onCreateViewHolder inflates it and wraps it in the matching holder, and onBindViewHolder passes
 * the holder to bindItem, which checks the item's type again before filling the views.
 * Saved-for-later rows request more data through the shared callback, and the collection widget
 * gets a new nested CollectionAdapter on each bind. Holders with bindings build them lazily on
 * first use, and the click handler looks up its item by layout position when tapped.
 */
package com.zenlevia.features.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.setHtmlText
import com.zenlevia.base.extension.show
import com.zenlevia.base.extension.showHtmlIfNotEmpty
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.customviews.CartHeaderRowItem
import com.zenlevia.customviews.CartItemV2RowItem
import com.zenlevia.customviews.SavedItemRow
import com.zenlevia.databinding.AvailableRewardsItemBinding
import com.zenlevia.databinding.CartHeaderItemBinding
import com.zenlevia.databinding.EmptyCartBinding
import com.zenlevia.databinding.ItemCollectionWidgetBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.collections.adapter.CollectionAdapter
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.features.rewardzone.adapter.AvailableRewardsAdapter
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.product.AvailableRewardsData
import com.zenlevia.models.local.cart.CartHeader
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.models.network.cart.SavedCartItems
import com.zenlevia.models.network.cart.ShoppingCartV2
import com.zenlevia.models.network.collectionproducts.CollectionTileUIAttributes
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils

/**
 * The list holds objects of unrelated types. Both view models are passed on to the row views and
 * to the click tracking, so this adapter keeps no cart state of its own.
 */
class CartAdapter3(data: ArrayList<Any>, val viewModel: CartViewModel, val referralWidgetViewModel: ReferralWidgetViewModel):
    BaseListAdapter(data) {

    /**
     * Passed to each nested CollectionAdapter and to the collection scroll tracker.
     */
    var screenName: String = "Cart"
    /**
     * Serves two roles: load-more for saved items and footer listener of every nested collection
     * adapter.
     */
    var callback: LoadMoreListener?= null
    /**
     * May still be null when a collection widget binds; it is handed to the nested adapter as it
     * is.
     */
    var productDetailsViewModel: ProductDetailsViewModel2? = null

    /**
     * Each branch checks the item's type as well as the holder's, so a mismatched pair leaves the
     * row untouched. Any exception is logged and dropped, which can leave a recycled row only
     * partly updated.
     */
    private fun bindItem(holder: BaseViewHolder, position: Int) {
        try {
            val item = getItemAt(position)
            if (item != null) {
                when (holder) {
                    is CartHeaderViewHolder -> {
                        if (item is CartHeader)
                            CartHeaderRowItem().styleHeader(holder.binding, item)
                    }
                    is CartItemViewHolder -> {
                        if (item is CartItems)
                            // The countdown timers come from getCountDownTimers(), so every cart
                            // row binds against the same map.
                            holder.rowItem.bindCartItem(item, viewModel, position, referralWidgetViewModel, sectionType = 1,
                                countDownMap = getCountDownTimers())
                    }

                    is SavedItemRowViewHolder -> {
                        if (item is SavedCartItems)
                            // The row also receives the total item count from getItems().size.
                            holder.rowItem.bind3(item, viewModel, position, referralWidgetViewModel, getItems().size)

                        // Request the next page when the list end comes near
                        if (position == itemCount.minus(getPageSize()) || position == itemCount.minus(1)) {
                            callback?.onLoadMore()
                        }
                    }

                    is RewardsViewHolder -> {
                        if (item is AvailableRewardsData) {
                            item.let { data ->
                                holder.binding.run {
                                    // With a null or empty reward list nothing is written, so the
                                    // row keeps whatever its views already show.
                                    if (!data.rewardList.isNullOrEmpty()) {
                                        data.rewardList!!.let { rewardsData ->
                                            // The binding holds the title view as subtitleText,
                                            // as the product page's rewards row reads it.
                                            subtitleText.setHtmlText(data.title)
                                            titleText.showHtmlIfNotEmpty(data.subText)
                                            // A new nested adapter is built on each bind, over a
                                            // copy of the reward list.
                                            rewardsList.adapter = AvailableRewardsAdapter(ArrayList<Any>(rewardsData))
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is EmptyCartViewHolder -> {
                        if (item is ShoppingCartV2) {
                            // A ShoppingCartV2 entry marks the empty state, and only its image is
                            // bound here.
                            ImageLoader.getInstance().loadImage(item.emptyCartImage, holder.binding.emptyStateImage)
                        }
                    }

                    is CollectionWidgetViewHolder -> {
                        if (item is CollectionWidgetData) {
                            holder.binding.run {
                                // During shimmer only the placeholder section is visible, and the
                                // items list keeps its previous adapter.
                                if (item.showShimmer) {
                                    collectionSection.root.show()
                                    headerLayout.hide()
                                } else {
                                    collectionSection.root.hide()
                                    headerLayout.show()

                                    // The item's title fills viewAllText, and adsLabel fills
                                    // titleText.
                                    viewAllText.text = item.title
                                    titleText.apply {
                                        show()
                                        text = item.adsLabel
                                    }
                                    // A null collectionsList gives an empty nested list.
                                    val collectionGroups = ArrayList<Any>().apply {
                                        addAll(item.collectionsList ?: emptyList())
                                    }
                                    // The nested adapter is rebuilt on every non-shimmer bind and
                                    // kept on the holder.
                                    holder.adapter = CollectionAdapter(collectionGroups, footerCount = 3).apply {
                                        // The label is needed because inside apply a plain
                                        // screenName would resolve to the CollectionAdapter's own
                                        // property.
                                        screenName = this@CartAdapter3.screenName
                                        this.footerTag = "CART_ADS_HORIZONTAL"
                                        this.footerListener = callback
                                        this.viewModel = productDetailsViewModel
                                        this.tileAttributes = CollectionTileUIAttributes(
                                                hideTitle = true,
                                                hideDealPercentOff = true,
                                                showButton = true,
                                                buttonText = root.context.getString(R.string.add_to_cart),
                                                addRightMargin = false,
                                                useBgImage = true
                                        )
                                    }
                                    itemsList.adapter = holder.adapter

                                    // The scroll target is used once and then cleared, so later
                                    // rebinds do not jump back to it.
                                    item.scrollToPosition?.let {
                                        itemsList.scrollToPosition(it)
                                        item.scrollToPosition = null
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
    }

    /**
     * The view type is the layout id itself, so it is inflated directly. Divider and blank rows
     * fall through to a plain ItemViewHolder, which bindItem never fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.item_product_purchase_cart -> {
                CartItemViewHolder(itemView)
            }
            R.layout.item_product_saved_for_later_cart -> {
                SavedItemRowViewHolder(itemView)
            }
            R.layout.empty_cart -> {
                EmptyCartViewHolder(itemView)
            }
            R.layout.item_available_rewads_list -> {
                RewardsViewHolder(itemView)
            }
            R.layout.item_cart_header -> {
                CartHeaderViewHolder(itemView)
            }
            R.layout.item_collection_widget -> {
                CollectionWidgetViewHolder(itemView)
            }
            else-> {
                ItemViewHolder(itemView)
            }
        }
    }

    /**
     * Strings are matched case-insensitively: "rowDivider" or "RowDivider" gives the divider
     * layout, any other string gives a blank row. Unknown types and null also give a blank row.
     */
    override fun getItemViewType(position: Int): Int {
        val type = getItemAt(position)

        return when (type) {
            is CartItems -> R.layout.item_product_purchase_cart
            is SavedCartItems -> R.layout.item_product_saved_for_later_cart
            is ShoppingCartV2 -> R.layout.empty_cart
            is AvailableRewardsData -> R.layout.item_available_rewads_list
            is CartHeader -> R.layout.item_cart_header
            is CollectionWidgetData -> R.layout.item_collection_widget
            is String -> {
                if (type.equals("rowDivider", true)) R.layout.item_cart_divider_row
                else R.layout.item_blank_row
            }
            else -> R.layout.item_blank_row
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns BaseViewHolder subclasses.
        bindItem(holder as BaseViewHolder, position)
    }

    inner class CartItemViewHolder(view: View): BaseViewHolder(view) {
        /**
         * The root view of item_product_purchase_cart has to be a CartItemV2RowItem, or this cast
         * throws when the holder is created.
         */
        val rowItem: CartItemV2RowItem = view as CartItemV2RowItem
    }

    inner class SavedItemRowViewHolder(view: View): BaseViewHolder(view) {
        val rowItem: SavedItemRow = view as SavedItemRow
    }

    inner class EmptyCartViewHolder(view: View): BaseViewHolder(view) {
        /**
         * The first access comes from bindItem, so the shop-now listener is attached once per
         * holder.
         */
        val binding: EmptyCartBinding by lazy {
            val view = EmptyCartBinding.bind(view)
            view.shopNow.setDebouncedClickListener {
                // The item is read when the button is tapped, so a recycled holder acts on the
                // item it currently shows.
                val item = getItemAt(layoutPosition)
                if (item != null && item is ShoppingCartV2) {
                    // The host activity has to be a BaseActivity for the deep-link call. The
                    // analytics event is sent even when navigationData is null.
                    AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                        item.navigationData?.let { data ->
                            IntentRouter.openDeepLink(activity as BaseActivity, data.appRedirectUrl.toString(), data.objectId, data.objectType,
                                    data.categoryId, data.sortBy)
                        }
                        // The pair's second value goes before its first in the tracking call
                        // below.
                        val referralDetails = ReferralWidgetHelper.resolveWidget(
                                referralWidgetViewModel, ReferralWidgetHelper.getLastProductId())

                        AnalyticUtils.getInstance().trackEventWithReferral(activity, "Cart - Empty Cart Shop Now", referralDetails.second,
                                referralDetails.first)
                    }
                }
            }

            return@lazy view
        }
    }

    inner class RewardsViewHolder(view: View): BaseViewHolder(view) {
        val binding: AvailableRewardsItemBinding by lazy {
            val binding = AvailableRewardsItemBinding.bind(view)

            return@lazy binding
        }
    }

    inner class CollectionWidgetViewHolder(view: View): BaseViewHolder(view) {
        private val screenWidth by lazy { AppPreferences.getInstance().getLong("screen_width") }

        /**
         * The scroll tracker is attached once per holder, on first access, using the widget type
         * of the item bound at that moment. The cast relies on bindItem having already checked for
         * CollectionWidgetData before it reads the binding.
         */
        val binding: ItemCollectionWidgetBinding by lazy {
            val view = ItemCollectionWidgetBinding.bind(view).apply {
                val item = getItemAt(layoutPosition)
                if (item != null){
                    val it = item as CollectionWidgetData
                    itemsList.attachScrollTracker(screenName, viewModel, it.widgetType)
                }
            }

            return@lazy view
        }

        /**
         * Replaced on every non-shimmer bind, and kept so the holder refers to the adapter its
         * list uses.
         */
        var adapter: CollectionAdapter? = null
    }

    inner class CartHeaderViewHolder(view: View): BaseViewHolder(view) {
        val binding: CartHeaderItemBinding by lazy {
            val binding = CartHeaderItemBinding.bind(view)

            return@lazy binding
        }
    }
}
