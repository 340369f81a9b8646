/*
 * Shows one product as a grid list: a header item built from the product's fields, then the
 * product card itself, both parsed from the "data_product" argument. Each adapter action (margin
 * edit, notify me, delete, view or share) first stores the row's position in selectedPosition and
 * then opens a sheet, dialog or screen, or posts a request to the view model. Observers registered
 * in onAttach react to the view model's results by changing or removing the row at that position
 * and resetting it to -1. Margin values arrive through a local broadcast receiver that lives from
 * onCreate to onDestroy and are relayed through refreshTrigger.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.receiver.OnlineShopUpdateMarginReceiver
import com.zenlevia.databinding.FragmentMspStoreCollectionProductBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.myshop.adapter.OnlineShopAdapter
import com.zenlevia.features.myshop.callback.CollectionItemListener
import com.zenlevia.features.myshop.callback.ProductListener
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.models.Status
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.myshop.CmsCollectionProductDetails
import com.zenlevia.models.local.myshop.DeleteCollectionRequest
import com.zenlevia.models.local.myshop.NotifyProductRequest
import com.zenlevia.models.local.myshop.StoreItem
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.myshop.NotifyProductResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CmsProductDetailsFragment : BaseFragment(), CollectionItemListener, ProductListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentMspStoreCollectionProductBinding
    private var adapter: OnlineShopAdapter? = null
    private val viewModel: MyShopViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(MyShopViewModel::class.java) }
    /**
     * Adapter position of the row the pending action targets; -1 means no row is selected, and
     * each result handler clears it after applying its change.
     */
    private var selectedPosition = -1
    /**
     * Kept between a share click and the permission result, because proceedWithPermission takes no
     * argument and reads the product from here.
     */
    private var selectedProduct: Product? = null
    override fun getPageTitle(): String = ""


    companion object FragmentFactory {
        fun newInstance(): CmsProductDetailsFragment {
            return CmsProductDetailsFragment()
        }
    }

    /**
     * A margin of zero or more is posted to refreshTrigger, so it reaches updateSharePrice through
     * that observer; a negative value only drops the current selection.
     */
    private val marginUpdateReceiver: OnlineShopUpdateMarginReceiver = object : OnlineShopUpdateMarginReceiver() {
        override fun onMarginUpdated(margin: Int) {
            if (margin > -1) {
                viewModel.refreshTrigger.postValue(margin)
            } else {
                selectedPosition = -1
            }
        }
    }

    /**
     * Writes the price onto the Product at selectedPosition and redraws that single row. Nothing
     * changes when no row is selected or the item there is not a Product, such as the header at
     * position 0, and in that case the selection is left as it was.
     */
    private fun updateSharePrice(price: Int) {
        adapter?.run {
            val item = this.getItemAt(selectedPosition)
            if (item != null && item is Product && selectedPosition >= 0) {
                item.sharePrice = price
                this.refreshItem(selectedPosition)
                selectedPosition = -1
            }
        }
    }

    /**
     * Same pattern as updateSharePrice, but marks the selected Product as subscribed to in-stock
     * alerts once the notify request succeeds.
     */
    private fun markSubscribedInStockNotify() {
        adapter?.run {
            val item = this.getItemAt(selectedPosition)
            if (item != null && item is Product && selectedPosition >= 0) {
                item.isSubscribedInStockNotify = true
                this.refreshItem(selectedPosition)
                selectedPosition = -1
            }
        }
    }

    /**
     * Opens the margin bottom sheet with the product as JSON and a source label. The position is
     * stored first so that a margin later delivered through refreshTrigger lands on this row. The
     * cast throws if the host activity is not a BaseActivity; nothing happens when product is
     * null.
     */
    override fun onMarginUpdated(model: CollectionDataModel?, product: Product?, banners: SectionBanners?, item: StoreItem?, position: Int) {
        activity?.let { act->
            if (product != null){
                selectedPosition = position
                val bundle = Bundle()
                bundle.putString("extra_datas", JsonUtils.toJson(product))
                bundle.putString("screen_source", "Cms Product List")
                val marginSheet = ProductMarginBottomSheet.newInstance(bundle)
                marginSheet.show((act as BaseActivity).supportFragmentManager, marginSheet.javaClass.simpleName)
            }
        }
    }

    /**
     * Posts a notify request carrying false and the product id; the notifyProductResult observer
     * then marks the row at the stored position as subscribed.
     */
    override fun onProductAction(product: Product, position: Int) {
        selectedPosition=position
        viewModel.notifyProductRequest.postValue(NotifyProductRequest(false, product.productId))
        activity?.let { act ->
            AnalyticUtils.getInstance().trackProductCollectionClick(act, "CMSProductDetail_NotifyMe",
                    "CMS Product Detail", "Notify Me",
                    product.productId, product.collectionId)
        }
    }

    /**
     * The position is stored before the confirmation dialog, so cancelling leaves it set. The
     * delete request is sent only on the positive button and lists just this product's id.
     */
    override fun onItemDeleted(model: CollectionDataModel?, product: Product?, banners: SectionBanners?, item: StoreItem?, position: Int) {
        product?.run{
            activity?.let { act->
                selectedPosition=position
                AlertUtils.showCancelDialog(act, object : AlertUtils.ConfirmCallback{
                    override fun onNegativeButtonClick() {}
                    override fun onPositiveButtonClick() {
                        // this@run is needed because, inside the callback object, a bare this
                        // would refer to the callback rather than the product.
                        viewModel.deleteCollectionRequest.postValue(DeleteCollectionRequest(null, arrayListOf(this@run.productId),null,null))
                        AnalyticUtils.getInstance().trackDeleteProduct(act, "Cms Product List")
                    }

                },getString(R.string.delete_item_it_will_be_removed_from_your_online_shop))
            }
        }
    }

    /**
     * When share is true, the product is kept and sharing starts at once if read/write permission
     * is held; otherwise permission is requested first. When share is false, the product detail
     * deep link opens with the product id.
     */
    override fun onItemViewed(model: CollectionDataModel?, product: Product?, banners: SectionBanners?, item: StoreItem?, share: Boolean, position: Int) {
        activity?.let { act->
            product?.run {
                if (share) {
                    selectedProduct=this
                    if (AppViewUtils.checkForReadWritePermission(act)) {
                        proceedWithPermission()
                    } else
                        askStoragePermission()
                }else{
                    IntentRouter.openDeepLink((act as BaseActivity), "productDetail",
                            this.productId, null)
                }
            }
        }
    }



    /**
     * Injection has to run before anything touches viewModel, since the lazy property needs
     * viewModelFactory. The observers use the fragment itself as lifecycle owner, not the view, so
     * they span the whole fragment lifetime.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true
        try {
            viewModel.deleteCollectionResult.observe(this, Observer {
                try {
                    it?.apply {
                        if (it.status == Status.LOADING) {
                            // isSharing gates the delete result: a SUCCESS is handled only after
                            // this observer has seen LOADING, and ERROR clears the flag.
                            viewModel.isSharing = true
                            (activity as BaseActivity?)?.showProgressBar2()
                        } else if (it.status == Status.ERROR) {
                            (activity as BaseActivity?)?.hideProgressBar2()
                            viewModel.isSharing = false
                        } else if (it.status == Status.SUCCESS) {
                            if (viewModel.isSharing) {
                                viewModel.isSharing = false
                                (activity as BaseActivity?)?.hideProgressBar2()
                                var statusResult: String?
                                data?.let { deleteProductResponse ->
                                    with(deleteProductResponse) {
                                        statusResult = this.result
                                    }
                                    // The comparison ignores case, so "Success" or "SUCCESS" also
                                    // removes the row; any other result leaves the list as it is.
                                    if ("success".equals(statusResult, true)) {
                                        removeSelectedProduct()
                                    }
                                }
                            }
                        }
                    }
                }catch (e: Exception){
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            viewModel.notifyProductResult.observe(this, Observer {
                try {
                    it?.apply {
                        if (it.status == Status.LOADING) {
                            // isNotifying plays the same gating role for the notify result as
                            // isSharing does for deletion.
                            viewModel.isNotifying = true
                            (activity as BaseActivity?)?.showProgressBar2()
                        } else if (it.status == Status.ERROR) {
                            (activity as BaseActivity?)?.hideProgressBar2()
                        } else if (it.status == Status.SUCCESS) {
                            if (viewModel.isNotifying) {
                                viewModel.isNotifying = false
                                (activity as BaseActivity?)?.hideProgressBar2()
                                var result: String?
                                data?.let { notifyProductResponse ->
                                    with(notifyProductResponse as NotifyProductResponse) {
                                        result = this.result
                                    }
                                    if ("success".equals(result, true)) {
                                       markSubscribedInStockNotify()
                                    }
                                }
                            }
                        }
                    }
                }catch (e: Exception){
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            viewModel.refreshTrigger.observe(this, Observer {
                try {
                    it?.run {
                        // Follows the receiver's rule: zero or more is a price to apply, and a
                        // negative value just clears the selection.
                        if (this > -1) {
                            updateSharePrice(this)
                        } else {
                            selectedPosition = -1
                        }
                    }
                }catch (e: Exception){
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // Registered in onCreate and unregistered in onDestroy, so margin broadcasts are heard
            // even while the view is destroyed.
            LocalBroadcastManager.getInstance(it).registerReceiver(marginUpdateReceiver, OnlineShopUpdateMarginReceiver.buildMarginFilter())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMspStoreCollectionProductBinding.inflate(inflater, container, false)
        // If the argument is missing or fails to parse, no adapter is set and the list shows
        // nothing.
        arguments?.getString("data_product")?.run {
            JsonUtils.fromJson(this, Product::class.java,"")?.run {
                setupAdapter(this, (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
            }
        }
        binding.root.setDebouncedClickListener {  }
        return binding.root
    }

    override fun onDestroy() {
        context?.run{
            LocalBroadcastManager.getInstance(this).unregisterReceiver(marginUpdateReceiver)
        }
        // The binding exists from onCreateView on, so unbinding here relies on a view having been
        // created.
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val sourceName = "CMS Product Detail"
        // Shared static state, set on every resume so it names this screen again after the user
        // returns from another one.
        SocialSharingContent.sourceName = sourceName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()

        // The product details header takes two spans, every other item one
        (binding.productList.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Indexes into the adapter's list: with [header, product], position 0 gives 2 and
            // position 1 gives 1. Any exception, such as an out-of-range position or a missing
            // adapter, falls back to 1.
            override fun getSpanSize(position: Int): Int {
                return try {
                    val t = adapter?.getItems()?.get(position)
                    if (t is CmsCollectionProductDetails) 2 else 1

                }catch (e: Exception){
                    1
                }
            }
        }
    }

    /**
     * Builds the share screen for selectedProduct and swaps it in through the fragment host;
     * nothing happens if no product was kept.
     */
    override fun proceedWithPermission() {
        selectedProduct?.run {
            with(ShareProcessingFragment.newProductInstance(this, null)) {
                title = "CMS Product"
                updateIncludeFlags(true,false)
                cmsShare = true
                BaseFragment.findFragmentHost(this@CmsProductDetailsFragment.activity)?.replaceFragment(this, ShareProcessingFragment::class.java.simpleName)
            }
        }
    }

    /**
     * The COD text is set only when codAvailable is exactly true; null or false gives null. The
     * sixth field is always null here.
     */
    private fun buildCmsProductDetails(product: Product): CmsCollectionProductDetails {
        return CmsCollectionProductDetails(product.productTitle, product.rating,
                product.numberOfRatings, product.shippingText,
                if (product.codAvailable == true) getString(R.string.free_cod) else null,
                null, product.productDescription,
                product.isSupplierRating , product.supplierRatingText)
    }

    /**
     * The header goes at index 0 and the product at index 1, so the positions the adapter reports
     * back are indices into this list. This fragment is registered as both the collection and the
     * store callback.
     */
    private fun setupAdapter(product: Product, c1: ReferralWidgetViewModel) {
        val list = ArrayList<Any>()
        list.add(buildCmsProductDetails(product))
        list.add(product)
        binding.productList.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.GONE
        adapter = OnlineShopAdapter(list, "CMS Product Detail", c1).apply {
            setSelectionMode(true)
        }
        adapter?.setCollectionActionCallback(this)
        adapter?.setStoreActionCallback(this)
        binding.productList.adapter = adapter

    }

    /**
     * Removes the selected row and broadcasts "shop_update_delete" with shop_delete set to true to
     * any local receivers. Nothing happens without an adapter or a selection.
     */
    private fun removeSelectedProduct(){
        if (adapter != null && selectedPosition >= 0) {
            adapter?.removeItem2(selectedPosition)
            selectedPosition = -1
            activity?.let {
                val intent = Intent("shop_update_delete")
                intent.putExtra("shop_delete", true)
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }
    }

}
