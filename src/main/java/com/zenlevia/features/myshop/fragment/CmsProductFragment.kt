/*
 * Shows a paged grid of products for one collection. When the collection_type argument is
 * "collections", pages load through CollectionViewModel; otherwise they load through
 * MyShopViewModel's shared-collection request. onAttach reads the arguments, registers observers
 * on the view-model results and posts the first page request. Each result flows into
 * renderProductList, which builds the adapter on the first non-empty page and appends later pages.
 * The refreshing and isDataReady flags mark a page request in flight and gate onLoadMore. Row
 * actions store their row in selectedPosition, and the matching result observer or margin
 * broadcast then updates or removes that row and resets it to -1.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.receiver.OnlineShopUpdateMarginReceiver
import com.zenlevia.databinding.FragmentMspStoreCollectionProductBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.viewmodels.CollectionViewModel
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.myshop.adapter.OnlineShopAdapter
import com.zenlevia.features.myshop.callback.CollectionItemListener
import com.zenlevia.features.myshop.callback.ProductListener
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.collectionproduct.CollectionProductRequest
import com.zenlevia.models.local.myshop.CmsCollectionProductDetails
import com.zenlevia.models.local.myshop.DeleteCollectionRequest
import com.zenlevia.models.local.myshop.NotifyProductRequest
import com.zenlevia.models.local.myshop.SharedCollectionRequest
import com.zenlevia.models.local.myshop.StoreItem
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.myshop.DeleteProductResponse
import com.zenlevia.models.network.myshop.NotifyProductResponse
import com.zenlevia.models.network.myshop.SharedCollectionProductData
import com.zenlevia.models.network.myshop.SharedCollectionProductResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Acts as load-more, collection-item and product listener for the adapter it creates, so every row
 * callback from the grid lands in the overrides below.
 */
class CmsProductFragment : BaseFragment(), LoadMoreListener, CollectionItemListener, ProductListener {
    companion object {
        /**
         * Shared factory; with no collection_id argument set by the caller, collectionId stays 0
         * and no page is ever requested.
         */
        val FACTORY = FragmentFactory()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Paging state for the shared-collection path; pageNo starts at 1, is raised by onLoadMore and
     * lowered again when a later page fails.
     */
    var sharedCollectionRequest: SharedCollectionRequest? = null
    /**
     * Paging state for the "collections" path; when its pageNo is 1, renderProductList adds the
     * header row for this path.
     */
    var collectionProductRequest: CollectionProductRequest? = null
    lateinit var binding: FragmentMspStoreCollectionProductBinding
    /**
     * Null until the first non-empty page arrives; the observers use null as "nothing rendered
     * yet" to choose between showing subtitleText and appending rows.
     */
    var productAdapter: OnlineShopAdapter? = null
    var collectionId: Long = 0L
    var metaCollectionId: String? = null
    /**
     * Product picked for sharing; proceedWithPermission reads it, possibly only after the storage
     * permission prompt.
     */
    var selectedProduct: Product? = null

    /**
     * Both view models are scoped to this fragment and created on first use, which happens in
     * onAttach after injection has set viewModelFactory.
     */
    private val shopViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(MyShopViewModel::class.java)
    }

    private val collectionViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(CollectionViewModel::class.java)
    }

    private var pageTitle = ""
    var collectionType = ""
    /**
     * -1 means no pending row; updateSharePrice, markNotifySubscribed and resetSelectedItem act
     * only on a non-negative value and set it back to -1 when they act.
     */
    var selectedPosition = -1

    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelFactory is set before the lazy view models below
        // are touched.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true

        // Observers use the fragment, not its view, as lifecycle owner, so they stay registered
        // from attach until destroy.
        shopViewModel.sharedCollectionResult.observe(this, Observer<Resource<out Any?>?> {
            try {
                if (it == null) return@Observer
                when (it.status) {
                    Status.LOADING -> {
                        // Marks a shared page as in flight; onLoadMore posts nothing while this is
                        // true.
                        shopViewModel.refreshing = true
                    }

                    Status.SUCCESS -> {
                        // Only results that followed a LOADING seen here are rendered;
                        // renderProductList clears the flag once it adds rows.
                        if (shopViewModel.refreshing) {
                            val response = it.data as SharedCollectionProductResponse?
                            response?.sharedCollectionProductData?.let { data ->
                                renderProductList(data, null)
                            }
                        }
                        activity?.let {act ->
                            (act as BaseActivity).hideProgressBar2()
                        }
                    }

                    Status.ERROR -> {
                        activity?.let {act ->
                            (act as BaseActivity).hideProgressBar2()
                        }
                        // A failed later page is asked for again on the next load-more.
                        if (shopViewModel.refreshing && productAdapter != null) {
                            // Example: page 3 fails, so pageNo drops back to 2 and the next
                            // onLoadMore asks for page 3 again.
                            sharedCollectionRequest?.pageNo = sharedCollectionRequest?.pageNo?.minus(1)!!
                        }
                        shopViewModel.refreshing = false
                        // With nothing rendered yet, the error replaces the grid with
                        // subtitleText, showing the server message when it is a non-empty string.
                        if (productAdapter == null) {
                            binding.subtitleText.visibility = View.VISIBLE
                            binding.productList.visibility = View.GONE
                            val msg = it.message
                            if (msg != null && msg is String && !StringUtils.isNullOrEmpty(msg)) {
                                binding.subtitleText.text = msg
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        })

        shopViewModel.deleteCollectionResult.observe(this, Observer<Resource<out Any?>?> {
            try {
                if (it == null) return@Observer
                when (it.status) {
                    Status.LOADING -> {
                        // SUCCESS acts only after LOADING set this flag, and it clears the flag at
                        // once, so one delete result removes at most one row.
                        shopViewModel.isSharing = true
                        activity?.let {act ->
                            (act as BaseActivity).showProgressBar2()
                        }
                    }

                    Status.SUCCESS -> {
                        if (shopViewModel.isSharing) {
                            shopViewModel.isSharing = false
                            activity?.let {act ->
                                (act as BaseActivity).hideProgressBar2()
                            }
                            val response = it.data as DeleteProductResponse?
                            if(response != null && response.result.equals("success", true)) {
                                resetSelectedItem()
                            }
                        }
                    }

                    Status.ERROR -> {
                        activity?.let {act ->
                            (act as BaseActivity).hideProgressBar2()
                        }
                        shopViewModel.isSharing = false
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        })

        collectionViewModel.collectionProductResult.observe(this, Observer<Resource<out Any?>?> {
            try {
                if (it == null) return@Observer
                when (it.status) {
                    Status.LOADING -> {
                        // Set while a collection page request is in flight; renderProductList
                        // clears it after adding rows, and onLoadMore waits until then.
                        collectionViewModel.isDataReady = true
                    }

                    Status.SUCCESS -> {
                        if (collectionViewModel.isDataReady) {
                            activity?.let {act ->
                                (act as BaseActivity).hideProgressBar2()
                            }
                            val response = it.data as CollectionProductData?
                            renderProductList(null, response)
                        }
                    }

                    Status.ERROR -> {
                        activity?.let {act ->
                            (act as BaseActivity).hideProgressBar2()
                        }
                        // The envelope message is shown when ValidationHelper accepts it together
                        // with the status code; otherwise a generic slow-response message is
                        // shown.
                        val msg = it.errorEnvelope?.status_message.toString()
                        if (ValidationHelper.isDisplayableError(
                                msg,
                                it.errorEnvelope?.status_code
                            )
                        ) {
                            AlertUtils.showShortToast(activity, msg)
                        } else {
                            AlertUtils.showShortToast(
                                activity,
                                context.getString(R.string.taking_unusually_long_time)
                            )
                        }

                        // Only the exact "No internet connection" message, with no data in the
                        // error, queues the request LiveData in failedNetworkApiList.
                        if ("No internet connection" == it.errorEnvelope?.status_message) {
                            if (it.data == null) {
                                val existingFailedRequests = failedNetworkApiList
                                existingFailedRequests.add(collectionViewModel.collectionProductRequest as MutableLiveData<Any>)
                            }
                        }

                        // Any data carried by the error is still rendered; with null data and no
                        // header to add, details stays empty and the in-flight flag stays set.
                        if (collectionViewModel.isDataReady) {
                            val response = it.data as CollectionProductData?
                            renderProductList(null, response)
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        })

        shopViewModel.notifyProductResult.observe(this, Observer<Resource<out Any?>?> {
            try {
                if (it == null) return@Observer
                when (it.status) {
                    Status.LOADING -> {
                        // Same one-shot pattern as delete: the success result is applied once, to
                        // the row stored by onProductAction.
                        shopViewModel.isNotifying = true
                        activity?.let { act ->
                            (act as BaseActivity).showProgressBar2()
                        }
                    }

                    Status.SUCCESS -> {
                        if (shopViewModel.isNotifying) {
                            shopViewModel.isNotifying = false
                            activity?.let { act ->
                                (act as BaseActivity).hideProgressBar2()
                            }
                            val response = it.data as NotifyProductResponse?
                            val result = response?.result ?: ""
                            // A null response or null result falls to the empty-string default and
                            // counts as failure.
                            if ("success".equals(result, true)) {
                                markNotifySubscribed()
                            }
                        }
                    }

                    Status.ERROR -> {
                        activity?.let { act ->
                            (act as BaseActivity).hideProgressBar2()
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        })

        // Margin values arrive here from the broadcast receiver; 0 or more sets the selected row's
        // share price, while a negative value only clears the selection.
        shopViewModel.refreshTrigger.observe(this, Observer<Int> {
            try {
                if (it == null) return@Observer
                if (it > -1) {
                    updateSharePrice(it)
                } else {
                    selectedPosition = -1
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        })

        // Any collection_type other than "collections", compared ignoring case, takes the
        // shared-collection path, and a missing one defaults to it.
        collectionType = arguments?.getString("collection_type") ?: "shared_collection"
        collectionId = arguments?.getLong("collection_id") ?: 0L
        metaCollectionId = arguments?.getString("meta_collection_id")
        pageTitle = arguments?.getString("collection_title") ?: getString(R.string.product)
        // A collectionId of 0 sends no request and shows no progress bar; otherwise the chosen
        // path starts at page 1.
        if (collectionId != 0L) {
            activity?.let {act ->
                (act as BaseActivity).showProgressBar2()
            }
            if ("collections".equals(collectionType, true)) {
                collectionProductRequest = CollectionProductRequest(
                    collectionId,
                    1,
                    false,
                    null,
                    false, false
                )
                collectionViewModel.collectionProductRequest.postValue(collectionProductRequest)
            } else {
                sharedCollectionRequest = SharedCollectionRequest(
                    1,
                    null,
                    collectionId,
                    metaCollectionId
                )
                shopViewModel.sharedCollectionRequest.postValue(sharedCollectionRequest)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // Registered in onCreate and unregistered in onDestroy, so margin broadcasts reach
            // this fragment for its whole lifetime, even while its view is gone.
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(onlineShopUpdateMarginReceiver, OnlineShopUpdateMarginReceiver.buildMarginFilter())
        }
    }

    private val onlineShopUpdateMarginReceiver = object : OnlineShopUpdateMarginReceiver() {
        // Goes through refreshTrigger rather than touching the adapter here; postValue delivers on
        // the main thread, and only while the fragment is at least started.
        override fun onMarginUpdated(margin: Int) {
            if (margin > -1) {
                shopViewModel.refreshTrigger.postValue(margin)
            } else {
                selectedPosition = -1
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMspStoreCollectionProductBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener {}
        return binding.root
    }

    override fun onDestroy() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(onlineShopUpdateMarginReceiver)
        }
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume rather than once, so the value names this screen whenever it is in
        // front.
        SocialSharingContent.sourceName = "Cms Product List"
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it, "CMS_Product_On_Screen_Landed"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the layout gives productList a GridLayoutManager.
        updateTitle()
        (binding.productList.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Header rows built by buildCollectionDetails take 2 spans and products take 1;
                // any lookup failure, such as a position past the list, falls back to 1.
                override fun getSpanSize(position: Int): Int {
                    try {
                        val item = productAdapter?.getItems()?.get(position)
                        if (item is CmsCollectionProductDetails) {
                            return 2
                        }
                    } catch (e: Exception) {
                    }
                    return 1
                }
            }
    }

    override fun proceedWithPermission() {
        // Does nothing when no product has been picked.
        selectedProduct?.let {
            val fragment = ShareProcessingFragment.newProductInstance(it, null)
            fragment.title = "CMS Product"
            fragment.updateIncludeFlags(true, false)
            fragment.cmsShare = true

            activity?.let {
                (BaseFragment.findFragmentHost(it))?.replaceFragment(
                    fragment,
                    ShareProcessingFragment::class.java.simpleName
                )
                // After opening the share screen, broadcasts the page-reset intent to receivers of
                // "shop_update_reset_screen".
                val intent = Intent("shop_update_reset_screen")
                intent.putExtra("shop_reset_page", true)
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }
    }

    override fun onLoadMore(key: String?) {
        // Ignored while either path has a page in flight, so repeated scroll callbacks can't post
        // the same page twice. Example: on page 1 with nothing pending, the next call posts page
        // 2.
        if (!shopViewModel.refreshing && !collectionViewModel.isDataReady) {
            if ("collections".equals(collectionType, true)) {
                collectionProductRequest?.pageNo = collectionProductRequest?.pageNo?.plus(1)!!
                collectionProductRequest?.pageNo = collectionProductRequest?.pageNo!!
                collectionViewModel.collectionProductRequest.postValue(collectionProductRequest)
            } else {
                sharedCollectionRequest?.pageNo = sharedCollectionRequest?.pageNo?.plus(1)!!
                sharedCollectionRequest?.pageNo = sharedCollectionRequest?.pageNo!!
                shopViewModel.sharedCollectionRequest.postValue(sharedCollectionRequest)
            }
        }
    }

    /**
     * Stores the row before posting, so markNotifySubscribed can flag it when a success result
     * comes back.
     */
    override fun onProductAction(productItem: Product, position: Int) {
        selectedPosition = position
        shopViewModel.notifyProductRequest.postValue(
            NotifyProductRequest(
                false, productItem.productId
            )
        )
        activity?.let {
            AnalyticUtils.getInstance().trackProductCollectionClick(
                it, "CMSProduct_NotifyMe",
                screen = "CMS Product",
                source = "Notify Me",
                productId = productItem.productId,
                collectionId = productItem.collectionId
            )
        }
    }

    /**
     * Each observer passes at most one non-null source. A header row is added only when that
     * path's request is on page 1, and it goes ahead of the products. Example: a first collection
     * page with 3 products gives [header, p1, p2, p3], while page 2 gives just its products.
     */
    private fun renderProductList(product: SharedCollectionProductData?, collection: CollectionProductData?) {
        trackProductImpressions(collection, product)

        val details = ArrayList<Any>()

        if ((sharedCollectionRequest?.pageNo ?: -1) == 1 && product != null) {
            product.collectionGroup?.collection?.let {
                details.add(buildCollectionDetails(it))
            }
        }

        product?.products?.let {
            details.addAll(it)
        }

        if ((collectionProductRequest?.pageNo ?: -1) == 1 && collection != null) {
            collection.collectionGroup?.collection?.let {
                details.add(buildCollectionDetails(it))
            }
        }

        collection?.products?.let {
            details.addAll(it)
        }
        // Later pages are appended only when non-empty; an empty page leaves both in-flight flags
        // set, so onLoadMore stops posting requests.
        if (productAdapter != null) {
            if (details.isNotEmpty()) {
                shopViewModel.refreshing = false
                collectionViewModel.isDataReady = false
                productAdapter?.appendItems(details)
            }
        } else {
            // The first non-empty page creates the adapter and wires this fragment as its
            // callbacks; an empty first page shows subtitleText instead.
            if (details.isNotEmpty()) {
                binding.productList.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.GONE
                productAdapter = OnlineShopAdapter(
                    details,
                    "CMS Product",
                    (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                )
                // Selection mode is on for shared collections and off for the "collections" path.
                productAdapter?.setSelectionMode(
                    !"collections".equals(
                        collectionType,
                        true
                    )
                )
                productAdapter?.setCollectionActionCallback(this)
                productAdapter?.setStoreActionCallback(this)
                productAdapter?.setLoadMoreListener(this)
                binding.productList.adapter = productAdapter
                shopViewModel.refreshing = false
                collectionViewModel.isDataReady = false
            } else {
                binding.subtitleText.visibility = View.VISIBLE
                binding.productList.visibility = View.GONE
            }
        }
    }

    /**
     * Each product from either source is synced as a ReferralWidgetEntity, with widget keys
     * resolved once per product. The first-view widget falls back to the first key when the second
     * is null.
     */
    private fun trackProductImpressions(collection: CollectionProductData?, sharedProductData: SharedCollectionProductData?) {
        collection?.products?.forEach { item ->
            val productId = item.productId
            val keys = ReferralWidgetHelper.resolveWidget()

            ReferralWidgetHelper.syncEntity(
                (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                ReferralWidgetEntity(
                    productId.toString(),
                    item.collectionId.toString(),
                    PairExtensions.first(keys),
                    firstViewReferralWidget = PairExtensions.second(keys) ?: PairExtensions.first(keys)
                )
            )
        }

        sharedProductData?.products?.forEach { item ->
            val productId = item.productId
            val keys = ReferralWidgetHelper.resolveWidget()
            ReferralWidgetHelper.syncEntity(
                (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                ReferralWidgetEntity(
                    productId.toString(),
                    item.collectionId.toString(),
                    PairExtensions.first(keys),
                    firstViewReferralWidget = PairExtensions.second(keys) ?: PairExtensions.first(keys)
                )
            )
        }
    }

    /**
     * Copies the collection's header fields into the row type that takes 2 spans in the grid.
     */
    private fun buildCollectionDetails(model: CollectionDataModel): CmsCollectionProductDetails {
        return with(model) {
            CmsCollectionProductDetails(
                title = title,
                rating = rating,
                numberOfRatings = numberOfRatings,
                shippingChargesText = shippingChargesText,
                codCharges = codCharges,
                returnBatch = returnBatch,
                description = description,
                isSupplierRating = isSupplierRating,
                supplierRatingText = supplierRatingText
            )
        }
    }

    /**
     * Opens the margin sheet with the product as JSON; a later margin broadcast updates the row at
     * the position stored here. Calls without a product are ignored.
     */
    override fun onMarginUpdated(
        item: CollectionDataModel?,
        product: Product?,
        banner: SectionBanners?,
        storeItem: StoreItem?,
        position: Int
    ) {
        activity?.let {
            if (product != null) {
                selectedPosition = position
                val data = Bundle().apply {
                    putString("extra_datas", JsonUtils.toJson(product))
                    putString("screen_source", "Cms Product List")
                }
                val fragment = ProductMarginBottomSheet.newInstance(data)
                fragment.show((it as BaseActivity).supportFragmentManager, fragment::class.java.simpleName)
            }
        }
    }

    /**
     * Nothing is posted until the dialog's positive button is tapped; cancelling leaves
     * selectedPosition set until the next row action replaces it.
     */
    override fun onItemDeleted(
        item: CollectionDataModel?,
        product: Product?,
        banner: SectionBanners?,
        storeItem: StoreItem?,
        position: Int
    ) {
        if (product != null) {
            selectedPosition = position
            activity?.let { activity ->
                AlertUtils.showCancelDialog(
                    activity,
                    object : AlertUtils.ConfirmCallback {
                        override fun onPositiveButtonClick() {
                            // Deletes just this product id; the row is removed only when the
                            // delete observer sees a success result.
                            shopViewModel.deleteCollectionRequest.postValue(
                                DeleteCollectionRequest(
                                    null,
                                    arrayListOf(product.productId),
                                    null, null
                                )
                            )

                            AnalyticUtils.getInstance().trackDeleteProduct(activity, "Cms Product List")
                        }

                        override fun onNegativeButtonClick() {

                        }

                    },
                    getString(R.string.delete_item_it_will_be_removed_from_your_online_shop)
                )
            }
        }
    }

    override fun onItemViewed(
        item: CollectionDataModel?,
        product: Product?,
        banner: SectionBanners?,
        storeItem: StoreItem?,
        share: Boolean,
        position: Int
    ) {
        activity?.let {
            // This return leaves onItemViewed itself, not only the let block.
            if (product == null) {
                return
            }
            if (share) {
                // Stored before the permission check because proceedWithPermission reads
                // selectedProduct rather than taking a parameter.
                selectedProduct = product
                if (AppViewUtils.checkForReadWritePermission(it)) {
                    proceedWithPermission()
                } else {
                    askStoragePermission()
                }
            } else {
                // Without share, the product opens through the productDetail deep link instead.
                IntentRouter.openDeepLink(
                    it as BaseActivity,
                    "productDetail",
                    product.productId,
                    null
                )
            }
        }
    }

    /**
     * Removes the deleted row and clears the selection; with no adapter or no selection it does
     * nothing.
     */
    private fun resetSelectedItem() {
        if (productAdapter != null && selectedPosition >= 0) {
            productAdapter?.removeItem2(selectedPosition)
            selectedPosition = -1
        }
    }

    /**
     * Only a Product at a non-negative position is updated, so header rows and cleared selections
     * are skipped. Example: margin 50 with selectedPosition 3 sets row 3's sharePrice to 50,
     * redraws that row, resets the selection and broadcasts the page reset.
     */
    private fun updateSharePrice(newMargin: Int) {
        if (productAdapter != null) {
            val item = productAdapter?.getItemAt(selectedPosition)
            if (item != null && item is Product && selectedPosition >= 0) {
                item.sharePrice = newMargin
                productAdapter?.refreshItem(selectedPosition)
                selectedPosition = -1
                activity?.let { activity ->
                    val intent = Intent("shop_update_reset_screen")
                    intent.putExtra("shop_reset_page", true)
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                }
            }
        }
    }

    /**
     * Flags the row stored by onProductAction as subscribed to stock notifications and redraws
     * only that row.
     */
    private fun markNotifySubscribed() {
        if (productAdapter != null) {
            val item = productAdapter?.getItemAt(selectedPosition)
            if (item != null && item is Product && selectedPosition >= 0) {
                item.isSubscribedInStockNotify = true
                productAdapter?.refreshItem(selectedPosition)
                selectedPosition = -1
            }
        }
    }

    /**
     * Comes from the collection_title argument, or from the product string when that argument is
     * absent.
     */
    override fun getPageTitle(): String {
        return pageTitle
    }

    /**
     * Creates a fragment without arguments; callers add them before it is attached.
     */
    class FragmentFactory {
        fun create(): CmsProductFragment {
            return CmsProductFragment()
        }
    }
}
