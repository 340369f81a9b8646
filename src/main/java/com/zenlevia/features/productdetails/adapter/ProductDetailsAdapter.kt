/*
 * Binds the sections of a product or collection details screen into one RecyclerView, with each
 * row's data model deciding its layout and holder. getItemViewType maps each model class to a
 * layout resource id, onCreateViewHolder inflates that id and picks the matching inner holder, and
 * bindItem fills the holder from the model and the shared ProductDetailsViewModel2. Item kinds not
 * handled here fall through to RatingReviewAdapter for both view type and binding. One deal
 * countdown timer is shared across the adapter, and the position of the last clicked collection
 * row is kept for the click analytics sent when a collection is opened.
 */
package com.zenlevia.features.productdetails.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.collection.SparseArrayCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.makeInvisible
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.setExpandableText
import com.zenlevia.base.extension.setHtmlText
import com.zenlevia.base.extension.show
import com.zenlevia.base.extension.showHtmlIfNotEmpty
import com.zenlevia.base.extension.showTextIfNotEmpty
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.customviews.CollectionRowItem
import com.zenlevia.databinding.ProductDetailsImageBinding
import com.zenlevia.databinding.AvailableRewardsItemBinding
import com.zenlevia.databinding.PincodeV2ItemBinding
import com.zenlevia.databinding.ImageAndTextBinding
import com.zenlevia.databinding.HeaderTitleBinding
import com.zenlevia.databinding.ProductDetailsPriceBinding
import com.zenlevia.databinding.ProductDetailsProductsItemBinding
import com.zenlevia.databinding.ItemCollectionDetailsRatingBinding
import com.zenlevia.databinding.ItemProductDetailsSizeBinding
import com.zenlevia.databinding.ItemCollectionWidgetBinding
import com.zenlevia.databinding.ProductDetailsAddToShopItemBinding
import com.zenlevia.databinding.ProductDetailsBuyBoxBinding
import com.zenlevia.databinding.ProductDetailsBuyBoxHeaderItemBinding
import com.zenlevia.databinding.ProductDetailsBuyBoxMoreBinding
import com.zenlevia.databinding.ItemProductCollectionImageBinding
import com.zenlevia.databinding.ItemProductDetailsDescriptionBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionAdapter
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.features.rating.adapter.RatingReviewAdapter
import com.zenlevia.features.rewardzone.adapter.AvailableRewardsAdapter
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.collectionproduct.OtherProducts
import com.zenlevia.models.entity.collectionproduct.OtherSellerProductsHeader
import com.zenlevia.models.entity.collectionproduct.OtherSellerProductsMore
import com.zenlevia.models.entity.product.AvailableRewardsData
import com.zenlevia.models.entity.product.CollectionDetailsRating
import com.zenlevia.models.entity.product.ProductDetailsAddToShop
import com.zenlevia.models.entity.product.ProductDetailsDescription
import com.zenlevia.models.entity.product.ProductDetailsImage
import com.zenlevia.models.entity.product.ProductDetailsPrice
import com.zenlevia.models.entity.product.ProductDetailsProducts
import com.zenlevia.models.entity.product.ProductDetailsSize
import com.zenlevia.models.entity.product.SizeSet
import com.zenlevia.models.entity.product.Thumbnails
import com.zenlevia.models.local.HeaderWithAds
import com.zenlevia.models.local.RoundedCorner
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collectionproducts.CollectionTileUIAttributes
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.models.network.collectionproducts.FirstDeliveryPromiseData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.DateUtils
import com.zenlevia.utils.ImageListener
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils
import java.util.Locale

/**
 * Adapter for the details list. The screenName picks cart-specific behaviour and is passed to
 * analytics and deep links. Its default is "Product Detail", which also decides whether the
 * referral widget is saved when a collection row is clicked.
 */
class ProductDetailsAdapter(fragment: BaseFragment, dataList: ArrayList<Any>, productDetailsViewModel: ProductDetailsViewModel2, imageListener: ImageListener? = null, screenName: String = "Product Detail") :
    RatingReviewAdapter(dataList, productDetailsViewModel, screenName = screenName) {

    /**
     * Receives WhatsApp share taps from collection rows; when it is null those taps do nothing.
     */
    var collectionListener: CollectionsFeedAdapter.CollectionShareListener? = null

    /**
     * The single running deal timer for this adapter; startDealTimer cancels it before making a
     * new one, so at most one timer started here is live at a time.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * True only when screenName is exactly "Cart". It hides the collection footer, the description
     * body, the copy button and the divider, and it rounds the product images.
     */
    val isCart = screenName == "Cart"
    val fragment: BaseFragment = fragment
    /**
     * Adapter position of the last collection row opened, or -1 before any click. It is set just
     * before trackAndOpenCollection, which reports it to analytics.
     */
    private var selectedPosition2 = -1

    /**
     * Returns layout resource ids as view types, so onCreateViewHolder can inflate the type
     * directly. Each branch here must therefore name a real layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItemAt(position)
        return when (item) {
            is ProductDetailsImage -> {
                // A product image row uses the pager layout with dots when the model asks for the
                // collection UI, and the plain image layout otherwise.
                if (item.isCollectionUI)
                    R.layout.item_product_details_collection_image
                else
                    R.layout.item_product_details_image
            }
            is ProductDetailsProducts -> R.layout.item_product_details_products
            is CollectionDetailsRating -> R.layout.item_collection_details_rating
            is ProductDetailsPrice -> R.layout.item_product_details_price
            is ProductDetailsSize -> R.layout.item_product_details_size
            is ProductDetailsAddToShop -> R.layout.item_product_details_add_to_shop
            is ProductDetailsDescription -> R.layout.item_product_details_description
            is OtherSellerProductsHeader -> R.layout.item_product_details_buy_box_header
            is OtherProducts -> R.layout.item_product_details_buy_box
            is OtherSellerProductsMore -> R.layout.item_product_details_buy_box_more
            is CollectionWidgetData -> R.layout.item_collection_widget
            is FirstDeliveryPromiseData -> R.layout.item_product_details_pincode_v2
            is AvailableRewardsData -> R.layout.item_available_rewads_list
            is ShimmerView -> R.layout.product_row_item_shimmer
            is CollectionGroup -> {
                // A group with no collection gets a blank row, so the collection holder is never
                // bound with a null collection from this path.
                if (item.collection != null)
                    R.layout.collection_row_item
                else
                    R.layout.item_blank_row
            }
            is HeaderWithAds -> R.layout.item_header_title
            is String -> {
                // Plain string markers pick divider or blank-tile layouts, ignoring case; any
                // other string goes to the parent adapter.
                when {
                    item.equals("rowDivider", true) -> R.layout.item_top_pick_divider_row
                    item.equals("BLANK_TILE", true) -> R.layout.item_blank_tile

                    else -> super.getItemViewType(position)
                }
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Fills a holder from the item at index i. It branches on the holder class, not on the item,
     * and casts the item to the model its holder expects. Holders this adapter does not own go to
     * RatingReviewAdapter's onBindViewHolder.
     */
    fun bindItem(h: BaseViewHolder, i: Int) {
        val item = getItemAt(i)
        // Copied to a local nullable val so the null checks below smart-cast it.
        val viewModel: ProductDetailsViewModel2? = productDetailsViewModel
        when (h) {
            is ProductImageViewHolder -> {
                val productImage = item as ProductDetailsImage
                val previews: ArrayList<Thumbnails> = productImage.thumbnails
                val imageUrl: String?
                if (previews.size > 1) {
                    h.binding.imageIcon.hide()
                    h.binding.imagePager.show()
                    h.binding.imagePager.adapter = ProductImagePagerAdapter(fragment = fragment, thumbnailsList = previews, selectedIndex = previews.size, product = productImage.product, imageListener = null)

                } else {
                    h.binding.imagePager.hide()
                    h.binding.imageIcon.show()
                    // Picks the 400x400 URL first, then the origin80 URL, then the plain URL.
                    imageUrl = previews[0].imageUrl400X400 ?: (previews[0].origin80ImageUrl
                            ?: previews[0].imageUrl)
                    ImageLoader.getInstance().loadImage(imageUrl, h.binding.imageIcon, null)
                }
                // The caption strip shows only when the dispatch text is non-empty; otherwise the
                // whole layout is hidden, so stale text from a recycled row never shows.
                if (productImage.nextDayDispatchText?.isNotEmpty() == true) {
                    h.binding.captionText.text = String.format(Locale.US, "%s", productImage.nextDayDispatchText)
                    h.binding.imageLayout.show()
                } else {
                    h.binding.imageLayout.hide()
                }
            }
            is ProductImagePagerViewHolder -> {
                val productImage = item as ProductDetailsImage
                val previews = productImage.thumbnails
                // Height 0 with an "H," ratio lets ConstraintLayout derive the height from the
                // width. For example, an aspectRatio of "1:1" makes the image area square.
                val layoutParams = h.binding.collectionTopLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = 0
                layoutParams.dimensionRatio = "H," + productImage.aspectRatio
                h.binding.collectionTopLayout.layoutParams = layoutParams
                h.binding.collectionBottomLayout.visibility = if (isCart) View.GONE else View.VISIBLE
                if (previews.size > 1) {
                    // The uniform-ratio flag is copied onto the product before the pager adapter
                    // is built from that product.
                    productImage.product.isUniformRatio = productImage.isUniformRatio
                    h.binding.collectionImage.hide()
                    h.binding.collectionPager.show()
                    // Only the cart gets rounded corners, with both radii equal to the
                    // margin_padding_20 dimension in pixels; elsewhere the corner stays null.
                    val corner: RoundedCorner? = if (isCart) {
                        val r = h.binding.collectionImage.resources.getDimensionPixelSize(R.dimen.margin_padding_20).toFloat()
                        RoundedCorner(r, r)
                    } else
                        null
                    h.binding.collectionPager.adapter = ProductImagePagerAdapter(fragment = fragment, thumbnailsList = previews, selectedIndex = 0, product = productImage.product, imageListener = null, roundedCorner = corner)
                    h.binding.collectionSection.show()
                    // A recycled holder may still hold dots from an earlier bind, so the strip is
                    // cleared and h.dots replaced before one dot per thumbnail is added.
                    h.binding.collectionSection.removeAllViews()
                    h.dots = ArrayList()
                    for (i in 0 until previews.size) {
                        val imageView = ImageView(h.binding.collectionPager.context)
                        // Each dot is 30 by 30 pixels with a 5 pixel end margin. For example, four
                        // thumbnails give four dots, and only the first starts in the selected
                        // state.
                        val params = LinearLayoutCompat.LayoutParams(30, 30)
                        params.marginEnd = 5
                        imageView.layoutParams = params
                        imageView.setImageResource(if (i == 0) R.drawable.selected_dot else R.drawable.default_dot)
                        h.dots.add(imageView)
                        h.binding.collectionSection.addView(imageView)
                    }

                } else {
                    h.binding.collectionPager.hide()
                    h.binding.collectionImage.show()
                    h.binding.collectionSection.hide()
                    // The single image URL comes from getProductImageUrl, whose order of
                    // preference depends on isUniformRatio.
                    val imageUrl: String? = getProductImageUrl(productImage)
                    val corner: RoundedCorner? = if (isCart) {
                        val r = h.binding.collectionImage.resources.getDimensionPixelSize(R.dimen.margin_padding_20).toFloat()
                        RoundedCorner(r, r)
                    } else
                        null
                    ImageLoader.getInstance().loadImage(imageUrl = imageUrl, imageView = h.binding.collectionImage,
                            placeholderRes = R.drawable.ic_icon_place_holder, corner = corner)

                }
            }
            is ProductListViewHolder -> {
                val productsList = item as ProductDetailsProducts
                // An empty or null product list hides the list, while the title goes INVISIBLE so
                // the row keeps its height.
                h.binding.productList.visibility = if (productsList.productList.isNullOrEmpty()) View.GONE else View.VISIBLE
                h.binding.titleText.visibility = if (productsList.productList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                // Once a colour has been picked in the viewModel, a rebind only scrolls the
                // existing list to that colour. The adapter, title and rating below are set up
                // only while no colour is selected.
                if (viewModel != null && viewModel.selectedColorIndex > -1) {
                    if (productsList.productList != null) {
                        h.binding.productList.scrollToPosition(viewModel.selectedColorIndex)
                    }
                } else {
                    if (productsList.productList != null) {
                        val itemCount = productsList.productList!!.size
                        // The plural form is chosen by the product count. For example, 1 picks the
                        // singular "products_in_this_collection" string and 5 the plural, with the
                        // count filled in.
                        h.binding.titleText.text = h.binding.titleText.context.resources.getQuantityString(R.plurals.products_in_this_collection, itemCount, itemCount)
                        h.binding.productList.adapter = ProductDetailAdapter(data = ArrayList<Any>(productsList.productList!!), productDetailViewModel = viewModel)
                        h.binding.productList.scrollToPosition(productsList.defaultIndex)
                    }

                    // A missing rating counts as 0 and hides the rating block. makeInvisible() keeps
                    // its space in the layout.
                    val rating = productsList.rating ?: 0f
                    if (rating > 0) {
                        h.binding.rightLayout.show()
                        h.binding.countText.text = rating.toString()
                        productsList.numberOfRatings?.let {
                            // The count is truncated to Int. Supplier ratings read as "(count
                            // label)" with the server label; product ratings use the
                            // rating_with_bracket plural.
                            val ratingsCount = it.toInt()
                            h.binding.priceText.text = if (productsList.isSupplierRating) StringBuilder().append("(").append(ratingsCount).append(" ").append(productsList.supplierRatingText).append(")").toString() else h.binding.priceText.context.resources.getQuantityString(R.plurals.rating_with_bracket, ratingsCount, ratingsCount)
                        }

                        // Supplier ratings get a blue tint and an info icon that opens supplier
                        // rating info, and the rating area stops taking clicks. Product ratings
                        // are green, and the area stays clickable.
                        if (productsList.isSupplierRating) {
                            h.binding.actionImage.show()
                            h.binding.rightLayout.isClickable = false
                            h.binding.leftLayout.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(h.binding.root.context, R.color.color_6084F0))
                            h.binding.actionImage.setClickListener(SupplierRatingInfoClick(h.binding, this))
                        } else {
                            h.binding.actionImage.hide()
                            h.binding.rightLayout.isClickable = true
                            h.binding.leftLayout.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(h.binding.root.context, R.color.green_55CD6C))
                        }
                    } else {
                        h.binding.rightLayout.makeInvisible()
                    }
                }

            }

            is CollectionDetailsRatingViewHolder -> {
                val ratingItem = item as CollectionDetailsRating
                h.binding.ratingText.text = StringUtils.formatTitle(ratingItem.product.productTitle ?: "")
                h.binding.shareMore.visibility = if (ratingItem.isShareMore) View.VISIBLE else View.GONE
                // isWishList is three-state: null hides the heart, true shows it filled, and false
                // shows it unfilled.
                if (ratingItem.isWishList != null) {
                    val selectedState = ratingItem.isWishList
                    h.binding.ratingImage.show()
                    if (selectedState == true) {
                        h.binding.ratingImage.setImageResource(R.drawable.ic_icon_new_heart_filled)
                    } else {
                        h.binding.ratingImage.setImageResource(R.drawable.ic_icon_new_heart_unfilled)
                    }
                } else {
                    h.binding.ratingImage.hide()
                }
            }
            is ProductPriceViewHolder -> {
                val productPrice = item as ProductDetailsPrice
                h.binding.divider.visibility = if (productPrice.topDivider) View.VISIBLE else View.GONE
                // The reseller price is the main price. Its size and colour change below depending
                // on whether a comparison price is shown.
                h.binding.textJ.text = h.binding.textJ.context.resources.getString(R.string.rupeePrice, productPrice.resellerPrice)
                // With a comparison price, the group shows a struck-through rupee amount with its
                // labels, and the main price shrinks to font_size_18. Without one, the texts are
                // cleared and the main price grows to font_size_22, so a recycled row keeps no old
                // values.
                if (productPrice.amazonPrice != null) {
                    h.binding.textJ.setTextColor(ContextCompat.getColor(h.binding.root.context, R.color.color_333333))
                    h.binding.group.show()
                    h.binding.textA.text = "\u20B9${productPrice.amazonPrice}"
                    h.binding.textB.text = productPrice.amazonPriceLabel
                    h.binding.textI.show()
                    h.binding.textI.text = productPrice.grPriceLabel
                    h.binding.textJ.setTextSize(TypedValue.COMPLEX_UNIT_PX, h.binding.root.context.resources.getDimension(R.dimen.font_size_18))
                    StringUtils.applyStrikeThrough(h.binding.textA)
                } else {
                    h.binding.group.hide()
                    h.binding.textA.text = ""
                    h.binding.textB.text = ""
                    h.binding.textI.hide()
                    h.binding.textI.text = ""
                    h.binding.textJ.setTextSize(TypedValue.COMPLEX_UNIT_PX, h.binding.root.context.resources.getDimension(R.dimen.font_size_22))
                    h.binding.textJ.setTextColor(ContextCompat.getColor(h.binding.root.context, R.color.grey_1))
                }
                // The discount price is shown struck through; an empty or null value hides it.
                if (!StringUtils.isNullOrEmpty(productPrice.discountPrice)) {
                    h.binding.textH.show()
                    h.binding.textH.text = h.binding.textH.context.resources.getString(R.string.rupeePrice, productPrice.discountPrice)
                    StringUtils.applyStrikeThrough(h.binding.textH)
                } else
                    h.binding.textH.hide()

                // Without a server label, the default label is only used for running deals
                val dealText: CharSequence? = productPrice.dealEndText
                        ?: h.binding.textD.context.resources.getString(R.string.deal_ends_in)
                                .takeIf { productPrice.isDeal && productPrice.saleExpiresOn != null }
                // A null or empty label hides the deal text view, so a non-deal product shows no
                // label unless the server sends one.
                h.binding.textD.text = dealText
                h.binding.textD.visibility = if (dealText.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The timer runs only while the expiry time is still ahead of now. A null expiry,
                // or a duration that is zero or less, hides the timer view.
                if (productPrice.saleExpiresOn != null) {
                    val dealDuration = DateUtils.timeUntil(productPrice.saleExpiresOn!!.toLong())
                    if (dealDuration > 0) {
                        h.binding.dealTimer.root.show()
                        // Starting a timer here cancels any timer started for another price row,
                        // because all of them share the countDownTimer field.
                        startDealTimer(h.binding.dealTimer, dealDuration, getCountDownTimers(), viewModel)
                    } else
                        h.binding.dealTimer.root.hide()
                } else {
                    h.binding.dealTimer.root.hide()
                }
                if (productPrice.saleDiscountPercentage != null) {
                    h.binding.textE.show()
                    h.binding.textE.text = productPrice.saleDiscountPercentage
                } else {
                    h.binding.textE.hide()
                }

                // The container is shown first and hidden again only when neither discount text
                // applies. A user-specific discount wins over the percentage and is the only case
                // that shows imageD. For example, a discountPercentage of "20" with no user text
                // fills the percent_off string with 20.
                h.binding.container2.show()
                if (!StringUtils.isNullOrEmpty(productPrice.userSpecificDiscountText)) {
                    h.binding.imageD.show()
                    h.binding.textF.show()
                    h.binding.textF.text = productPrice.userSpecificDiscountText

                } else if (!StringUtils.isNullOrEmpty(productPrice.discountPercentage)) {
                    h.binding.imageD.hide()
                    h.binding.textF.show()
                    h.binding.textF.text = h.binding.root.context.getString(R.string.percent_off, productPrice.discountPercentage)
                } else
                    h.binding.container2.hide()
                if (!StringUtils.isNullOrEmpty(productPrice.shippingText)) {
                    h.binding.textG.show()
                    h.binding.textG.text = productPrice.shippingText
                } else
                    h.binding.textG.hide()
                if (productPrice.isGAssured) {
                    h.binding.imageB.show()
                    ImageLoader.getInstance().loadImage(productPrice.gAssuredIcon, h.binding.imageB)
                } else
                    h.binding.imageB.hide()
                // A null member price becomes an empty string, which hides the platinum block like
                // an empty value would.
                val memberPriceText = productPrice.memberPriceText ?: ""
                if (!StringUtils.isNullOrEmpty(memberPriceText)) {
                    h.binding.platinumVisibility.show()
                    h.binding.textC.text = String.format(Locale.US, "%s", memberPriceText)
                } else
                    h.binding.platinumVisibility.hide()
                // The info button shows only when checkPriceDiscount is exactly true, so a null
                // value hides it.
                if (productPrice.checkPriceDiscount == true) {
                    h.binding.priceInfo.show()
                    h.binding.priceInfo.setDebouncedClickListener(PriceInfoClick(h.binding, item, this))
                } else
                    h.binding.priceInfo.hide()

            }
            is ProductSizeViewHolder -> {
                val productSize = item as ProductDetailsSize
                // Stores this row's adapter position in the viewModel as selectedSizeIndex before
                // the size adapters are built.
                viewModel?.selectedSizeIndex = i

                // The product's own sizes use SizeAdapter mode 1; other suppliers' sizes,
                // converted to SizeSet below, use mode 2. Both adapters share the viewModel.
                val adapter = SizeAdapter(this.fragment.activity, productSize.sizeSet, 1)
                adapter.viewModel = viewModel
                h.binding.contentLayout.hide()
                h.binding.sizeList.adapter = adapter
                val otherSize = viewModel?.otherSupplierSizes?.size ?: 0
                if (otherSize > 0) {
                    val arrayList = ArrayList<SizeSet>()
                    viewModel?.otherSupplierSizes?.forEach {
                        // Each other-supplier size keeps only its label and variant_id; the other
                        // two SizeSet fields are null.
                        arrayList.add(SizeSet(null, it.label, it.variant_id, null))
                    }
                    h.binding.sizeGroup.show()
                    val sizeAdapter = SizeAdapter(this.fragment.activity, arrayList, 2)
                    sizeAdapter.viewModel = viewModel
                    h.binding.colorList.adapter = sizeAdapter

                } else {
                    h.binding.sizeGroup.hide()
                }

                // The extra content block needs both a chosen other-supplier size and sellerType
                // 2. Then showPrice picks between the per-size rupee price with a view-product
                // link and the action text alone.
                if (viewModel?.selectedOtherSupplierSize != null && viewModel.sellerType == 2) {
                    h.binding.contentLayout.show()
                    if (viewModel.selectedOtherSupplierSize?.showPrice == true) {
                        h.binding.titleText.text = h.binding.titleText.context.getString(R.string.rupee_for_this_size, viewModel.selectedOtherSupplierSize?.product?.displayResellerPrice)
                        h.binding.actionText.hide()
                        h.binding.titleText.show()
                        h.binding.viewProductText.show()
                    } else {
                        h.binding.titleText.hide()
                        h.binding.viewProductText.hide()
                        h.binding.actionText.show()
                    }

                } else {
                    h.binding.contentLayout.hide()
                }

            }
            is AddToShopViewHolder -> {
                val addToShop = item as ProductDetailsAddToShop
                // A product without a shop name hides the whole row. Otherwise the row shows
                // either the "added to" title or the "add to" prompt, depending on
                // alreadyCopiedProduct, each with the shop name filled in.
                if (addToShop.product.shopName.isNullOrEmpty()) {
                    h.binding.rootLayout.hide()
                } else {
                    if (addToShop.alreadyCopiedProduct) {
                        h.binding.addToMyShop.hide()
                        h.binding.addToMyShopAdded.show()
                        h.binding.titleText.text = String.format(Locale.getDefault(), h.binding.titleText.context.getString(R.string.added_to_value), addToShop.product.shopName)
                    } else {
                        h.binding.addToMyShopAdded.hide()
                        h.binding.addToMyShop.show()
                        h.binding.subtitleText.text = String.format(Locale.getDefault(), h.binding.subtitleText.context.getString(R.string.add_to_value), addToShop.product.shopName)
                    }
                }


            }
            is ProductDescriptionViewHolder -> {
                val details = item as ProductDetailsDescription
                // The cart never shows the description body. Elsewhere the HTML is turned into
                // plain text and passed to setExpandableText with 300 and a ReadMoreSpan holding
                // the item, this adapter and the holder.
                if (StringUtils.isNullOrEmpty(details.productDescription) || isCart) {
                    h.binding.bodyContainer.hide()
                } else {
                    h.binding.bodyContainer.show()
                    h.binding.titleText.setExpandableText(details.isReadMore, StringUtils.fromHtml(details.productDescription ?: "").toString(), 300, ReadMoreSpan(item, this, h))
                }
                if (StringUtils.isNullOrEmpty(details.details)) {
                    h.binding.footerContainer.hide()
                } else {
                    h.binding.footerContainer.show()
                    h.binding.bodyText.text = StringUtils.fromHtml(details.details)
                }
                h.binding.copyDescription.visibility = if (isCart) View.GONE else View.VISIBLE
                h.binding.divider.visibility = if (isCart) View.GONE else View.VISIBLE

            }
            is BuyBoxHeaderViewHolder -> {
                // The checks below only act when the item has the expected type. Any other item
                // leaves the recycled views as they were.
                if (item is OtherSellerProductsHeader) {
                    h.binding.headerText.text = item.title
                    if (item.textCentre)
                        h.binding.headerText.gravity = Gravity.CENTER
                    else
                        h.binding.headerText.gravity = Gravity.CENTER_VERTICAL
                }
            }
            is BuyBoxViewHolder -> {
                if (item is OtherProducts) {
                    // Shows the seller's rupee price and name. The available sizes line is built
                    // as HTML from a fixed prefix plus the sizes and is hidden when the sizes are
                    // empty.
                    h.binding.priceText.text = String.format(h.binding.priceText.context.resources.getString(R.string.rupeePrice), item.resellerPrice)
                    h.binding.sellerText.text = String.format(Locale.US, "%s", item.sellerName)
                    if (!StringUtils.isNullOrEmpty(item.availableSizes)) {
                        h.binding.titleText.show()
                        h.binding.titleText.text = StringUtils.fromHtml(h.binding.root.context.getString(R.string.available_size_color) + " " + item.availableSizes)
                    } else {
                        h.binding.titleText.hide()
                    }
                    if (item.rating != null) {
                        h.binding.buyBoxGroup.show()
                        h.binding.ratingBar.rating = item.rating!!
                        item.numberOfRatings?.let {
                            // The count goes through Long to Int and is then formatted by
                            // AppViewUtils.formatCount before being placed in the supplier or
                            // plural text.
                            val ratingsCount = it.toLong().toInt()
                            val value = AppViewUtils.formatCount(ratingsCount)
                            h.binding.ratingCountText.text = if (item.isSupplierRating) {
                                "($value ${item.supplierRatingText})"
                            } else {
                                h.binding.ratingCountText.context.resources.getQuantityString(R.plurals.rating_with_bracket, ratingsCount, value)
                            }

                        }
                        // The rating number shows next to the bar. Supplier ratings tint the bar
                        // blue and product ratings green, as in the product list row.
                        h.binding.brandText.text = item.rating.toString()
                        if (item.isSupplierRating) {
                            h.binding.ratingBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(h.binding.root.context, R.color.color_6084F0))
                        } else {
                            h.binding.ratingBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(h.binding.root.context, R.color.green_55CD6C))
                        }
                    } else
                        h.binding.buyBoxGroup.hide()

                    // Only a winner of exactly true shows stockText; null or false hide it.
                    if (item.isWinner == true) {
                        h.binding.stockText.show()
                    } else {
                        h.binding.stockText.hide()
                    }
                    if (item.bottomSpace) {
                        h.binding.divider.show()
                    } else {
                        h.binding.divider.hide()
                    }
                    if (item.topSpaceGone) {
                        h.binding.topSpace.hide()
                    } else {
                        h.binding.topSpace.show()
                    }
                }
            }
            is BuyBoxMoreViewHolder -> {
                if (item is OtherSellerProductsMore) {
                    h.binding.more.text = item.more
                }
            }
            is CollectionWidgetViewHolder -> {
                val collectionWidgetData = item as CollectionWidgetData
                // While showShimmer is set, only the placeholder shows and the header is hidden.
                // The real list is built on a later bind with showShimmer false.
                if (collectionWidgetData.showShimmer) {
                    h.binding.collectionSection.root.show()
                    h.binding.headerLayout.hide()
                } else {
                    // Only the widget type "ADS" shows the ad label and tags the footer
                    // "ADS_HORIZONTAL"; every other type uses "PAV_HORIZONTAL".
                    val isAds = collectionWidgetData.widgetType == "ADS"
                    h.binding.collectionSection.root.hide()
                    h.binding.headerLayout.show()
                    h.binding.viewAllText.text = collectionWidgetData.title
                    h.binding.titleText.isVisible = isAds
                    if (isAds)
                        h.binding.titleText.text = collectionWidgetData.adsLabel
                    val data = ArrayList<Any>()
                    collectionWidgetData.collectionsList?.let { data.addAll(it) }
                    // A new CollectionAdapter is made on every bind and kept on the holder. It
                    // gets this adapter's screen name and footer listener and a footerCount of 3.
                    h.collectionAdapter = CollectionAdapter(data, footerCount = 3)
                            .apply {
                                screenName = this@ProductDetailsAdapter.screenName
                                footerTag = if (isAds) "ADS_HORIZONTAL" else "PAV_HORIZONTAL"
                                footerListener = this@ProductDetailsAdapter.listener
                                tileAttributes = CollectionTileUIAttributes(false, true)
                            }
                    h.binding.itemsList.adapter = h.collectionAdapter
                }
            }
            is DeliveryPromiseViewHolder -> {
                val data = item as FirstDeliveryPromiseData
                // Three states: asking for a pincode, a pincode that cannot be served, and a
                // normal delivery estimate. Each branch sets the visibility of every view it
                // changes, since holders are reused.
                if (data.shouldShowEnterPinCode) {
                    h.binding.footerText.show()
                    h.binding.footerText.text = data.title?.trim()
                    h.binding.statusText.hide()
                    h.binding.changePinCode.text = h.binding.changePinCode.context.getString(R.string.enter_pincode)
                    h.binding.deliveryText.text = data.enterPincodeMessage?.trim()
                    h.binding.secondDivider.hide()
                    h.binding.deliveryDateText.hide()
                    h.binding.actionText.hide()
                } else if (data.isPincodeNonServiceable) {
                    h.binding.footerText.hide()
                    h.binding.actionText.show()
                    h.binding.actionText.text = data.deliverToMessage
                    h.binding.statusText.hide()
                    h.binding.changePinCode.text = h.binding.changePinCode.context.getString(R.string.change)
                    h.binding.deliveryText.hide()
                    h.binding.secondDivider.hide()
                    h.binding.deliveryDateText.hide()

                    // The not-serviceable analytics event fires every time this state is bound,
                    // with the stored "pin_code" preference and the viewModel's itemId as text.
                    AppViewUtils.getActivityFromView(h.binding.root)?.let {
                        AnalyticUtils.getInstance().trackPincodeNotServiceable(it, screenName, screenName, viewModel?.itemId.toString(), AppPreferences.getInstance().getString("pin_code"))
                    }
                } else {
                    h.binding.footerText.hide()
                    h.binding.actionText.hide()
                    h.binding.statusText.show()
                    h.binding.statusText.text = data.deliverToMessage?.trim()
                    h.binding.changePinCode.text = h.binding.changePinCode.context.getString(R.string.change)
                    // Built by buildDeliveryText with the delivery date in bold and the word order
                    // based on the chosen language, then trimmed.
                    h.binding.deliveryText.text = buildDeliveryText(h.binding.root.context.getString(R.string.delivery), data.deliveryDate?.trim(), h.binding.root.context.getString(R.string.by)).trim()
                    h.binding.secondDivider.show()
                    h.binding.deliveryDateText.show()
                    h.binding.deliveryDateText.text = data.freeDeliveryMessage?.trim()

                }
                // The COD and return lines always show. Their text comes from the server, and the
                // start icon switches between the available and not-available drawables.
                h.binding.pincodeText.show()
                h.binding.pincodeText.text = data.codAvailableText?.trim()
                h.binding.noteText.show()
                h.binding.noteText.text = data.returnText?.trim()

                if (data.isCodAvailable) {
                    setDrawableStart(h.binding.pincodeText, R.drawable.cod_available)
                } else {
                    setDrawableStart(h.binding.pincodeText, R.drawable.cod_not_available)
                }
                if (data.isReturnAvailable) {
                    setDrawableStart(h.binding.noteText, R.drawable.return_available)
                } else {
                    setDrawableStart(h.binding.noteText, R.drawable.return_not_available)
                }
            }

            is AvailableRewardsViewHolder -> {
                val data = item as AvailableRewardsData
                // A null or empty reward list skips the whole bind, so the views keep whatever a
                // recycled holder showed before.
                if (!data.rewardList.isNullOrEmpty()) {
                    h.binding.subtitleText.setHtmlText(data.title)
                    h.binding.titleText.showHtmlIfNotEmpty(data.subText)
                    h.binding.rewardsList.adapter = AvailableRewardsAdapter(ArrayList<Any>(data.rewardList))
                }
            }
            is CollectionRowViewHolder -> {
                // The row accepts either a CollectionGroup, from which its collection is used, or
                // a bare CollectionDataModel. A null collection binds nothing.
                val collectionData = if (item is CollectionGroup) item.collection else item as CollectionDataModel
                if (collectionData != null)
                    h.rowItem.bindCollection(collectionData, false, screenName, h.deletedText, h.outOfStockText, getCountDownTimers(), uiAttributes = h.tileAttributes)
            }
            is HeaderWithAdsViewHolder -> {
                val headerWithAds = item as HeaderWithAds
                h.binding.subtitleText.text = headerWithAds.headerText
                h.binding.titleText.showTextIfNotEmpty(headerWithAds.adLabel)
            }
            else -> super.onBindViewHolder(h, i)
        }
    }

    /**
     * Every holder here is a BaseViewHolder, so the cast holds; binding is passed on to bindItem.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BaseViewHolder
        bindItem(holder, position)
    }

    /**
     * Inflates viewType as a layout before choosing a holder, so every view type reaching here,
     * including the parent's, must be a valid layout resource. Types with no branch here are
     * created by RatingReviewAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_product_details_image -> {
                ProductImageViewHolder(view)
            }
            R.layout.item_product_details_products -> {
                ProductListViewHolder(view)
            }
            R.layout.item_collection_details_rating -> {
                CollectionDetailsRatingViewHolder(view)
            }
            R.layout.item_product_details_price -> {
                ProductPriceViewHolder(view)
            }
            R.layout.item_product_details_size -> {
                ProductSizeViewHolder(view)
            }

            R.layout.item_product_details_add_to_shop -> {
                AddToShopViewHolder(view)
            }
            R.layout.item_product_details_description -> {
                ProductDescriptionViewHolder(view)
            }

            R.layout.item_product_details_buy_box_header -> {
                BuyBoxHeaderViewHolder(view)
            }
            R.layout.item_product_details_buy_box -> {
                BuyBoxViewHolder(view)
            }
            R.layout.item_product_details_buy_box_more -> {
                BuyBoxMoreViewHolder(view)
            }
            R.layout.collection_row_item -> {
                CollectionRowViewHolder(view)
            }

            R.layout.item_product_details_collection_image -> {
                ProductImagePagerViewHolder(view)
            }

            R.layout.item_collection_widget -> {
                CollectionWidgetViewHolder(view)
            }

            R.layout.item_product_details_pincode_v2 -> {
                DeliveryPromiseViewHolder(view)
            }

            R.layout.item_available_rewads_list -> {
                AvailableRewardsViewHolder(view)
            }
            R.layout.item_header_title -> {
                HeaderWithAdsViewHolder(view)
            }

            else -> {
                return super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Reads only the first thumbnail. When the ratio is not uniform the order is URL50, origin80,
     * 400x400, then the plain URL. When it is uniform, 400x400 comes first, then URL50, origin80
     * and the plain URL. Returns null only if all four are null.
     */
    private fun getProductImageUrl(product: ProductDetailsImage): String? {
        var imageUrl: String? = null
        if (!product.isUniformRatio) {
            imageUrl = if (product.thumbnails[0].productImageURL50 != null) {
                product.thumbnails[0].productImageURL50
            } else {
                product.thumbnails[0].origin80ImageUrl
                        ?: (product.thumbnails[0].imageUrl400X400 ?: product.thumbnails[0].imageUrl)
            }

        } else {
            imageUrl = if (product.thumbnails[0].imageUrl400X400 != null) {
                product.thumbnails[0].imageUrl400X400
            } else {
                product.thumbnails[0].productImageURL50
                        ?: (product.thumbnails[0].origin80ImageUrl
                                ?: (product.thumbnails[0].imageUrl))
            }
        }
        return imageUrl
    }

    /**
     * Puts the drawable at the text start with its own size, and clears the top, end and bottom
     * drawables.
     */
    private fun setDrawableStart(view: AppTextView, resId: Int) = view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)

    /**
     * Returns the index of the first ShimmerView of this type, then the first delivery promise
     * row, then -1. For example, with no matching shimmer and the delivery row at index 4, it
     * returns 4.
     */
    fun findShimmerIndex(widgetType: String): Int {
        val index = getItems().indexOfFirst { value ->
            value is ShimmerView && value.type == widgetType
        }.takeIf { it != -1 }

        // Falls back to the delivery promise row when no shimmer of this type is present
        return (index ?: getItems().indexOfFirst { value ->
            value is FirstDeliveryPromiseData
        })
    }

    /**
     * Returns the position of the first collection widget of this type, or -1 when none is in the
     * list.
     */
    fun findCollectionWidgetIndex(widgetType: String): Int {
        return getItems().indexOfFirst { value ->
            value is CollectionWidgetData && value.widgetType == widgetType
        }
    }

    /**
     * Cancels the previous adapter-wide timer, shows the strike view, and starts a one-second-tick
     * DealCountDownTimer. The timer is stored in the given cache under the hash code of the
     * binding's text view, so rebinding the same view replaces its entry.
     */
    private fun startDealTimer(viewBinding: ImageAndTextBinding, durationMilliSec: Long, countDownCache: SparseArrayCompat<CountDownTimer>, viewModel: ProductDetailsViewModel2?) {
        countDownTimer?.cancel()
        viewBinding.dealLightStrike.show()
        countDownTimer = DealCountDownTimer(durationMilliSec, 1000, viewBinding, viewModel)
        countDownTimer?.start()
        countDownCache.put(viewBinding.text.hashCode(), countDownTimer)
    }

    /**
     * Holder for a CollectionRowItem view. It handles WhatsApp sharing and row clicks, and keeps
     * the strings and tile attributes used on each bind.
     */
    inner class CollectionRowViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val rowItem: CollectionRowItem = itemView as CollectionRowItem
        var deletedText: String = ""
        var outOfStockText: String = ""
        val tileAttributes: CollectionTileUIAttributes = CollectionTileUIAttributes()


        init {
            // These strings are read once per holder and passed into bindCollection on every bind.
            deletedText = itemView.context.getString(R.string.collectionDeleted)
            outOfStockText = itemView.context.getString(R.string.out_of_stock)
            rowItem.binding.whatsApp.setDebouncedClickListener {
                shareOnWhatsApp()
            }
            rowItem.setDebouncedClickListener {
                // A negative position ends the click here, before any getItemAt lookup.
                if (bindingAdapterPosition < 0) return@setDebouncedClickListener
                val activity = AppViewUtils.getActivityFromView(itemView)
                if (activity != null) {
                    // The clicked item can be a bare CollectionDataModel or a group wrapping one;
                    // anything else is ignored.
                    val collectionDataModel = (getItemAt(bindingAdapterPosition) as? CollectionDataModel)
                            ?: (getItemAt(bindingAdapterPosition) as? CollectionGroup)?.collection
                    if (collectionDataModel != null) {
                        // Only a deleted flag of exactly 1 blocks opening; such rows show their
                        // toast text instead, if it has any.
                        if (collectionDataModel.isCollectionDeleted != 1) {
                            selectedPosition2 = bindingAdapterPosition
                            trackAndOpenCollection(activity, collectionDataModel.title
                                ?: "", collectionDataModel.id, screenName, collectionDataModel.isSoldOut, collectionDataModel.rating, collectionDataModel.isSupplierRating, collectionDataModel.productId, collectionDataModel.adid, collectionDataModel.productId, collectionDataModel.trendingNowTag, collectionDataModel.referralWidget)
                        } else
                            collectionDataModel.toastText?.let {
                                AlertUtils.showShortToast(itemView.context, it)
                            }
                    }
                }
            }
        }

        /**
         * Shares the model the row view last bound, and does nothing once the holder has no
         * adapter position.
         */
        private fun shareOnWhatsApp() {
            if (bindingAdapterPosition < 0) return
            collectionListener?.onShareCollection(rowItem.mCollectionDataModel, ShareAction.WHATS_APP)

        }
    }

    inner class ProductImageViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The binding is made on first access by the lazy initializer from the item view, this
         * adapter and the holder; the holders below follow the same pattern.
         */
        val binding: ProductDetailsImageBinding by lazy(ImageBinder(itemView, this@ProductDetailsAdapter, this))
    }

    inner class ProductImagePagerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemProductCollectionImageBinding by lazy(ProductImageBinder(itemView, this@ProductDetailsAdapter, this))
        /**
         * One dot view per thumbnail, in pager order, rebuilt on each multi-image bind.
         */
        var dots: ArrayList<ImageView> = ArrayList()

    }

    inner class ProductListViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ProductDetailsProductsItemBinding by lazy(RatingBinder(itemView, this@ProductDetailsAdapter, this))
    }

    inner class ProductSizeViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemProductDetailsSizeBinding by lazy(SizeChartBinder(itemView, this@ProductDetailsAdapter, this))
    }

    inner class CollectionDetailsRatingViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemCollectionDetailsRatingBinding by lazy(RatingItemBinder(itemView, this@ProductDetailsAdapter, this))
    }

    inner class ProductPriceViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ProductDetailsPriceBinding by lazy(PlatinumBinder(itemView, this@ProductDetailsAdapter, this))
    }

    inner class AddToShopViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ProductDetailsAddToShopItemBinding by lazy(AddToShopBinder(itemView, this@ProductDetailsAdapter, this))
    }

    inner class ProductDescriptionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemProductDetailsDescriptionBinding by lazy(CopyDescriptionBinder(itemView, this@ProductDetailsAdapter, this))
    }

    inner class BuyBoxHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ProductDetailsBuyBoxHeaderItemBinding by lazy(ProductSectionBinder(itemView))
    }

    inner class BuyBoxViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ProductDetailsBuyBoxBinding by lazy(SupplierBuyBoxMainBinding(itemView, this@ProductDetailsAdapter, this))
    }

    inner class BuyBoxMoreViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ProductDetailsBuyBoxMoreBinding by lazy(SupplierBuyBoxMoreBinding(itemView, this@ProductDetailsAdapter, this))
    }

    inner class CollectionWidgetViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemCollectionWidgetBinding by lazy(CollectionListBinder(itemView, this@ProductDetailsAdapter, this))
        val shimmerHolder by lazy(ScreenWidthProvider)
        /**
         * The CollectionAdapter from the latest non-shimmer bind; null until then.
         */
        var collectionAdapter: CollectionAdapter? = null

    }

    inner class DeliveryPromiseViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: PincodeV2ItemBinding by lazy(ChangePinCodeBinder(itemView, this@ProductDetailsAdapter, this))
    }

    inner class AvailableRewardsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: AvailableRewardsItemBinding by lazy(BindRootLambda(itemView))
    }

    inner class HeaderWithAdsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: HeaderTitleBinding by lazy(GridItemBinder(itemView))
    }


    /**
     * Saves the row's referral widget only on the "Product Detail" screen, then reads the current
     * widget as a pair for analytics. It sends the click, then opens the collection by deep link.
     * The activity must be a BaseActivity for the cast to work.
     */
    private fun trackAndOpenCollection(activity: Activity, collectionTitle: String, collectionId: Long, screenName: String?, isSoldOut: Boolean?, rating: Float?, isSupplierRating: Boolean, productId: Long, adId: String?, sellerId: Long?, trendingNowTag: String?, referralWidgetName: String?) {
        if (screenName == "Product Detail")
            ReferralWidgetHelper.saveCurrentReferralWidget(referralWidgetName ?: "")
        val referralWidget = ReferralWidgetHelper.resolveWidget()
        // A null or zero rating reports "None"; otherwise the rating is reported as from a
        // supplier or a product, and a null rating is sent as 0.
        val ratingText = if (rating != null && rating != 0f) {
            if (isSupplierRating) {
                "Supplier"
            } else
                "Product"
        } else
            "None"
        AnalyticUtils.getInstance().trackCollectionClick(activity, selectedPosition2, collectionId, PairExtensions.second(referralWidget), PairExtensions.first(referralWidget),
            ratingText, rating ?: 0f, adId, sellerId, trendingNowTag
        )
        IntentRouter.openDeepLink(activity as BaseActivity, "collectionProduct", collectionId, collectionTitle, productId, screenName, isSoldOut = isSoldOut
                ?: false)

    }

    /**
     * Kotlin evaluates the setSpan arguments from left to right. The start therefore reads the
     * length before the date is appended, the end reads it after, and only the date is bold.
     */
    private fun buildDeliveryText(freeDeliveryMessage: String?, deliveryDate: String?, ofDelivery: String): SpannableStringBuilder {
        // For "hi" the order is the first argument, the bold date plus a space, then ofDelivery.
        // Other languages put ofDelivery before the bold date. A null date leaves an empty bold
        // span.
        return if (AppPreferences.getInstance().getString("language_selected") == "hi") {
            val freeDelivery = SpannableStringBuilder().append("$freeDeliveryMessage ")
            freeDelivery.setSpan(StyleSpan(Typeface.BOLD), freeDelivery.length, freeDelivery.append(deliveryDate ?: "").append(" ").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            freeDelivery.append(ofDelivery)
        } else {
            val freeDelivery = SpannableStringBuilder().append("$freeDeliveryMessage $ofDelivery ")
            freeDelivery.setSpan(StyleSpan(Typeface.BOLD), freeDelivery.length, freeDelivery.append(deliveryDate ?: "").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            freeDelivery

        }
    }
}
