/*
 * Shows the online-shop screens in one RecyclerView whose list mixes shop details, store search,
 * store headers, store cards, banners, collection headers with category chips, products, product
 * details and empty or loading rows. getItemViewType turns each item's class into a layout id,
 * onCreateViewHolder turns that id back into a holder, and onBindViewHolder fills the holder from
 * the item. Holders build their bindings lazily through helper objects that are given this
 * adapter, so clicks can reach the callbacks and view model set through the setters at the end.
 * Each bind near the end of the list asks the load-more listener for another page.
 */
package com.zenlevia.features.myshop.adapter

import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.customviews.OnlineShopProductRowItem
import com.zenlevia.databinding.OnlineShopStoresBinding
import com.zenlevia.databinding.OnlineEmptyItemBinding
import com.zenlevia.databinding.OnlineShopCollectionDetailsBinding
import com.zenlevia.databinding.CmsStoresItemBinding
import com.zenlevia.databinding.OnlineShopCollectionEmptyBinding
import com.zenlevia.databinding.ItemOnlineShopCollectionHeaderBinding
import com.zenlevia.databinding.ItemOnlineShopDashboardBinding
import com.zenlevia.databinding.OnlineShopDetailsItemBinding
import com.zenlevia.databinding.OnlineShopSearchItemBinding
import com.zenlevia.databinding.OnlineShopStoreAddMoreBinding
import com.zenlevia.databinding.ItemOnlineShopStoreEmptyBinding
import com.zenlevia.databinding.ItemOnlineShopStoreHeadersBinding
import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.myshop.callback.CollectionItemListener
import com.zenlevia.features.myshop.callback.ProductListener
import com.zenlevia.features.myshop.callback.QuickFilterListener
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel3
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.myshop.CmsCollectionEmpty
import com.zenlevia.models.local.myshop.CmsCollectionHeader
import com.zenlevia.models.local.myshop.CmsCollectionProductDetails
import com.zenlevia.models.local.myshop.CmsEmpty
import com.zenlevia.models.local.myshop.CmsStoresAddMore
import com.zenlevia.models.local.myshop.CmsStoresEmpty
import com.zenlevia.models.local.myshop.CmsStoresHeader
import com.zenlevia.models.local.myshop.CmsStoresSearch
import com.zenlevia.models.local.myshop.DashboardShopMspData
import com.zenlevia.models.local.myshop.StoreItem
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppRequest
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils
import java.util.ArrayList
import java.util.Locale

/**
 * dataList is passed straight to BaseListAdapter, which owns the list; screenName is handed to the
 * quick filter chips, and analyticsViewModel is kept public and is not read anywhere in this
 * class.
 */
class OnlineShopAdapter(
        dataList: ArrayList<*>,
        private val screenName: String,
        val analyticsViewModel: ReferralWidgetViewModel?) :
        BaseListAdapter(dataList) {

    /**
     * Called from onBindViewHolder when the bound position is near the end of the list; while it
     * is null no paging request is made.
     */
    private var loadMoreListener: LoadMoreListener? = null
    /**
     * Passed to every product row on bind; setSelectionMode does not notify the adapter, so rows
     * already on screen keep the old mode until they are bound again.
     */
    private var selectionMode = false
    /**
     * The three callbacks below are only stored here and read back through the getters further
     * down.
     */
    private var productActionCallback: QuickFilterListener? = null
    private var storeActionCallback: ProductListener? = null
    private var collectionActionCallback: CollectionItemListener? = null
    /**
     * Used by the shop details switch to post the allow-WhatsApp toggle; if it is null the toggle
     * changes only the item, not the view model.
     */
    private var viewModel: MyShopViewModel3? = null

    /**
     * The view type is the layout resource id itself, which onCreateViewHolder matches on.
     * CollectionGroup and Product share the product layout and are told apart again in
     * onBindViewHolder; any other class, or a null item, gets the blank row layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is Shop -> R.layout.item_online_shop_details
            is CmsStoresSearch -> R.layout.item_online_shop_search
            is CmsStoresHeader -> R.layout.item_online_shop_store_headers
            is SectionBanners -> R.layout.item_online_shop_stores
            is CmsStoresEmpty -> R.layout.item_online_shop_store_empty
            is CmsStoresAddMore -> R.layout.item_online_shop_store_add_more
            is DashboardShopMspData -> R.layout.item_online_shop_dashboard
            is StoreItem -> R.layout.item_cms_stores
            is CmsCollectionHeader -> R.layout.item_online_shop_collection_header
            is CmsCollectionEmpty -> R.layout.item_online_shop_collection_empty
            is CollectionGroup -> R.layout.item_online_shop_product
            is Product -> R.layout.item_online_shop_product
            is CmsCollectionProductDetails -> R.layout.item_online_shop_collection_details
            is CmsEmpty -> R.layout.item_online_empty
            else -> R.layout.item_blank_row
        }
    }

    /**
     * Hides the soft keyboard for the window that holds the given view; any exception raised here
     * is caught and ignored.
     */
    fun hideKeyboard(view: View, activity: Activity?) {
        try {
            // A view that is not attached to a window has no token, and then nothing is done.
            if (view.windowToken != null){
                // When activity is null the cast to InputMethodManager throws, and that exception
                // is swallowed by the catch below.
                val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Each branch casts the item to the class that getItemViewType mapped to this holder's layout,
     * so the two methods must stay in step or the cast fails.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item returns early, which also skips the load-more check at the end.
        val item = getItemAt(position) ?: return

        when (holder) {
            is ShopDetailsViewHolder -> {
                (item as Shop).run {
                    // whatsAppChatEnabled holds the binding returned by apply, so it is null only
                    // when resellerChatAvailability is null; that null is what hides the switch
                    // below.
                    val whatsAppChatEnabled = resellerChatAvailability?.let {
                        holder.binding.apply {
                            bgDrop.visibility = View.VISIBLE
                            switchAllowWhatsapp.visibility = View.VISIBLE
                            switchAllowWhatsapp.text = it.title
                            // The old listener is removed before isChecked is set so that
                            // restoring the state on a recycled row does not fire the listener of
                            // whatever item the row showed before.
                            switchAllowWhatsapp.setOnCheckedChangeListener(null)
                            switchAllowWhatsapp.isChecked = it.chatStatus
                            // A user toggle writes the new state back into the item, so a later
                            // rebind shows it, and posts a ToggleAllowWhatsAppRequest through the
                            // view model.
                            switchAllowWhatsapp.setOnCheckedChangeListener { buttonView, isChecked ->
                                item.resellerChatAvailability?.chatStatus = isChecked
                                viewModel?.toggleRequestSource?.postValue(ToggleAllowWhatsAppRequest(isChecked))
                            }
                        }
                    }
                    // Both views have to be hidden here because a recycled row may still show them
                    // from an earlier shop that had chat availability.
                    if (whatsAppChatEnabled == null) {
                        holder.binding.bgDrop.visibility = View.GONE
                        holder.binding.switchAllowWhatsapp.visibility = View.GONE
                    }
                    ImageLoader.getInstance().loadImage(shopCoverPicURL80, holder.binding.userImage)
                    holder.binding.shopDescription.text = shopDescription
                    holder.binding.shopName.text = shopName
                }
            }
            is SearchViewHolder -> {
                (item as CmsStoresSearch).apply {
                    // The field is reset to an empty string when there is no query so a recycled
                    // row does not keep old text, and the close button is shown only while a query
                    // is present.
                    if (!StringUtils.isNullOrEmpty(searchQuery)) {
                        holder.binding.searchView.setText(searchQuery)
                        holder.binding.close.visibility = View.VISIBLE
                    } else {
                        holder.binding.searchView.setText("")
                        holder.binding.close.visibility = View.GONE
                    }
                }
            }
            is StoresHeaderViewHolder -> {
                (item as CmsStoresHeader).apply {
                    holder.binding.addStoreTitle.text = storeTitle
                    holder.binding.addOrDeleteStore.text = buttonText
                }
            }
            is StoresEmptyViewHolder -> {
                (item as CmsStoresEmpty).apply {
                    holder.binding.addStoreMessage.text = noStoreMessage
                    holder.binding.addOrDeleteStore.text = buttonText
                }
            }
            is AddMoreViewHolder -> {
                (item as CmsStoresAddMore).apply {
                    holder.binding.seeAll.visibility = if (buttonVisible) View.VISIBLE else View.GONE
                }
            }
            is StoreItemViewHolder -> {
                (item as StoreItem).apply {
                    // Store cards load the banner with a corner radius of 4, while section banners
                    // below load without one.
                    ImageLoader.getInstance().loadImage(bannerUrl, holder.itemStoreBinding.productImage, radius = 4)
                    holder.itemStoreBinding.name.text = objectType
                    // The product count line is shown only when totalProducts is not null or
                    // empty.
                    if (!StringUtils.isNullOrEmpty(totalProducts)) {
                        holder.itemStoreBinding.count.visibility = View.VISIBLE
                        holder.itemStoreBinding.count.text = holder.itemStoreBinding.count.context.getString(R.string.products_quantity, totalProducts ?: 0)
                    } else {
                        holder.itemStoreBinding.count.visibility = View.GONE
                    }
                    // A selected store shows remove together with the margin section, while an
                    // unselected one shows only add; every view is set in both branches so
                    // recycled rows come out right.
                    if (selected) {
                        holder.itemStoreBinding.add.visibility = View.GONE
                        holder.itemStoreBinding.remove.visibility = View.VISIBLE
                        holder.itemStoreBinding.marginLayout.visibility = View.VISIBLE
                        holder.itemStoreBinding.editMargin.visibility = View.VISIBLE
                        // editMarginText is used as the format when present, otherwise a default
                        // of "%s" followed by the margin string; the single argument is the margin
                        // plus a percent sign, so a margin of 15 puts "15%" in place of %s and a
                        // null margin puts "0%".
                        holder.itemStoreBinding.margin.text = String.format(editMarginText ?: "%s ${holder.itemStoreBinding.margin.context.getString(R.string.margin)}", "${margin ?: 0}%")
                        // The info view is shown only when marginInfo has text.
                        if(!StringUtils.isNullOrEmpty(marginInfo)){
                            holder.itemStoreBinding.info.visibility = View.VISIBLE
                        }else{
                            holder.itemStoreBinding.info.visibility = View.GONE
                        }
                    } else {
                        holder.itemStoreBinding.remove.visibility = View.GONE
                        holder.itemStoreBinding.marginLayout.visibility = View.GONE
                        holder.itemStoreBinding.editMargin.visibility = View.GONE
                        holder.itemStoreBinding.add.visibility = View.VISIBLE
                    }
                }
            }
            is ProductDetailsViewHolder -> {
                (item as CmsCollectionProductDetails).apply {
                    holder.binding.title.text = StringUtils.fromHtml(StringUtils.capitalizeWords(title ?: ""))
                    // The rating block is shown only for a rating above zero; a null rating counts
                    // as 0 and hides it.
                    if ((rating ?: 0.0f).toFloat() > 0.0f) {
                        val value = rating ?: 0.0f
                        holder.binding.ratingLayout.visibility = View.VISIBLE
                        holder.binding.ratingBar.rating = value
                        holder.binding.ratingValue.text = value.toString()
                        // The count text is set only when numberOfRatings is not null, so a
                        // recycled row can keep the count of an earlier item when it is null.
                        numberOfRatings?.let {
                            val amount = AppViewUtils.formatCount(it.toInt())
                            // A supplier rating shows the formatted count with supplierRatingText
                            // in brackets; otherwise the plural resource is picked by the raw
                            // count and given the formatted amount.
                            holder.binding.ratingCount.text = if (isSupplierRating) {
                                "($amount ${supplierRatingText})"
                            } else {
                                holder.binding.ratingCount.context.resources.getQuantityString(R.plurals.rating_with_bracket, it.toInt(), amount)
                            }
                        }
                        // A supplier rating also shows the info icon and tints the stars with one
                        // color; a product rating hides the icon and uses another.
                        if (isSupplierRating) {
                            holder.binding.supplierRatingInfoIcon.show()
                            holder.binding.ratingBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.binding.root.context, R.color.color_6084F0))
                        } else {
                            holder.binding.supplierRatingInfoIcon.hide()
                            holder.binding.ratingBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.binding.root.context, R.color.green_55CD6C))
                        }
                    } else {
                        holder.binding.ratingLayout.visibility = View.GONE
                    }
                    // Shipping, COD and return badge texts each appear only when their value has
                    // text and are hidden otherwise.
                    if (!StringUtils.isNullOrEmpty(shippingChargesText)) {
                        holder.binding.shippingCharges.visibility = View.VISIBLE
                        holder.binding.shippingCharges.text = shippingChargesText
                    } else {
                        holder.binding.shippingCharges.visibility = View.GONE
                    }
                    if (!StringUtils.isNullOrEmpty(codCharges)) {
                        holder.binding.codCharges.visibility = View.VISIBLE
                        holder.binding.codCharges.text = codCharges
                    } else {
                        holder.binding.codCharges.visibility = View.GONE
                    }
                    if (!StringUtils.isNullOrEmpty(returnBatch)) {
                        holder.binding.returnBadge.visibility = View.VISIBLE
                        holder.binding.returnBadge.text = returnBatch
                    } else {
                        holder.binding.returnBadge.visibility = View.GONE
                    }
                    if (!StringUtils.isNullOrEmpty(description)) {
                        holder.binding.descriptionLayout.visibility = View.VISIBLE
                        // bold the label before each ':' and turn line breaks into html breaks
                        val descFormattedStr = description!!
                                .replace(",", ":")
                                .replace(",", ":")
                                .replace("\n", "\n<b>")
                                .replace(":", "</b>:")
                                .replace("\n", "<br>")
                        // Example: "Fabric:Cotton\nSize:M" becomes "Fabric:Cotton\n<b>Size:M",
                        // then "Fabric</b>:Cotton\n<b>Size</b>:M", then
                        // "Fabric</b>:Cotton<br><b>Size</b>:M", and the leading "<b>" here opens
                        // the first label; commas are turned into colons before these steps.
                        holder.binding.description.text = StringUtils.fromHtml("<b>$descFormattedStr")
                    } else {
                        holder.binding.descriptionLayout.visibility = View.GONE
                    }
                }
            }
            is ProductViewHolder -> {
                (item as? CollectionGroup)?.apply {
                    // A CollectionGroup binds its collection and product; when the item is not a
                    // CollectionGroup it is tried as a Product and bound with a null collection.
                    holder.onlineShopProductRowItem.bindShareItem(collection, product, selectionMode)
                } ?: (item as? Product)?.apply {
                    holder.onlineShopProductRowItem.bindShareItem(null, this, selectionMode)
                }
            }
            is BannersViewHolder -> {
                (item as SectionBanners).apply {
                    ImageLoader.getInstance().loadImage(bannerUrl, holder.binding.productImage)
                    // A banner with an empty objectType hides the title; otherwise the title is
                    // capitalized and read as HTML.
                    if (objectType.isEmpty()) {
                        holder.binding.title.visibility = View.GONE
                    } else {
                        holder.binding.title.visibility = View.VISIBLE
                        holder.binding.title.text = StringUtils.fromHtml(StringUtils.capitalizeWords(objectType))
                    }
                }
            }
            is CollectionHeaderViewHolder -> {
                (item as CmsCollectionHeader).apply {
                    holder.binding.title.text = catalogTitle
                    // A new chip list is built on every bind from categoryFilter; a null
                    // categoryFilter gives an empty list and hides the chip row.
                    val list = ArrayList<QuickFilter>()
                    categoryFilter?.forEach {
                        // A chip is marked "selected" when its category id equals categoryId
                        // ignoring case, and "not_selected" otherwise; the id becomes the chip's
                        // filter value.
                        list.add(QuickFilter(
                                it.categoryName,
                                if (it.id.equals(categoryId, true)) "selected" else "not_selected",
                                selectedFilterCount = null,
                                filterValue = it.id,
                                type = null,
                                name = it.categoryName)
                        )
                    }
                    if (list.size > 0) {
                        holder.binding.filterLayout.filterContainer.visibility = View.VISIBLE
                        // The handler is bound again on each bind with a fresh
                        // CollectionFilterListener for this holder, before renderChips draws the
                        // new list.
                        holder.filterHandler.bind(holder.binding.filterLayout,screenName, CollectionFilterListener(holder,this@OnlineShopAdapter))
                        holder.filterHandler.renderChips(list, true)
                    } else {
                        holder.binding.filterLayout.filterContainer.visibility = View.GONE
                    }
                }
            }
            is CollectionEmptyViewHolder -> {
                (item as CmsCollectionEmpty).apply {
                    // While loadMore is set only the progress bar shows; the add button and empty
                    // message are hidden regardless of their values.
                    if (loadMore) {
                        holder.binding.progressBar.visibility = View.VISIBLE
                        holder.binding.add.visibility = View.GONE
                        holder.binding.empty.visibility = View.GONE
                    } else {
                        holder.binding.progressBar.visibility = View.GONE
                        // The add button appears only when addButtonRedirect has text, using
                        // collectionEmptyButtonText or an empty label.
                        if (!StringUtils.isNullOrEmpty(addButtonRedirect)) {
                            holder.binding.add.visibility = View.VISIBLE
                            holder.binding.add.text = collectionEmptyButtonText ?: ""
                        } else {
                            holder.binding.add.visibility = View.GONE
                        }
                        if (!StringUtils.isNullOrEmpty(emptyMessage)) {
                            holder.binding.empty.visibility = View.VISIBLE
                            holder.binding.empty.text = emptyMessage
                        } else {
                            holder.binding.empty.visibility = View.GONE
                        }
                    }
                }
            }
            is MspViewHolder -> {
                (item as DashboardShopMspData).apply {
                    ImageLoader.getInstance().loadImage(imageUrl, holder.binding.productImage)
                    holder.binding.title.text = title
                    // Locale.US keeps the format independent of the device locale; the shop name
                    // is shown inside double quotes.
                    holder.binding.shopName.text = String.format(Locale.US, "\"%s\"", shop.shopName)
                    holder.binding.shareText.text = shareText
                            ?: holder.binding.shareText.context.getString(R.string.share_shop_start_earning_per_month)
                    holder.binding.shopLink.text = if (!StringUtils.isNullOrEmpty(shop.shopURLFull)) {
                        shop.shopURLFull.removePrefix("https://")
                    } else {
                        shop.shopURLFull
                    }
                    holder.binding.shopDetails.text = showCreationMessage
                }
            }
            is EmptyViewHolder -> {
                (item as CmsEmpty).apply {
                    ImageLoader.getInstance().loadImage(this.smileImage ?: "", holder.binding.smileImage)
                    holder.binding.emptyMessage.text = emptyMessage
                    holder.binding.message.text = message
                }
            }
        }
        // ask for the next page once the list end is near
        if (position == itemCount - getPageSize() || position == itemCount - 1) {
            // With 40 items and a page size of 20 this fires when position 20 or position 39 is
            // bound, so a page can be requested more than once if either row is bound again.
            loadMoreListener?.onLoadMore()
        }
    }

    /**
     * Matches the layout ids returned by getItemViewType; every holder inflates without attaching
     * to the parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The blank row uses the base adapter's plain holder with no binding.
            R.layout.item_blank_row -> BaseListAdapter.ItemViewHolder(
                    inflater.inflate(
                            R.layout.item_blank_row,
                            parent,
                            false))
            R.layout.item_cms_stores -> {
                StoreItemViewHolder(
                        inflater.inflate(
                                R.layout.item_cms_stores,
                                parent,
                                false
                        )
                )
            }
            R.layout.item_online_shop_details -> {
                ShopDetailsViewHolder(inflater.inflate(R.layout.item_online_shop_details, parent, false))
            }
            R.layout.item_online_shop_store_headers -> {
                StoresHeaderViewHolder(inflater.inflate(R.layout.item_online_shop_store_headers, parent, false))
            }
            R.layout.item_online_shop_store_empty -> {
                StoresEmptyViewHolder(inflater.inflate(R.layout.item_online_shop_store_empty, parent, false))
            }
            R.layout.item_online_shop_search -> {
                SearchViewHolder(inflater.inflate(R.layout.item_online_shop_search, parent, false))
            }
            R.layout.item_online_shop_store_add_more -> {
                AddMoreViewHolder(inflater.inflate(R.layout.item_online_shop_store_add_more, parent, false))
            }
            R.layout.item_online_shop_stores -> BannersViewHolder(inflater.inflate(R.layout.item_online_shop_stores, parent, false))
            R.layout.item_online_shop_dashboard -> MspViewHolder(inflater.inflate(R.layout.item_online_shop_dashboard, parent, false))
            R.layout.item_online_shop_collection_header -> CollectionHeaderViewHolder(inflater.inflate(R.layout.item_online_shop_collection_header, parent, false))
            R.layout.item_online_shop_collection_empty -> CollectionEmptyViewHolder(inflater.inflate(R.layout.item_online_shop_collection_empty, parent, false))
            // The product layout's root must be an OnlineShopProductRowItem, because
            // ProductViewHolder casts itemView to that class.
            R.layout.item_online_shop_product -> ProductViewHolder(inflater.inflate(R.layout.item_online_shop_product, parent, false))
            R.layout.item_online_shop_collection_details -> ProductDetailsViewHolder(inflater.inflate(R.layout.item_online_shop_collection_details, parent, false))
            R.layout.item_online_empty -> EmptyViewHolder(inflater.inflate(R.layout.item_online_empty, parent, false))
            else -> BaseListAdapter.ItemViewHolder(
                    inflater.inflate(
                            viewType,
                            parent,
                            false))
        }
    }

    /**
     * Removes the item from the base adapter's list and notifies only that removal; positions of
     * later rows are not re-bound by this call.
     */
    fun removeItem2(position: Int) {
        getItems().removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * The binding is created on first access by the initializer object given to lazy, which
     * receives the item view, this adapter and this holder.
     */
    inner class SearchViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: OnlineShopSearchItemBinding by lazy(SearchViewBinder(itemView, this@OnlineShopAdapter, this))
    }

    inner class ProductViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The row view itself is the custom row item; its binding supplies the views the click
         * listeners are attached to.
         */
        val onlineShopProductRowItem = itemView as OnlineShopProductRowItem

        /**
         * Listeners are attached once per holder, not per bind, and each is given the adapter and
         * holder rather than an item, so the item has to be looked up when the click arrives.
         */
        init {
            onlineShopProductRowItem.binding.root.setDebouncedClickListener(ProductDetailsClickListener(this@OnlineShopAdapter, this))
            onlineShopProductRowItem.binding.imageViewSecond.setDebouncedClickListener(ProductEditImageClickListener(this@OnlineShopAdapter, this))
            onlineShopProductRowItem.binding.imageViewFirst.setDebouncedClickListener(ProductDeleteImageClickListener(this@OnlineShopAdapter, this))
            onlineShopProductRowItem.binding.textViewNinth.setDebouncedClickListener(ProductShareClickListener(this@OnlineShopAdapter, this))
            onlineShopProductRowItem.binding.textViewThird.setDebouncedClickListener(ProductNotifyClickListener(this@OnlineShopAdapter, this))
        }
    }

    inner class CollectionHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Each header holder keeps its own filter handler, which is re-bound and re-rendered on
         * every bind.
         */
        val filterHandler = QuickFilterHandler()

        /**
         * This binding, like those below, is built lazily on first access by its initializer
         * object.
         */
        val binding: ItemOnlineShopCollectionHeaderBinding by lazy(StockOnlyToggleBinder(itemView, this@OnlineShopAdapter, this))
    }

    inner class CollectionEmptyViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: OnlineShopCollectionEmptyBinding by lazy(EmptyCollectionBinder(itemView, this@OnlineShopAdapter, this))
    }

    inner class MspViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: ItemOnlineShopDashboardBinding by lazy(ShopShareBinder(itemView, this@OnlineShopAdapter, this))
    }

    inner class ShopDetailsViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: OnlineShopDetailsItemBinding by lazy(ShopInfoBindingFactory(itemView, this@OnlineShopAdapter, this))
    }

    inner class StoresHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: ItemOnlineShopStoreHeadersBinding by lazy(StoreHeaderBindingFactory(itemView, this@OnlineShopAdapter, this))
    }

    inner class AddMoreViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: OnlineShopStoreAddMoreBinding by lazy(SeeAllBindingFactory(itemView, this@OnlineShopAdapter))


    }

    inner class StoreItemViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val itemStoreBinding: CmsStoresItemBinding by lazy(StoreItemBindingFactory(itemView, this@OnlineShopAdapter, this))

    }

    /**
     * Not an inner class, so it holds no adapter reference; its binding initializer receives only
     * the item view.
     */
    class ProductDetailsViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: OnlineShopCollectionDetailsBinding by lazy(SupplierRatingBinder(itemView))

    }

    inner class EmptyViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: OnlineEmptyItemBinding by lazy(CollectionItemBinder(itemView))

    }

    /**
     * Also a nested class whose binding initializer gets only the view, unlike the store header
     * holder, which is also given the adapter.
     */
    class StoresEmptyViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: ItemOnlineShopStoreEmptyBinding by lazy(AddOrDeleteStoreBindingFactory(itemView))

    }

    inner class BannersViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: OnlineShopStoresBinding by lazy(SectionBannerBinder(itemView, this@OnlineShopAdapter, this))
    }

    /**
     * Getters for the callbacks, screen name and view model stored above; they return null until
     * the matching setter is called.
     */
    fun getStoreActionCallback() = storeActionCallback
    fun getProductActionCallback() = productActionCallback
    fun getCollectionActionCallback() = collectionActionCallback
    fun getScreenName(): String {
        return screenName
    }
    fun getViewModel() = viewModel
    /**
     * Only stores the flag; call refreshItem or notify the adapter for visible rows to pick it up.
     */
    fun setSelectionMode(selectionMode : Boolean) {
        this.selectionMode = selectionMode
    }

    fun setStoreActionCallback(storeActionCallback: ProductListener?) {
        this.storeActionCallback = storeActionCallback
    }

    fun setProductActionCallback(productActionCallback: QuickFilterListener?) {
        this.productActionCallback = productActionCallback
    }

    fun setCollectionActionCallback(collectionActionCallback: CollectionItemListener?) {
        this.collectionActionCallback = collectionActionCallback
    }

    fun setLoadMoreListener(loadMoreListener: LoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }

    /**
     * Needed before the shop details switch can post its toggle request.
     */
    fun setViewModel(viewModel: MyShopViewModel3?) {
        this.viewModel = viewModel
    }

    /**
     * Delegates to the base adapter's notifyChanged for one position, which is how a single row is
     * refreshed after its item changes.
     */
    fun refreshItem(pos: Int) {
        this.notifyChanged(pos)
    }

}
