/*
 * Holds the product detail page's state and builds its list of rows. The add methods append typed
 * row models to a list the caller owns, in whatever order the caller invokes them. Every network
 * call follows one pattern: the page posts a request object to a MutableLiveData, and a lazily
 * created switchMap LiveData turns each new request into a repository call. Only the latest
 * request's result is delivered, and only while something observes it. Add-to-cart and buy-now
 * both end in addProductToCart, which records referral analytics and then posts to cartAddLiveData
 * or buyNowLiveData. The selection indices, seller type and other-supplier sizes are shared
 * between these methods, and resetState clears them together.
 */
package com.zenlevia.features.productdetails.viewmodels

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.ItemSizeChartBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.repository.CartRepository
import com.zenlevia.features.help.repository.HelpRepository
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.productdetails.adapter.ProductDetailsAdapter
import com.zenlevia.features.productdetails.adapter.SizeAdapter2
import com.zenlevia.features.productdetails.fragment.ProductSizeSelectBottomSheet
import com.zenlevia.features.productdetails.repository.ProductDetailsRepository
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.collectionproduct.CountryOfOrigin
import com.zenlevia.models.entity.collectionproduct.OtherSellerProducts
import com.zenlevia.models.entity.collectionproduct.OtherSellerProductsHeader
import com.zenlevia.models.entity.collectionproduct.OtherSellerProductsMore
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity
import com.zenlevia.models.entity.myshop.PinCodeData
import com.zenlevia.models.entity.product.CollectionDetailsRating
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.product.ProductDetailsAddToShop
import com.zenlevia.models.entity.product.ProductDetailsDescription
import com.zenlevia.models.entity.product.ProductDetailsImage
import com.zenlevia.models.entity.product.ProductDetailsPinCode
import com.zenlevia.models.entity.product.ProductDetailsPrice
import com.zenlevia.models.entity.product.ProductDetailsProducts
import com.zenlevia.models.entity.product.ProductDetailsSize
import com.zenlevia.models.entity.product.ProductDetailsSupplier
import com.zenlevia.models.entity.product.SizeSet
import com.zenlevia.models.entity.product.Thumbnails
import com.zenlevia.models.local.ads.ProductQuantityData
import com.zenlevia.models.local.cart.AddToCartRequest
import com.zenlevia.models.local.cart.AmazonPayCheckBalanceRequest
import com.zenlevia.models.local.collectionproduct.CollectionProductUnifiedRequest
import com.zenlevia.models.local.collectionproduct.CollectionWidgetRequest
import com.zenlevia.models.local.collectionproduct.FirstDeliveryPromiseRequest
import com.zenlevia.models.local.help.ValidatePinCodeRequest
import com.zenlevia.models.local.productdetails.ProductDetailsRequest
import com.zenlevia.models.local.productdetails.SizeChartRequest
import com.zenlevia.models.local.rating.RatingLikeToggleRequest
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.models.network.collectionproducts.FirstDeliveryPromiseData
import com.zenlevia.models.network.productdetails.OtherSupplierProductSize
import com.zenlevia.models.network.productdetails.SizeChartData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.network.cart.AddToCartResponse
import com.zenlevia.models.network.productdetails.SizeChartResponse
import com.zenlevia.models.network.productdetails.CheckPriceDiscountResponse
import com.zenlevia.models.network.UnknownResponse

/**
 * Only repository is kept as a property. cartRepository and helpRepository are plain constructor
 * parameters, captured by the lazy initializers of amazonBalanceResultLiveData and
 * pinCodeResultLiveData, which are the only places they are used.
 */
class ProductDetailsViewModel2(
    val repository: ProductDetailsRepository,
    cartRepository: CartRepository,
    helpRepository: HelpRepository
) : ViewModel() {

    var productDataLiveData: MutableLiveData<Any> = MutableLiveData()
    var sizeLiveData: MutableLiveData<Any> = MutableLiveData()
    var pinCodeLiveData: MutableLiveData<Any> = MutableLiveData()
    val quantityLiveData = MutableLiveData<Int>()
    val cartLiveData = MutableLiveData<Any>()
    /**
     * Its variant_id is the chosen variant. handleAddToCartClick treats a null or empty id as "no
     * size chosen" when the product has a size set. updateSelectedOtherSupplierSize matches on the
     * same id.
     */
    val sizeSetLiveData = MutableLiveData<SizeSet>()

    val balanceLiveData = MutableLiveData<Any>()
    /**
     * Receives the product's resellerPrice, or 0 when that is null, and only on the buy-now path
     * of addProductToCart.
     */
    val addToCartLiveData = MutableLiveData<Int>()
    var pdpLoaded: Boolean = false
    var cartEnabled: Boolean = false
    var dealActive: Boolean = false
    var ratingVisible: Boolean = false
    var buyNowEnabled: Boolean = false
    var specialOffer: Boolean = false
    var priceVisible: Boolean = false
    var wishlisted: Boolean = false
    /**
     * Must be assigned before its first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomBanner: ArrayList<Any>
    /**
     * Read from preferences on first access and then cached for the ViewModel's lifetime, so a
     * later change to the stored width is not seen by scaledPrice.
     */
    val screenWidth: Long by lazy {
        AppPreferences.getInstance().getLong("screen_width")
    }
    /**
     * The product on screen. handleAddToCartClick, showSizeSelectSheet, applyDeliveryPromise and
     * addOtherSellerItems read it, and each of them handles null.
     */
    var product: Product? = null
    var allowPurchase : Boolean = false
    var itemId: Long = 0
    /**
     * Passed as-is into every AddToCartRequest. showSizeSelectSheet only puts it in the bundle
     * when it is non-null.
     */
    var collectionId : Long? = null
    var pendingScreenName: String? = null
    var sizeSheetOpen: Boolean = false
    var cartQuantity: Int = 0
    var guestUser = false
    val widgetSelectionLiveData: MutableLiveData<Any> = MutableLiveData()
    var otherSellerProducts: OtherSellerProducts? = null
    var countryOfOrigin: CountryOfOrigin? = null
    /**
     * Only updateSelectedOtherSupplierSize and resetState change it. addProductToCart buys its
     * product instead of the page product when sellerType is 2.
     */
    var selectedOtherSupplierSize: OtherSupplierProductSize? = null
        private set
    var otherSupplierSizes: ArrayList<OtherSupplierProductSize>? = null
    var collectionWidgetData: CollectionWidgetData? = null

    var sizeCount: Int = 0

    var minOrderQuantity: Int? = null

    /**
     * When non-null, it overrides the resolved referral widget in addProductToCart and is handed
     * to the size sheet.
     */
    var referralWidget: String? = null

    var firstDeliveryPromise: FirstDeliveryPromiseData? = null
    var firstDeliveryLoading: Boolean = false

    // Set by the product page while each of its requests runs, so that a result is handled once.
    var isBuyNowLoading = false
    var isCartAddLoading = false
    var isCollectionWidgetLoading = false
    var isOtherSellerLoading = false
    var isOtherSupplierSizeLoading = false
    var isPinCodeLoading = false
    var isReviewActionLoading = false
    var isSizeChartLoading = false
    // The first delivery promise replaces its placeholder row when it arrives after the rows; a product switch turns this off.
    var refreshDeliveryWidget = true
    // The last PAV page asked; fetchPavWidget asks the next, so the first is page 1.
    var pavPage = 0
    var scrollPosition = 0

    // Events the product page reacts to.
    val selectedProductIdLiveData = MutableLiveData<Long>()
    val wishListClickLiveData = MutableLiveData<Boolean>()
    // The product whose wishlist feedback came back, and the product id asked for next.
    val wishListProductFeedbackRequestResult = MutableLiveData<Long?>()
    val wishListProductIdRequest = MutableLiveData<Long>()
    fun setWishListProductIdRequest(productId: Long) = wishListProductIdRequest.postValue(productId)
    val shareLiveData = MutableLiveData<Boolean>()
    val shareCollectionLiveData = MutableLiveData<Boolean>()
    val marginUpdateLiveData = MutableLiveData<Int>()
    val refreshLiveData = MutableLiveData<Boolean>()
    /**
     * -1 means nothing is selected; resetState returns all four of these to -1. selectedSizeIndex
     * is also used as an adapter position when size rows are refreshed. A sellerType of 2 switches
     * cart actions to the other-supplier product.
     */
    var selectedColorIndex = -1
    var selectedSizeIndex = -1
    var sellerType = -1
    var selectedVariantIndex = -1

    /**
     * The lambda reads the source's current value rather than its argument. A null value returns
     * no LiveData, so no repository call is made. This property is declared before its source,
     * which only works because both are lazy and the source is built on first access.
     */
    val productDetailsResultLiveData : LiveData<Resource<CollectionProductData?>> by lazy {
        Transformations.switchMap(collectionProductUnifiedRequestLiveData) {
            collectionProductUnifiedRequestLiveData.value?.let {
                repository.getCollectionProduct(it)
            }
        }
    }
    val collectionProductUnifiedRequestLiveData: MutableLiveData<CollectionProductUnifiedRequest> by lazy {
        MutableLiveData<CollectionProductUnifiedRequest>()
    }
    /**
     * Fed by collectionWidgetRequestLiveData, whose requests go to getCollectionWidget.
     */
    val collectionWidgetResultLiveData2 by lazy {
        Transformations.switchMap(collectionWidgetRequestLiveData) {
            collectionWidgetRequestLiveData.value?.let {
                repository.getCollectionWidget(it)
            }
        }
    }

    /**
     * A separate source from productDetailsLiveData even though both carry ProductDetailsRequest.
     * Posting to one does not trigger the other's call.
     */
    val productDetailsRequestLiveData: MutableLiveData<ProductDetailsRequest> by lazy {
        MutableLiveData<ProductDetailsRequest>()
    }
    /**
     * Fed by productDetailsLiveData; each request becomes a getOtherSellers call.
     */
    val widgetResultLiveData by lazy {
        Transformations.switchMap(productDetailsLiveData) {
            productDetailsLiveData.value?.let {
                repository.getOtherSellers(it)
            }
        }
    }
    val collectionWidgetRequestLiveData: MutableLiveData<CollectionWidgetRequest> by lazy {
        MutableLiveData<CollectionWidgetRequest>()
    }
    /**
     * Fed by productDetailsRequestLiveData; each request becomes a getOtherSupplierProductSizes
     * call. The result is meant for setOtherSupplierSizesAndRefresh.
     */
    val collectionWidgetResultLiveData by lazy {
        Transformations.switchMap(productDetailsRequestLiveData) {
            productDetailsRequestLiveData.value?.let {
                repository.getOtherSupplierProductSizes(it)
            }
        }
    }
    val productDetailsLiveData: MutableLiveData<ProductDetailsRequest> by lazy {
        MutableLiveData<ProductDetailsRequest>()
    }

    val cartAddLiveData: MutableLiveData<AddToCartRequest> by lazy {
        MutableLiveData<AddToCartRequest>()
    }
    /**
     * Each AddToCartRequest posted by the add-to-cart path of addProductToCart becomes one
     * addToCart call. A newer request replaces the older source, so only the latest result reaches
     * observers.
     */
    val cartAddResultLiveData : LiveData<Resource<AddToCartResponse>> by lazy {
        Transformations.switchMap(cartAddLiveData) {
            cartAddLiveData.value?.let {
                repository.addToCart(it)
            }
        }
    }

    val buyNowLiveData: MutableLiveData<AddToCartRequest> by lazy {
        MutableLiveData<AddToCartRequest>()
    }
    /**
     * Buy now uses addToCartWithSettings rather than the addToCart call used by
     * cartAddResultLiveData.
     */
    val buyNowResultLiveData : LiveData<Resource<AddToCartResponse>> by lazy {
        Transformations.switchMap(buyNowLiveData) {
            buyNowLiveData.value?.let {
                repository.addToCartWithSettings(it)
            }
        }
    }

    val pinCodeRequestLiveData: MutableLiveData<ValidatePinCodeRequest> by lazy {
        MutableLiveData<ValidatePinCodeRequest>()
    }

    /**
     * The only use of helpRepository. Its result is applied to the pin code row through
     * applyPinCodeResult.
     */
    val pinCodeResultLiveData : LiveData<Resource<PinCodeData>> by lazy {
        Transformations.switchMap(pinCodeRequestLiveData) {
                pinCodeRequestLiveData.value?.let {
                    helpRepository.validatePinCode(it)
            }
        }
    }
    val sizeChartRequestLiveData: MutableLiveData<SizeChartRequest> by lazy {
        MutableLiveData<SizeChartRequest>()
    }
    val sizeChartResultLiveData : LiveData<Resource<SizeChartResponse>> by lazy {
        Transformations.switchMap(sizeChartRequestLiveData) {
                sizeChartRequestLiveData.value?.let {
                    repository.getSizeChart(it)
            }
        }
    }
    val sizeChartSelectionLiveData : MutableLiveData<SizeChartRequest> by lazy {
        MutableLiveData<SizeChartRequest>()
    }
    /**
     * Reuses the SizeChartRequest type but has its own source, sizeChartSelectionLiveData, and
     * calls checkPriceDiscount instead of getSizeChart.
     */
    val sizeChartResultLiveData2 : LiveData<Resource<CheckPriceDiscountResponse>> by lazy {
        Transformations.switchMap(sizeChartSelectionLiveData) {
            sizeChartSelectionLiveData.value?.let {
                repository.checkPriceDiscount(it)
            }
        }
    }
    val priceSelectionLiveData : MutableLiveData<RatingLikeToggleRequest> by lazy {
        MutableLiveData<RatingLikeToggleRequest>()
    }
    /**
     * Fed by priceSelectionLiveData; each RatingLikeToggleRequest becomes a toggleRatingLike call.
     */
    val ratingResultLiveData : LiveData<Resource<UnknownResponse>> by lazy {
        Transformations.switchMap(priceSelectionLiveData) {
            priceSelectionLiveData.value?.let {
                repository.toggleRatingLike(it)
            }
        }
    }

    val widgetRequestLiveData: MutableLiveData<FirstDeliveryPromiseRequest> by lazy {
        MutableLiveData<FirstDeliveryPromiseRequest>()
    }
    /**
     * Fed by widgetRequestLiveData; each request becomes a getFirstDeliveryPromise call. The page
     * stores the result in firstDeliveryPromise for addFirstDeliveryPromiseItem.
     */
    val unifiedLiveData : LiveData<Resource<FirstDeliveryPromiseData?>> by lazy {
        Transformations.switchMap(widgetRequestLiveData) {
            widgetRequestLiveData.value?.let {
                repository.getFirstDeliveryPromise(it)
            }
        }
    }

    val balanceRequestLiveData: MutableLiveData<AmazonPayCheckBalanceRequest> by lazy {
        MutableLiveData<AmazonPayCheckBalanceRequest>()
    }
    /**
     * Fed only through checkAmazonPayBalance, which also attaches the permanent observer that
     * keeps this chain active.
     */
    val amazonBalanceResultLiveData: LiveData<Resource<Any?>> by lazy {
        Transformations.switchMap(balanceRequestLiveData) {
            balanceRequestLiveData.value?.let {
                cartRepository.checkAmazonPayBalance(it)
            }
        }
    }

    fun addAddToShopItem(mProducts: Product, list: ArrayList<Any>) {
        // A null alreadyCopiedProduct is passed as false.
        val addtoShopItem = ProductDetailsAddToShop(mProducts.resellerPrice, itemId, mProducts, mProducts.addToShopRedirect, mProducts.alreadyCopiedProduct ?:false)
        list.add(addtoShopItem)
    }

    /**
     * Nothing is added when the text is null or empty. The banner carries only the title and text,
     * with every other field null or 0 and a bottom divider.
     */
    fun addBannerItem(list: ArrayList<Any>, mText: String?, mTitle : String? = null) {
        if (!StringUtils.isNullOrEmpty(mText))
            list.add(Banner(0, mTitle, null, null, null, null, 0, mText, null, null, null, null,
                    showBottomDivider = true))
    }

    fun addRatingItem(mProducts: Product, list: ArrayList<Any>, mRating: Boolean, mShowCustomerPhoto: Boolean? = null) {
        val mRatingItem = CollectionDetailsRating(mProducts, mRating, mShowCustomerPhoto)
        list.add(mRatingItem)
    }

    /**
     * The row is added when there is a description or at least one attribute; dimensions alone do
     * not add it. Attributes and dimensions are joined into one HTML string. For example,
     * attribute Fabric/Cotton gives "<b> Fabric:</b>  Cotton<br/>". Dimension Length, value 30,
     * metric cm with text T gives "<b>Length:</b> 30 (T cm)<br/>".
     */
    fun addDescriptionItem(mProducts: Product, list: ArrayList<Any>, text: String) {
        if (!StringUtils.isNullOrEmpty(mProducts.productDescription) || mProducts.productAttributes?.isNotEmpty() == true) {

            var attributes = ""
            mProducts.productAttributes?.forEach {
                attributes = "$attributes<b> ${it.label}:</b>  ${it.value}<br/>"
            }
            mProducts.dimensions?.forEach {
                attributes = "$attributes<b>${it.label}:</b> ${it.value} ($text ${it.metric})<br/>"
            }

            list.add(ProductDetailsDescription(
                    mProducts.productDescription,
                    mProducts.productTitle,
                    mProducts.sizeSet,
                    mProducts.delivery,
                    attributes,
                    mProducts.resellerPrice, mProducts.copyProductDescription))
        }
    }

    fun addImageItem(mProducts: Product, list: ArrayList<Any>, mFeatured: Boolean = true, mBuyNowEnabled: Boolean = false, mComboText: String? = null) {
        val thumbs: ArrayList<Thumbnails> = ArrayList()
        val thumb = mProducts.thumbnails
        // With no thumbnails, one Thumbnails is built from the product's own image URLs, so the
        // image row never has an empty gallery.
        if (thumb != null && thumb.size > 0)
            thumbs.addAll(thumb)
        else {
            thumbs.add(Thumbnails(mProducts.productImageURL,null, mProducts.productImageURL300, mProducts.productImageURL80, mProducts.productImageURL50))
        }

        list.add(
            ProductDetailsImage(
                thumbs,
                mProducts,
                mProducts.resellerPrice,
                mProducts.productTitle,
                mProducts.nextDayDispatchText,
                mFeatured,
                mBuyNowEnabled,
                mComboText ?: "1"
            )
        )
    }

    /**
     * Rows are added in a fixed order: header, winner product, seller products, then the more row.
     * The winner object itself is changed (topSpaceGone) before it is added.
     */
    fun addOtherSellerItems(otherSellerProducts: OtherSellerProducts, list: ArrayList<Any>, context: Context?) {
        otherSellerProducts.heading?.let {
            list.add(OtherSellerProductsHeader(it))
        }

        otherSellerProducts.winnerProduct?.let {
            it.topSpaceGone=true
            list.add(it)
        }

        otherSellerProducts.products?.let {
            if (it.isNotEmpty()) {
                // With more than two products and a context, only the first two are shown,
                // followed by a more row. For example, 5 products add 2 rows and a more row for 3
                // suppliers. Without a context, all products are added. An empty list adds
                // nothing.
                if (it.size > 2 && context != null) {
                    list.addAll(it.subList(0, 2))
                    val mProductsCount = it.size - 2
                    val mMoreText = String.format(
                        Locale.getDefault(),
                        context.resources.getQuantityString(
                            R.plurals.more_supplier,
                            mProductsCount,
                            mProductsCount
                        )
                    )
                    list.add(
                        OtherSellerProductsMore(
                            itemId,
                            product?.productTitle ?: "",
                            mMoreText
                        )
                    )
                } else {
                    list.addAll(it)
                }
            }
        }
        // Added independently of the count-based more row above, so both can appear.
        otherSellerProducts.moreText?.let {
            list.add(
                OtherSellerProductsMore(
                    itemId,
                   product?.productTitle ?: "",
                    it
                )
            )
        }
    }

    /**
     * The last size whose variant_id matches the selected set wins. When nothing matches or the
     * list is null, the previous selection is kept.
     */
    fun updateSelectedOtherSupplierSize() {
        otherSupplierSizes?.forEach {
            if (it.variant_id == sizeSetLiveData.value?.variant_id)
                selectedOtherSupplierSize = it
        }
    }

    fun addProductToCart(activity: BaseActivity, productData: Product, buyNow: Boolean, variationId: String?) {
        // For sellerType 2 the other supplier's product is bought. If no supplier size has been
        // selected, cProduct is null and only the error toast is shown.
        val cProduct = if (sellerType == 2) selectedOtherSupplierSize?.product else productData
        cProduct?.let { bProduct ->
            val referralInfo = ReferralWidgetHelper.resolveWidget(
                activity.inHouseAnalyticsSecondaryViewModel,
                bProduct.productId.toString(),
                bProduct.collectionId.toString()
            )
            // A referralWidget set on the ViewModel takes priority over the first value resolved
            // by ReferralWidgetHelper.
            val referralWidget1 = referralWidget ?: PairExtensions.first(referralInfo)

            // The entity marks the widget as fixed and added-to-cart. The first-view widget falls
            // back to the chosen widget when the resolved pair has no second value.
            val referralData = ReferralWidgetEntity(
                bProduct.productId.toString(),
                bProduct.collectionId.toString(),
                referralWidget1,
                isAddedToCart = true,
                isReferralWidgetFixed = true,
                firstViewReferralWidget = PairExtensions.second(referralInfo) ?: referralWidget1
            )
            ReferralWidgetHelper.syncEntity(
                activity.inHouseAnalyticsSecondaryViewModel,
                referralData
            )

            AnalyticUtils.getInstance().trackBuyNowOrAddToCart(
                activity,
                "products",
                bProduct.productTitle ?: "",
                bProduct.id.toInt(),
                variationId ?: "",
                bProduct.buyerPrice ?: 0,
                bProduct.collectionId,
                bProduct.categoryName ?: "",
                bProduct.categoryId ?: 0,
                referralWidget1,
                PairExtensions.second(referralInfo),
                buyNow
            )
            // postValue delivers on the main thread later. If several values are posted before
            // delivery, observers only see the last one.
            if (buyNow) {
                addToCartLiveData.postValue(bProduct.resellerPrice ?: 0)
                buyNowLiveData.postValue(
                    AddToCartRequest(
                        false,
                        bProduct.id,
                        variationId,
                        "${referralWidget1}#${PairExtensions.second(referralInfo)}",
                        collectionId,
                        1,
                        "BuyNowProductDetails"
                    )
                )
                // Buy now also records the product id through saveCartProductId; add-to-cart does
                // not.
                saveCartProductId(bProduct.id.toString())
            } else {
                cartAddLiveData.postValue(
                    AddToCartRequest(
                        false,
                        bProduct.id,
                        variationId,
                        "${referralWidget1}#${PairExtensions.second(referralInfo)}",
                        collectionId,
                        1,
                        "AddToCartProductDetails",
                        totalProductQuantity = (bProduct.quantity ?: 0).plus(1)
                    )
                )
            }
        } ?: kotlin.run {
            AlertUtils.showToast(
                activity,
                activity.getString(R.string.something_went_wrong_please_try_again),
                false
            )
        }
    }

    /**
     * Records the product as the last one viewed, then opens the size sheet or adds directly. When
     * product is null, the sheet is opened with a null product.
     */
    fun handleAddToCartClick(activity: BaseActivity, buyNow: Boolean, screenName: String = "PRODUCT") {
        product?.let {
            ReferralWidgetHelper.saveLastProductId(it.productId.toString())
            when {
                // A null size set makes this comparison false, so products without sizes go
                // straight to addProductToCart. Only a non-empty size set with no chosen variant
                // opens the sheet.
                it.sizeSet?.isNullOrEmpty() == false && StringUtils.isNullOrEmpty(sizeSetLiveData.value?.variant_id) -> showSizeSelectSheet(activity, screenName)
                else -> addProductToCart(activity, it, buyNow, sizeSetLiveData.value?.variant_id)
            }
        } ?: showSizeSelectSheet(activity, screenName)
    }

    fun addPinCodeItem(mProducts: Product, list: ArrayList<Any>) {
        // Added when any one of return text, delivery or pin code hint is present. The row starts
        // as invalid with no message; applyPinCodeResult fills it in later.
        if (mProducts.returnText != null || mProducts.delivery != null || mProducts.pincodeHint != null) {
            list.add(
                ProductDetailsPinCode(
                    returnText = mProducts.returnText,
                    delivery = mProducts.delivery,
                    pinCodeHint = mProducts.pincodeHint,
                    message = null,
                    isValid = false,
                    objectId = mProducts.productId
                )
            )
        }
    }

    fun addFirstDeliveryPromiseItem(list: ArrayList<Any>) {
        // If the promise has not arrived yet, a shimmer placeholder is added and
        // firstDeliveryLoading records that the row still has to be replaced.
        firstDeliveryPromise?.let {
            firstDeliveryLoading = false
            list.add(applyDeliveryPromise(it))
        } ?: kotlin.run {
            firstDeliveryLoading = true
            list.add(ShimmerView("FirstDeliveryPromise"))
        }
    }

    // Scales the screen width by the given factor, clamped to the range 0.8..1.3
    fun scaledPrice(mScale: String?): Triple<Long, String, Boolean> {
        // A null or empty value means 1.0. With a width of 1080: "0.5" gives (864, "0.8", false),
        // "1.1" gives (1188, "1.1", false), and "2" gives (1404, "1.3", false). The label is the
        // Double's own text, so "1.10" shows as "1.1".
        val scale_value = mScale?.takeIf { it.isNotEmpty() }?.toDouble() ?: 1.0
        return when {
            // Zero keeps the full width and is the only numeric case that sets the flag. NaN also
            // reaches the else branch, because every comparison with it is false.
            scale_value == 0.0 -> Triple(screenWidth, "1.0", true)
            scale_value < 0.8 -> Triple((screenWidth * 0.8).toLong(), "0.8", false)
            scale_value < 1.3 -> Triple(
                (screenWidth * scale_value).toLong(),
                "$scale_value",
                false
            )
            scale_value >= 1.3 -> Triple((screenWidth * 1.3).toLong(), "1.3", false)
            else -> Triple(screenWidth, "1.0", true)
        }
    }

    fun addPriceItem(mProducts: Product, list: ArrayList<Any>, mShareEarnEnabled: Boolean) {

        // A null display price is shown as an empty string. The top divider follows whether
        // share-and-earn is enabled.
        list.add(
            ProductDetailsPrice(
                mProducts.displayResellerPrice ?: "",
                mProducts.saleDisplayBuyerPrice,
                mProducts.saleResellerPriceDiscountPercentage,
                userSpecificDiscountText = mProducts.userSpecificDiscountText,
                shippingText = mProducts.shippingText,
                memberPriceText = mProducts.memberPriceText,
                memberPriceRedirectUrl =  mProducts.memberPriceRedirectUrl,
                checkPriceDiscount = mProducts.checkPriceDiscount,
                productId = mProducts.productId,
                isGAssured = mProducts.isGAssured,
                gAssuredIcon = mProducts.gAssuredIcon,
                topDivider = mShareEarnEnabled,
                amazonPrice = mProducts.amazonPrice,
                amazonPriceLabel = mProducts.amazonPriceLabel,
                grPriceLabel = mProducts.grPriceLabel,
                saleExpiresOn = mProducts.saleExpiresOn,
                saleDiscountPercentage = mProducts.saleDiscountPercentage,
                apiReceiveTime = mProducts.apiReceiveTime,
                dealEndText = mProducts.dealEndText,
                isDeal = mProducts.isDeal
            )
        )
    }

    fun addProductsItem(mThumbnails: ArrayList<Product>?, mProducts: Product, data: CollectionDataModel?, list: ArrayList<Any>, mCommentCount: Int) {
        // Rating and collection fields come from the collection data when it is present, and
        // otherwise from the product itself.
        data?.let {
            list.add(
                ProductDetailsProducts(
                mThumbnails,
                mProducts,
                it.collectionId,
                mCommentCount,
                it.rating,
                it.numberOfRatings,
                it.isSupplierRating,
                it.supplierRatingText
            )
            )
        } ?: kotlin.run {
            list.add(
                ProductDetailsProducts(
                mThumbnails,
                mProducts,
                mProducts.collectionId,
                mCommentCount,
                mProducts.rating,
                mProducts.numberOfRatings,
                mProducts.isSupplierRating,
                mProducts.supplierRatingText
            )
            )
        }
    }

    fun addSizeItem(mProducts: Product, list: ArrayList<Any>) {
        val sizeSet = mProducts.sizeSet
        // Only a non-empty size set adds a row.
        if (sizeSet != null && sizeSet.size > 0)
            list.add(ProductDetailsSize(itemId, sizeSet))
    }

    fun addSupplierItem(mProducts: Product, list: ArrayList<Any>, mId: Boolean) {
        // Needs a seller name. The buyer protection image is replaced with an empty string when
        // the product has no return text.
        if (!StringUtils.isNullOrEmpty(mProducts.originalSellerName)) {
            list.add(
                ProductDetailsSupplier(
                    mProducts.sellerUserId,
                    mProducts.originalSellerName,
                    if (StringUtils.isNullOrEmpty(mProducts.returnText)) "" else mProducts.buyerProtectionImage,
                    countryOfOrigin,
                    mId
                )
            )
        }
    }

    fun showSizeSelectSheet(activity: BaseActivity, screenName: String) {
        val bundle = Bundle()
        // The product is passed as JSON, so the sheet gets a snapshot of it. screen_from_pdp is
        // true only when the screen name is exactly "PRODUCT".
        bundle.putString("product_data", JsonUtils.toJson(product))
        bundle.putString("screen_name", screenName)
        bundle.putBoolean("screen_from_pdp", screenName == "PRODUCT")
        bundle.putString("REFERRAL_WIDGET", referralWidget)
        collectionId?.let {
            bundle.putLong("collection_id", it)
        }
        val productSizeSelectBottomSheet = ProductSizeSelectBottomSheet.newInstance(bundle)
        productSizeSelectBottomSheet.show(activity.supportFragmentManager, productSizeSelectBottomSheet::class.java.simpleName)
    }

    fun updateProductQuantity(productQuantityData: ProductQuantityData) {
        // Runs on the IO dispatcher inside viewModelScope, so the update is cancelled if the
        // ViewModel is cleared first. No result is reported back.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.updateProductQuantity(productQuantityData)
            }
        }

    }

    fun showSizeChartDialog(activity: BaseActivity, mProductDetails: Product, sizeChartData: SizeChartData) {
        try {
            val items: ArrayList<String> = arrayListOf()

            // The column count is the shorter of the first two rows. For example, rows of 5 and 4
            // values give 4 columns, and every row then contributes its first 4 cells in order. A
            // chart with fewer than two rows, or a row shorter than that count, throws an index
            // error; the outer catch logs it and no dialog is shown.
            var noOfColumns = sizeChartData.sizeChart[0].sizeValues.size
            if (sizeChartData.sizeChart[1].sizeValues.size < sizeChartData.sizeChart[0].sizeValues.size)
                noOfColumns = sizeChartData.sizeChart[1].sizeValues.size
            sizeChartData.sizeChart.forEach {sizeValues->
                for (iValues in 0 until noOfColumns){
                    items.add(sizeValues.sizeValues[iValues])
                }
            }

            val mDialog = Dialog(activity)
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val mBinding = ItemSizeChartBinding.inflate(LayoutInflater.from(activity))
            mDialog.setContentView(mBinding.root)
            try {
                val window = mDialog.window
                // Full width, height wrapping the chart; a failure here is logged and the dialog
                // is still built.
                window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mBinding.chartContainer.visibility = View.VISIBLE
            mBinding.chartContainer.setBackgroundColor(ContextCompat.getColor(mBinding.chartContainer.context, R.color.screenBackground))
            mBinding.headerThree.setTextColor(ContextCompat.getColor(mBinding.headerThree.context, R.color.black))

            val sizeChartText = String.format(activity.getString(R.string.size_chart_for), mProductDetails.productTitle)
            mBinding.headerThree.text = sizeChartText
            mBinding.txtOK.visibility = View.VISIBLE
            try {
                (mBinding.txtOK.background as GradientDrawable).setColor(ContextCompat.getColor(mBinding.headerThree.context, R.color.transparent))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mBinding.txtOK.setTextSize(15f)
            mBinding.txtOK.text = activity.getString(R.string.close)
            mBinding.txtOK.setTextColor(ContextCompat.getColor(mBinding.headerThree.context, R.color.black))
            mBinding.listRV.visibility = View.VISIBLE

            // Setting the span count equal to the column count makes the flattened items lay out
            // row by row, exactly as they were collected above.
            val manager = GridLayoutManager(activity, noOfColumns)
            mBinding.listRV.layoutManager = manager
            mBinding.listRV.setHasFixedSize(true)

            val mSizeSetAdapter = SizeAdapter2(
                items,
                noOfColumns
            )

            mBinding.listRV.adapter = mSizeSetAdapter

            mBinding.txtOK.setClickListener {
                try {
                    mDialog.dismiss()
                } catch (e: Exception) {
                    LogUtils.logTimberError(this::class.java.simpleName, "sizeChatDialog", e)
                }
            }
            // A dialog is not shown for an activity that is already finishing.
            if (!activity.isFinishing)
                mDialog.show()
        } catch (e: Exception) {
            LogUtils.logTimberError(this::class.java.simpleName, "sizeChatDialog", e)
        }
    }

    fun applyPinCodeResult(pinCodeData: PinCodeData, mAdapter: ProductDetailsAdapter?) {
        // selectedPosition of -1 means no row is waiting for a result. It is reset after one
        // update, so a later result is ignored until a new position is set.
        if (mAdapter != null && mAdapter.selectedPosition > -1) {
            (mAdapter.getItemAt(mAdapter.selectedPosition) as? ProductDetailsPinCode)?.let {
                it.isValid = pinCodeData.isValid
                it.message = pinCodeData.message
                // The hint is cleared so that the row shows the result message instead.
                it.pinCodeHint = null
                mAdapter.notifyItemChanged(mAdapter.selectedPosition)
                mAdapter.selectedPosition = -1
            }
        }
    }

    /**
     * Stores the sizes first, then refreshes the size row so it can redraw with them. Nothing is
     * refreshed when no size index is set, or when the row at that index is not a
     * ProductDetailsSize.
     */
    fun setOtherSupplierSizesAndRefresh(mAdapter: ProductDetailsAdapter?, product1: ArrayList<OtherSupplierProductSize>?) {
        otherSupplierSizes = product1
        if (selectedSizeIndex > -1) mAdapter?.let { adapterNotNull ->
            adapterNotNull.getItemAt(selectedSizeIndex).takeIf { it is ProductDetailsSize }?.let {
                adapterNotNull.notifyItemChanged(selectedSizeIndex)
            }
        }
    }

    /**
     * Changes the given object in place and returns that same object. Without a product, both
     * flags become false and both texts become null.
     */
    fun applyDeliveryPromise(firstDeliveryPromiseData: FirstDeliveryPromiseData): FirstDeliveryPromiseData {
        firstDeliveryPromiseData.isCodAvailable = product?.codAvailable == true
        firstDeliveryPromiseData.codAvailableText = product?.codTextNew
        firstDeliveryPromiseData.returnText = product?.returnableTextNew
        firstDeliveryPromiseData.isReturnAvailable = product?.isReturnableProduct == true
        return firstDeliveryPromiseData
    }

    /**
     * Acts only when selectedSizeIndex is above 0. The analytics event is sent only for sellerType
     * 2 with a non-null activity.
     */
    fun onMissingSizeClick(mActivity: Activity?, mAdapter: ProductDetailsAdapter?) {
        if (selectedSizeIndex > 0) {
            updateSelectedOtherSupplierSize()
            mAdapter?.notifyItemChanged(selectedSizeIndex)
            if (sellerType == 2 && mActivity != null) {
                AnalyticUtils.getInstance().trackGenericActivity(
                    mActivity,
                    "MissingSizeClickPDP"
                )
            }
        }
    }

    /**
     * Clears the selection and other-seller state for a new product. product, itemId,
     * collectionId, referralWidget and firstDeliveryPromise are left as they are.
     */
    fun resetState() {
        cartQuantity = 0
        selectedColorIndex = -1
        selectedSizeIndex = -1
        sellerType = -1
        selectedVariantIndex = -1
        otherSellerProducts = null
        countryOfOrigin = null
        selectedOtherSupplierSize = null
        otherSupplierSizes = null
    }

    /**
     * "PAV" is the only widget name handled; other names add nothing. If "PAV" appears twice, the
     * same row object is added twice.
     */
    fun addEnabledWidgets(enableWidgets: List<String>, arrayList: ArrayList<Any>) {
        enableWidgets.forEach {
            when (it) {
                "PAV" ->
                    collectionWidgetData?.let { pAV ->
                        if (!pAV.hideWidget) {
                            pAV.widgetType = "PAV"
                            arrayList.add(pAV)
                        }
                    } ?: kotlin.run {
                        arrayList.add(
                            CollectionWidgetData(
                                hideWidget = true,
                                widgetType = "PAV"
                            )
                        )
                    }
            }
        }
    }

    /**
     * Clears the repository cache on the IO dispatcher without waiting for it to finish.
     */
    fun loadProductData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.clearCache()
            }
        }
    }

    val productSizeLiveData: MutableLiveData<Unit> by lazy {
        MutableLiveData<Unit>()
    }

    /**
     * Each Unit posted to productSizeLiveData reloads the cached products. Unit is never null, so
     * every post leads to a call.
     */
    val priceResultLiveData by lazy {
        Transformations.switchMap(productSizeLiveData) {
            productSizeLiveData.value?.let {
                repository.getCachedProducts()
            }
        }
    }

    // One observer keeps the balance check running for every request; it is added once and
    // removed when the ViewModel is cleared.
    private val amazonBalanceObserver = Observer<Resource<Any?>> { }

    /**
     * LiveData ignores adding an observer it already holds, so repeated calls keep a single
     * observer. The price goes out as its decimal text; for example, 499 is sent as "499".
     */
    fun checkAmazonPayBalance(price: Int) {
        amazonBalanceResultLiveData.observeForever(amazonBalanceObserver)
        balanceRequestLiveData.postValue(AmazonPayCheckBalanceRequest("$price"))
    }

    /**
     * Removes the forever observer here, because nothing else would detach it when the ViewModel
     * goes away.
     */
    override fun onCleared() {
        amazonBalanceResultLiveData.removeObserver(amazonBalanceObserver)
        super.onCleared()
    }

    fun saveCartProductId(mProductId: String) {
        // The product id is used as the preference key, with "cart_products" stored as its value.
        AppPreferences.getInstance().putString(mProductId, "cart_products")
    }

    companion object

}
