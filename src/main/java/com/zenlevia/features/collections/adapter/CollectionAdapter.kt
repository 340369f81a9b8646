/*
 * Shows collection tiles, blank rows and shimmer placeholders in a RecyclerView, using each row's
 * layout resource id as its view type. Rows backed by a CollectionDataModel, either directly or
 * inside a CollectionGroup, are bound through CollectionRowItem. The result is then trimmed by
 * hiding fixed parts and applying the optional tileAttributes flags. Binding any of the final rows
 * asks footerListener for the next page under footerTag. A tap on a tile or its add-to-cart button
 * looks up the item at the holder's current position and records analytics, and a tile tap also
 * opens a bottom sheet or a deep link; selectedPosition is state shared between the tap handlers
 * and the analytics call.
 */
package com.zenlevia.features.collections.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.customviews.CollectionRowItem
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.productdetails.fragment.ProductDetailBottomSheet
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.local.collectionproduct.CollectionProductUnifiedRequest
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collectionproducts.CollectionTileUIAttributes
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import java.util.ArrayList

/**
 * footerCount sets one of the positions that trigger loading more. supplierView and the tile
 * attributes are passed through to every bound tile.
 */
class CollectionAdapter(
    data: ArrayList<Any>,
    private val supplierView: Boolean = false,
    private val footerCount: Int
) : BaseListAdapter(data) {

    /**
     * onLoadMore is called only when footerTag is also non-null; otherwise reaching the end of the
     * list does nothing.
     */
    var footerListener: LoadMoreListener? = null
    var screenName: String? = null
    var footerTag: String? = null
    /**
     * Read at bind time for visibility flags, but also once in each holder's init for the
     * background. Holders created before this is set keep their default background.
     */
    var tileAttributes: CollectionTileUIAttributes? = null
    var viewModel: ProductDetailsViewModel2? = null
    /**
     * Stays -1 until the first tile tap. The add-to-cart path never updates it, so analytics from
     * that path report the last tapped tile's position, or -1.
     */
    private var selectedPosition = -1
    /**
     * A null or empty screenName falls back to "COLLECTION_LIST". For example, "" gives
     * "COLLECTION_LIST" and "Cart" stays "Cart".
     */
    val effectiveScreenName: String
        get() = screenName?.ifEmpty { "COLLECTION_LIST" } ?: "COLLECTION_LIST"

    /**
     * Returning the layout id lets onCreateViewHolder inflate viewType directly. A group with no
     * collection, or any unknown item type, becomes a blank row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val obj = getItemAt(position)) {
            is CollectionGroup -> {
                if (obj.collection == null) {
                    R.layout.item_blank_row
                } else {
                    R.layout.collection_row_item
                }
            }
            is CollectionDataModel -> R.layout.collection_row_item
            is ShimmerView ->  R.layout.collection_row_item_shimmer
            else -> R.layout.item_blank_row
        }
    }

    /**
     * Only the tile layout gets a CollectionViewHolder. Shimmer and blank rows get a plain
     * ItemViewHolder, so bindRow only runs the load-more check for them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.collection_row_item -> {
                CollectionViewHolder(view)
            }
            else -> ItemViewHolder(view)
        }
    }

    fun bindRow(holder: BaseViewHolder, position: Int) {
        val item = getItemAt(position)

        if (holder is CollectionViewHolder) {
            // The cast in the else branch holds because this holder type exists only for the tile
            // layout, which getItemViewType assigns to CollectionGroup and CollectionDataModel
            // items.
            val collection: CollectionDataModel? = when (item) {
                is CollectionGroup -> item.collection
                else -> (item as CollectionDataModel)
            }

            if (collection != null) {

                holder.collectionRowItem.bindCollection(
                    collection,
                    supplierView,
                    effectiveScreenName,
                    deletedText = holder.deletedText,
                    outOfStockText = holder.outOfStockText,
                    countDownMap = getCountDownTimers(),
                    uiAttributes = tileAttributes
                )

                // These parts are hidden on every bind, whatever bindCollection showed, so they
                // never appear in this list.
                val binding = holder.collectionRowItem.binding

                binding.whatsApp.hide()
                binding.whatsAppGap.hide()
                binding.infoIcon.hide()
                binding.platinumVisibility.hide()
                binding.moreProduct.hide()
                binding.dividerStart.hide()
                binding.dividerEnd.hide()
                binding.dealTimer.root.hide()
                binding.dealInsideTV.hide()

                // The hideRating flag removes the rating block even when bindCollection made it
                // visible.
                if (binding.ratingLayout.isVisible && tileAttributes?.hideRating == true) {
                    binding.ratingLayout.hide()
                }
                if (binding.productInfo.isVisible && tileAttributes?.hideRating == true) {
                    binding.productInfo.hide()
                    binding.ratingLayout.hide()
                    binding.ratingTotalCount.hide()
                }

                // showButton only brings back a button that bindCollection set to GONE; it never
                // hides one.
                if (binding.addToCartBtn.visibility == View.GONE && tileAttributes?.showButton == true){
                    binding.addToCartBtn.show()
                }
                if (tileAttributes?.hideRating == true) {
                  binding.ratingTotalCount.hide()
                } else {
                    // The count keeps its space (invisible, not gone) for supplier ratings or a
                    // missing or zero rating. For example, rating null becomes 0f, which makes the
                    // count invisible.
                    binding.ratingTotalCount.isInvisible =
                        collection.isSupplierRating || (collection.rating ?: 0f) == 0f
                }

                // Margins on rootLayout are reset to zero on every bind, overriding any margins
                // that bindCollection or the layout set.
                val layoutParams =
                    holder.collectionRowItem.binding.rootLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                holder.collectionRowItem.binding.rootLayout.layoutParams = layoutParams
            }
        }

        // Request the next page when one of the last rows is bound
        if (position == itemCount - footerCount || position == itemCount - 2 || position == itemCount - 1) {
            // With itemCount 20 and footerCount 3, binding positions 17, 18 or 19 each fires
            // onLoadMore, so one page end can trigger up to three calls, plus more on rebinds.
            footerTag?.let { footerListener?.onLoadMore(it) }
        }
    }

    /**
     * An explicit referralWidget is saved and reported as is. Without one, on "dealPage" the
     * current widget's deal suffix is replaced with "_dealFeed", so "home_dealCategoryFeed"
     * becomes "home_dealFeed" and "home" becomes "home_dealFeed". The resolved widget pair then
     * fills in the analytics fields.
     */
    private fun trackCollectionClick(
        screenName: String?,
        rating: Float?,
        isSupplierRating: Boolean,
        activity: Activity,
        collectionId: Long,
        adId: String?,
        referralWidget: String?
    ) {
        if (referralWidget != null) {
            ReferralWidgetHelper.saveCurrentReferralWidget(referralWidget)
        } else if (screenName == "dealPage") {
            val current = ReferralWidgetHelper.getCurrentReferralWidget()
            ReferralWidgetHelper.saveCurrentReferralWidget(
                when {
                    current.endsWith("dealFeed") -> {
                        current.removeSuffix("_dealFeed")
                    }
                    current.endsWith("dealCategoryFeed") -> {
                        current.removeSuffix("_dealCategoryFeed")
                    }
                    current.endsWith("dealCategoryFeedAll") -> {
                        current.removeSuffix("_dealCategoryFeedAll")
                    }
                    else -> {
                        current
                    }
                } + "_dealFeed"
            )
        }

        val referralWidgetPair = ReferralWidgetHelper.resolveWidget()

        // The rating type is "Supplier" or "Product" only for a non-null, non-zero rating;
        // otherwise it is "None". A null rating is sent as 0f.
        AnalyticUtils.getInstance().trackCollectionClick(
            activity, selectedPosition, collectionId,
            referralWidget ?: PairExtensions.second(referralWidgetPair),
            PairExtensions.first(referralWidgetPair),
            if (rating != null && rating != 0f) {
                if (isSupplierRating) "Supplier" else "Product"
            } else {
                "None"
            }, rating ?: 0f, adId, null, null
        )
    }

    /**
     * Tracks the click first, then routes by screen. Both routes cast the activity to
     * BaseActivity, so any other Activity throws ClassCastException here.
     */
    private fun onCollectionClick(
        activity: Activity,
        title: String,
        id: Long,
        screenName: String,
        isSoldOut: Boolean?,
        rating: Float?,
        isSupplierRating: Boolean,
        productId: Long,
        adid: String?,
        referralWidget: String?
    ) {
        trackCollectionClick(
            screenName,
            rating,
            isSupplierRating,
            activity,
            id,
            adid,
            referralWidget
        )
        // On the Cart screen, the recent-collection refresh flag is set and product details open
        // in a bottom sheet over the current screen instead of navigating away.
        if ("Cart" == screenName) {
            AppPreferences.getInstance().putBoolean(true, "refresh_recent_collection")
            viewModel?.minOrderQuantity = selectedPosition

            val bundle = Bundle()
            bundle.putString("screen_name", screenName)
            bundle.putLong("collection_id", id)
            bundle.putLong("product_id", productId)
            if (referralWidget != null)
                ReferralWidgetHelper.saveCurrentReferralWidget(referralWidget)
            ProductDetailBottomSheet.newInstance(bundle).apply {
                show(
                    (activity as BaseActivity).supportFragmentManager,
                    this.javaClass.simpleName
                )
            }
        } else {
            // Every other screen opens the collection product deep link, passing the screen name
            // as sortBy; a null isSoldOut is treated as false.
            IntentRouter.openDeepLink(
                activity as BaseActivity,
                "collectionProduct",
                id,
                title,
                productId,
                sortBy = screenName,
                isSoldOut = isSoldOut ?: false
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindRow(holder as BaseViewHolder, position)
    }

    /**
     * The class is inner so it can read the adapter's screenName, tileAttributes, viewModel and
     * items, and write selectedPosition.
     */
    inner class CollectionViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The width is read once per holder, on first access in init. A stored value of 0 or less
         * skips tile sizing, leaving the layout's width.
         */
        val screenWidth: Long by lazy {
            AppPreferences.getInstance().getLong("screen_width")
        }
        val collectionRowItem: CollectionRowItem = itemView as CollectionRowItem
        var deletedText: String = ""
        var outOfStockText: String = ""
        init {
            deletedText = itemView.context.getString(R.string.collectionDeleted)
            outOfStockText = itemView.context.getString(R.string.out_of_stock)
            if (screenWidth > 0) {
                var width: Int
                // Number of tiles visible across the screen width
                val TILE_WIDTH_ON_SCREEN = when (screenName) {
                    "Cart" -> 2.25
                    else -> 2.75
                }
                // screenWidth 1080 outside Cart gives (1080 - 36) / 2.75 = 379.6, truncated to
                // 379. In Cart, 1044 / 2.25 gives 464. The raw screenName is used here, so null or
                // empty counts as non-Cart.
                width = ((screenWidth - 36) / TILE_WIDTH_ON_SCREEN).toInt()

                collectionRowItem.rootView.layoutParams.width =
                    width
            }

            // This sets the end margin on the binding root, which is a different view from the
            // rootLayout whose margins bindRow resets.
            val layoutParams = collectionRowItem.binding.root.layoutParams as ViewGroup.MarginLayoutParams
            val r = collectionRowItem.binding.root.context.resources
            layoutParams.marginEnd = r.getDimensionPixelOffset(R.dimen.margin_padding_8)
            collectionRowItem.binding.root.layoutParams = layoutParams

            tileAttributes?.let {
                // Only a positive resource id is applied. The background is set once when the
                // holder is created, not on rebind.
                if (it.tileBackgroundColor > 0){
                    collectionRowItem.binding.root.setBackgroundResource(it.tileBackgroundColor)
                    collectionRowItem.binding.rootLayout.setBackgroundResource(it.tileBackgroundColor)
                }
            }
            collectionRowItem.binding.addToCartBtn.setDebouncedClickListener {
                // A negative position means the holder is no longer bound to an adapter item, so
                // the tap is ignored.
                if (bindingAdapterPosition < 0) return@setDebouncedClickListener
                val activity = AppViewUtils.getActivityFromView(itemView)
                activity?.let {
                    // The item is looked up at tap time, so the tap acts on the data now shown at
                    // this position rather than what was there at bind.
                    val collection = when (val item = getItemAt(bindingAdapterPosition)){
                        is CollectionDataModel -> {
                            item
                        }
                        is CollectionGroup -> {
                            item.collection
                        }
                        else -> null
                    }
                    collection?.let { collectionData ->
                        trackCollectionClick(
                            screenName,
                            collectionData.rating,
                            collectionData.isSupplierRating,
                            activity,
                            collectionData.collectionId ?: 0L,
                            collectionData.adid,
                            collectionData.referralWidget
                        )
                        AppPreferences.getInstance().putBoolean(true, "refresh_recent_collection")
                        // postValue delivers the request to observers on the main thread later.
                        // Only productId is set; collectionId is deliberately null.
                        viewModel?.collectionProductUnifiedRequestLiveData?.postValue(
                            CollectionProductUnifiedRequest(
                                collectionId = null,
                                productId = collectionData.productId
                            )
                        )
                        viewModel?.minOrderQuantity = bindingAdapterPosition
                        viewModel?.referralWidget = collectionData.referralWidget
                    }
                }
            }

            // A tile tap resolves the item the same way as the add-to-cart button, but it also
            // updates selectedPosition and navigates.
            collectionRowItem.setDebouncedClickListener {
                if (bindingAdapterPosition < 0) return@setDebouncedClickListener
                val activity = AppViewUtils.getActivityFromView(itemView)
                activity?.let {
                    val collectionDataModel = when (val item = getItemAt(bindingAdapterPosition)){
                        is CollectionDataModel -> {
                            item
                        }
                        is CollectionGroup -> {
                            item.collection
                        }
                        else -> null
                    }
                    collectionDataModel?.let {
                        val isCollectionDeleted = it.isCollectionDeleted
                        // Only the value 1 marks a deleted collection; null or any other value is
                        // treated as live and opens normally.
                        if (isCollectionDeleted == null || isCollectionDeleted != 1) {
                            // This must be set before onCollectionClick, because
                            // trackCollectionClick reads selectedPosition for analytics.
                            selectedPosition = bindingAdapterPosition
                            onCollectionClick(
                                activity,
                                it.title ?: "",
                                it.id,
                                effectiveScreenName,
                                it.isSoldOut,
                                it.rating,
                                it.isSupplierRating,
                                it.productId,
                                it.adid,
                                it.referralWidget
                            )
                        } else {
                            // A deleted tile neither navigates nor tracks; it only shows toastText
                            // when that is non-null.
                            val toastText = it.toastText
                            toastText?.let { text ->
                                AlertUtils.showShortToast(
                                    itemView.context,
                                    text
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
