/*
 * Shows a mixed list of banners, shop details, products, collection groups and collections in a
 * RecyclerView, choosing a view type, a layout and a view holder from each item's runtime class.
 * onBindViewHolder casts the item back to the class its holder expects and writes it into a
 * data-binding variable. Holders install click handlers that re-read the item at click time
 * through getItemAt(adapterPosition), log an analytics event tagged with screenName, then forward
 * to one of two optional listeners. Both listeners and screenName are mutable adapter fields read
 * only when a click happens, so the host can set them before or after rows exist.
 */
package com.zenlevia.features.myshop.adapter

import android.os.Bundle
import android.view.View
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.DealSubCategoryItemBinding
import com.zenlevia.databinding.OnlineEmptyItemBinding
import com.zenlevia.databinding.OnlineShopDetailsItemBinding
import com.zenlevia.databinding.OnlineShopStoresBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.myshop.callback.CollectionItemListener
import com.zenlevia.features.myshop.callback.CollectionStoreListener
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.entity.product.Product
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

/**
 * The item list is typed Any, so every read goes through getItemAt and a runtime type check or
 * cast.
 */
class OnlineShopAdapter : BaseSupportRecyclerViewAdapter<Any, OnlineShopAdapter, BaseViewHolder>() {

    /**
     * Receives view, share, edit-image and delete-image requests from banner and product rows. It
     * is called with ?. everywhere, so while it is null those clicks only log analytics.
     */
    private var collectionActionCallback: CollectionItemListener<Any?>? = null
    /**
     * Consumed only by the notify click in ProductViewHolder.
     */
    private var storeActionCallback: CollectionStoreListener<Any?>? = null

    /**
     * Passed as the screen argument to every analytics call below. It is read when the click
     * happens, so changing it affects rows that already exist. It defaults to empty.
     */
    var screenName = ""

    /**
     * The values only need to be distinct. TYPE_PRODUCT is shared by Product and CollectionGroup
     * items.
     */
    companion object {
        private const val TYPE_COLLECTION = 0
        private const val TYPE_PRODUCT = 1
        private const val TYPE_EMPTY = 2

        private const val TYPE_SHOP_DETAILS = 3
        private const val TYPE_BANNERS = 4
    }

    /**
     * Despite the name, this stores the store listener, which only the notify click uses. Passing
     * null detaches it.
     */
    fun setProductActionListener(callback: CollectionStoreListener<Any?>?) {
        this.storeActionCallback = callback
    }

    /**
     * Passing null detaches the listener for banner and product-row actions.
     */
    fun setCollectionActionListener(callback: CollectionItemListener<Any?>?) {
        this.collectionActionCallback = callback
    }

    /**
     * The first matching branch wins. For example, a CollectionGroup at position 2 gives
     * TYPE_PRODUCT (1), so groups are drawn in the product row, not the collection row. A null or
     * unknown item gives TYPE_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is SectionBanners -> TYPE_BANNERS
            is Shop -> TYPE_SHOP_DETAILS
            is Product -> TYPE_PRODUCT
            is CollectionDataModel -> TYPE_COLLECTION
            is CollectionGroup -> TYPE_PRODUCT
            else -> TYPE_EMPTY
        }
    }

    /**
     * Banners and products share item_online_shop_stores, which is why BannersViewHolder and
     * ProductBinder both bind OnlineShopStoresBinding. Any unlisted type falls back to the empty
     * layout.
     */
    override fun getLayoutIdForType(i: Int): Int {
        return when (i) {
            TYPE_BANNERS -> R.layout.item_online_shop_stores
            TYPE_SHOP_DETAILS -> R.layout.item_online_shop_details
            TYPE_PRODUCT -> R.layout.item_online_shop_stores
            TYPE_COLLECTION -> R.layout.item_deal_sub_category
            else -> R.layout.item_online_empty
        }
    }

    /**
     * Must stay in step with getLayoutIdForType: each holder binds one generated binding class to
     * the view it receives, so pairing a holder with another layout breaks that bind.
     */
    override fun getViewHolder(view: View, viewType: Int): BaseViewHolder? {
        return when(viewType) {
            TYPE_BANNERS -> BannersViewHolder(view)
            TYPE_SHOP_DETAILS -> ShopDetailsViewHolder(view)
            TYPE_PRODUCT -> ProductViewHolder(ProductBinder(view))
            TYPE_COLLECTION -> CollectionViewHolder(CollectionBinder(view))
            else -> EmptyViewHolder(view)
        }
    }

    /**
     * The casts rely on getItemViewType having routed the item. For example, a Shop yields
     * TYPE_SHOP_DETAILS, then ShopDetailsViewHolder, so the cast to Shop holds. A holder of any
     * other class throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is BannersViewHolder -> holder.setSectionBanners(getItemAt(position) as SectionBanners)
            is ShopDetailsViewHolder -> holder.setShopDetails(getItemAt(position) as Shop)
            is ProductViewHolder -> {
                // A CollectionGroup is unwrapped to its product with isCollection = true, so the
                // shared row layout can tell grouped products apart. A plain Product passes false,
                // and the nullable cast lets a null item through as null.
                val product = getItemAt(position)
                if (product is CollectionGroup) {
                    holder.setProductDetails(product.product, true)
                } else {
                    holder.setProductDetails(product as Product?, false)
                }
            }
            is CollectionViewHolder -> {
                // Mirrors the product branch: a group is unwrapped to its collection before
                // binding.
                val collection = getItemAt(position)
                if (collection is CollectionGroup) {
                    holder.setCollectionDetails(collection.collection)
                } else {
                    holder.setCollectionDetails(collection as CollectionDataModel?)
                }
            }
            is EmptyViewHolder -> Unit
            else -> throw RuntimeException("there is no type that matches.")
        }
    }

    inner class ShopDetailsViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The lazy block runs on the first setShopDetails call. That is when the edit click
         * listener is attached, once per holder, and the pending bindings are flushed.
         */
        val binding: OnlineShopDetailsItemBinding by lazy {
            val binding1 = OnlineShopDetailsItemBinding.bind(view)
            binding1.executePendingBindings()
            binding1.editShop.setDebouncedClickListener {
                // Without an Activity from the view hierarchy, the click does nothing.
                val context = AppViewUtils.getActivityFromView(binding1.editShop)
                if (context != null) {
                    // The item is looked up at click time, not captured at bind time, so a
                    // recycled holder acts on the shop it currently shows. A non-Shop item is
                    // ignored.
                    val item = getItemAt(adapterPosition)
                    if (item != null && item is Shop) {
                        val args = Bundle()
                        // The whole Shop is serialized to JSON under "shop_data" so the opened
                        // screen receives its current fields.
                        args.putString("shop_data", JsonUtils.toJson(item))
                        // screen type 78 opens the shop editor
                        context.startActivity(IntentRouter.getStandardIntent(context, 78, args))
                        // Logged only after the activity start has been requested.
                        AnalyticUtils.getInstance().trackGenericActivity(context, "Manage Shop - Edit Shop Info")
                    }
                }
            }
            binding1
        }

        fun setShopDetails(shopDetails: Shop?) {
            // A null shop is replaced by a default Shop(), so the layout binds default values
            // instead of null.
            binding.item = shopDetails ?: Shop()
        }
    }


    inner class BannersViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * On first access, the lazy block makes the entire row view clickable.
         */
        val binding: OnlineShopStoresBinding by lazy {
            val binding = OnlineShopStoresBinding.bind(view)
            view.setDebouncedClickListener  {
                // Only a SectionBanners item at the current position triggers anything.
                val any = getItemAt(adapterPosition)
                if(any is SectionBanners) {
                    val activity = AppViewUtils.getActivityFromView(view)
                    if(activity != null) {
                        // adapterPosition is passed for two position arguments, together with the
                        // banner's id and bannerName.
                        AnalyticUtils.getInstance().trackBannerClick(activity, "Online_Shop_MSP_Section_Banner", screenName, adapterPosition, adapterPosition, any.id, any.bannerName, "Section")
                    }
                    // Forwarded even when no Activity was found; only the analytics call depends
                    // on the Activity.
                    collectionActionCallback?.viewItem(sectionBanners = any, shouldShare = false, position = adapterPosition)
                }
            }
            binding
        }

        fun setSectionBanners(sectionBanners: SectionBanners?) {
            // Accepts null, which leaves the banners variable unset in the layout.
            binding.banners = sectionBanners
        }
    }

    /**
     * Click lambdas are assigned once in init as data-binding variables, not per bind. Each lambda
     * resolves the current item and branches on its class.
     */
    inner class ProductViewHolder constructor(val onlineShopProductRowItem: ProductBinder) : BaseViewHolder(onlineShopProductRowItem.root) {
        fun setProductDetails(data: Product?, isCollection: Boolean) {
            // Both variables are rewritten on every bind, so a recycled row never keeps the
            // previous item's collection flag.
            onlineShopProductRowItem.binding.item = data
            onlineShopProductRowItem.binding.isInCollection = isCollection
        }

        init {
            // Detail clicks log an event whose name and label depend on the item class, then ask
            // the collection listener to show the item without sharing.
            onlineShopProductRowItem.binding.detailsClick = { _: View ->
                val data = getItemAt(adapterPosition)
                if (data != null) {
                    // Resolved anew on each click. Its second element is passed before its first
                    // in every tracking call below.
                    val bookMarkWidgetPair = ReferralWidgetHelper.resolveWidgetIds()
                    if (data is CollectionGroup) {
                        var activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            var analytics = AnalyticUtils.getInstance()
                            analytics.trackPlatinumEmptyCartAdd(activity, "Online_Shop_MSP_Collection_Group_Detail_View", screenName, "Collection Details", adapterPosition, PairExtensions.second(bookMarkWidgetPair), PairExtensions.first(bookMarkWidgetPair))
                        }
                        // A group forwards both its collection and product plus the position. The
                        // CollectionDataModel branch below passes no position, and the Product
                        // branch passes only the product.
                        collectionActionCallback?.viewItem(data.collection, data.product, shouldShare = false, position = adapterPosition)
                    } else if (data is CollectionDataModel) {
                        var activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            var analytics = AnalyticUtils.getInstance()
                            analytics.trackPlatinumEmptyCartAdd(activity, "Online_Shop_MSP_Collection_Details_View", screenName, "Collection Details", adapterPosition, PairExtensions.second(bookMarkWidgetPair), PairExtensions.first(bookMarkWidgetPair))
                        }
                        collectionActionCallback?.viewItem(data, shouldShare = false)
                    } else if (data is Product) {
                        var activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            var analytics = AnalyticUtils.getInstance()
                            analytics.trackPlatinumEmptyCartAdd(activity, "Online_Shop_MSP_Product_Details_View", screenName, "PRODUCT", adapterPosition, PairExtensions.second(bookMarkWidgetPair), PairExtensions.first(bookMarkWidgetPair))
                        }
                        collectionActionCallback?.viewItem(product = data, shouldShare = false)
                    }

                }
            }
            // Share clicks follow the same class dispatch with shouldShare = true. No position is
            // sent to the listener, and the tracker gets null as its last argument.
            onlineShopProductRowItem.binding.shareClick = { _: View ->
                val data = getItemAt(adapterPosition)
                if (data != null) {
                    if (data is CollectionGroup) {
                        val activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            AnalyticUtils.getInstance().trackShareClick(activity, "Online_Shop_MSP_Collection_Group_Details_Share", screenName, "SHARE", null)
                        }
                        collectionActionCallback?.viewItem(data.collection, data.product, shouldShare = true)
                    } else if (data is CollectionDataModel) {
                        val activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            AnalyticUtils.getInstance().trackShareClick(activity, "Online_Shop_MSP_Collection_Details_Share", screenName, "SHARE", null)
                        }
                        collectionActionCallback?.viewItem(data, shouldShare = true)
                    } else if (data is Product) {
                        val activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            AnalyticUtils.getInstance().trackShareClick(activity, "Online_Shop_MSP_Product_Share", screenName, "SHARE", null)
                        }
                        collectionActionCallback?.viewItem(product = data, shouldShare = true)
                    }
                }
            }
            // Notify clicks handle only groups and products, and go to storeActionCallback rather
            // than the collection listener. The group's product and collection ids are sent to
            // analytics.
            onlineShopProductRowItem.binding.notifyClick = { _: View ->
                val data = getItemAt(adapterPosition)
                if (data != null) {
                    if (data is CollectionGroup) {
                        val activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            AnalyticUtils.getInstance().trackNotifyClick(activity, "Online_Shop_MSP_Collection_Group_Details_Notify", screenName, "Notify Me", data.product?.productId, data.collection?.collectionId)
                        }
                        // A group whose product is null still logs analytics but notifies no
                        // listener.
                        data.product?.let { storeActionCallback?.onProductAction(it, adapterPosition) }
                    } else if (data is Product) {
                        val activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            AnalyticUtils.getInstance().trackNotifyClick(activity, "Online_Shop_MSP_Product_Notify", screenName, "Notify Me", data.productId, null)
                        }
                        storeActionCallback?.onProductAction(data, adapterPosition)
                    }
                }
            }
            // Edit-image clicks log an "Edit Image" event, then call updateMargin with the same
            // collection/product split and the current position.
            onlineShopProductRowItem.binding.editImageClick = { _: View ->
                val data = getItemAt(adapterPosition)
                if (data != null) {
                    val bookMarkWidgetPair = ReferralWidgetHelper.resolveWidgetIds()
                    if (data is CollectionGroup) {
                        var activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            var analytics = AnalyticUtils.getInstance()
                            analytics.trackPlatinumEmptyCartAdd(activity, "Online_Shop_MSP_Collection_Group_Details_Edit_Image", screenName, "Edit Image", adapterPosition, PairExtensions.second(bookMarkWidgetPair), PairExtensions.first(bookMarkWidgetPair))
                        }
                        collectionActionCallback?.updateMargin(data.collection, data.product, position = adapterPosition)
                    } else if (data is CollectionDataModel) {
                        var activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            var analytics = AnalyticUtils.getInstance()
                            analytics.trackPlatinumEmptyCartAdd(activity, "Online_Shop_MSP_Collection_Details_Edit_Image", screenName, "Edit Image", adapterPosition, PairExtensions.second(bookMarkWidgetPair), PairExtensions.first(bookMarkWidgetPair))
                        }
                        collectionActionCallback?.updateMargin(data, position = adapterPosition)
                    } else if (data is Product) {
                        var activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            var analytics = AnalyticUtils.getInstance()
                            analytics.trackPlatinumEmptyCartAdd(activity, "Online_Shop_MSP_Product_Edit_Image", screenName, "Edit Image", adapterPosition, PairExtensions.second(bookMarkWidgetPair), PairExtensions.first(bookMarkWidgetPair))
                        }
                        collectionActionCallback?.updateMargin(product = data, position = adapterPosition)
                    }
                }
            }
            // Delete-image clicks log a "Delete Image" event, then call deleteItem with the
            // matching collection/product arguments and the current position.
            onlineShopProductRowItem.binding.deleteImageClick = { _: View ->
                val data = getItemAt(adapterPosition)
                if (data != null) {
                    val bookMarkWidgetPair = ReferralWidgetHelper.resolveWidgetIds()
                    if (data is CollectionGroup) {
                        var activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            var analytics = AnalyticUtils.getInstance()
                            analytics.trackPlatinumEmptyCartAdd(activity, "Online_Shop_MSP_Collection_Group_Details_Delete_Image", screenName, "Delete Image", adapterPosition, PairExtensions.second(bookMarkWidgetPair), PairExtensions.first(bookMarkWidgetPair))
                        }
                        collectionActionCallback?.deleteItem(data.collection, data.product, position = adapterPosition)
                    } else if (data is CollectionDataModel) {
                        var activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            var analytics = AnalyticUtils.getInstance()
                            analytics.trackPlatinumEmptyCartAdd(activity, "Online_Shop_MSP_Collection_Details_Delete_Image", screenName, "Delete Image", adapterPosition, PairExtensions.second(bookMarkWidgetPair), PairExtensions.first(bookMarkWidgetPair))
                        }
                        collectionActionCallback?.deleteItem(data, position = adapterPosition)
                    } else if (data is Product) {
                        var activity = AppViewUtils.getActivityFromView(onlineShopProductRowItem.binding.root)
                        if (activity != null) {
                            var analytics = AnalyticUtils.getInstance()
                            analytics.trackPlatinumEmptyCartAdd(activity, "Online_Shop_MSP_ProductDelete_Image", screenName, "Delete Image", adapterPosition, PairExtensions.second(bookMarkWidgetPair), PairExtensions.first(bookMarkWidgetPair))
                        }
                        collectionActionCallback?.deleteItem(product = data, position = adapterPosition)
                    }
                }
            }
        }

    }

    /**
     * Binds eagerly when the holder is created and flushes pending bindings at once, unlike the
     * lazy bindings in the other holders.
     */
    class ProductBinder(root: View) : BaseBinder<OnlineShopStoresBinding>(root) {
        override var binding: OnlineShopStoresBinding = OnlineShopStoresBinding.bind(root)
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Displays a collection row and attaches no click handling in this adapter.
     */
    inner class CollectionViewHolder(val rowItem: CollectionBinder) : BaseViewHolder(rowItem.root) {
        fun setCollectionDetails(data: CollectionDataModel?) {
            rowItem.binding.item = data
        }
    }

    /**
     * Same eager bind-and-flush pattern as ProductBinder, for the collection layout.
     */
    class CollectionBinder(root: View) : BaseBinder<DealSubCategoryItemBinding>(root) {
        override var binding: DealSubCategoryItemBinding = DealSubCategoryItemBinding.bind(root)
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Used for TYPE_EMPTY items. onBindViewHolder does nothing for it, so the placeholder layout
     * shows as inflated.
     */
    inner class EmptyViewHolder(view: View) : BaseViewHolder(view) {
        val binding: OnlineEmptyItemBinding by lazy {
            OnlineEmptyItemBinding.bind(view)
        }
    }
}
