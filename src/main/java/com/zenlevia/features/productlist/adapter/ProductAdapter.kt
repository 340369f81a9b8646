package com.zenlevia.features.productlist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.adapter.BaseListAdapter.ItemViewHolder
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.ProductRowItem
import com.zenlevia.customviews.TimerFeedBannerHelper
import com.zenlevia.customviews.TimerFeedBannerHelper.TimerFeedBannerViewHolder
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter.BannerViewHolder
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter.MoreResultsViewHolder
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter.NoResultsViewHolder
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel2
import com.zenlevia.models.entity.categorycollection.SearchResultsType
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.myshop.NotifyProductRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.network.banner.BannerData
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.utils.AppViewUtils

/**
 * The data list can mix banners, products, strings, SearchResultsType and shimmer entries.
 * getItemViewType maps each one to a layout.
 */
class ProductAdapter(private val fragment: BaseFragment, data: ArrayList<Any?>, private val GaCategoryName: String,
                     private val referralWidgetViewModel: ReferralWidgetViewModel) : BaseListAdapter(data) {
    var searchKeyword: String? = null
    var notifyViewModel: MyShopViewModel2? = null
    var actionListener: ProductItemListener? = null
    var loadMoreListener: LoadMoreListener? = null
    var analyticsName: String? = null

    fun bindItem(holder: BaseViewHolder, position: Int) {
        val item = getItemAt(position)
        if (holder is BannerViewHolder && item is BannerData) {
            val banners = item.banners
            if (banners != null){
                // Binding is skipped once the holder's timer is set, so a rebind leaves the
                // existing banner as it is.
                if(holder.timer == null){
                    holder.bindBanners(fragment, banners, "PRODUCT_LIST", getCountDownTimers())
                }
            }

        } else if (holder is ProductViewHolder && item is Product) {
            holder.productItem.type = GaCategoryName
            holder.productItem.type = "Products Listing"
            holder.productItem.bindProduct(item, item.collectionId, "Collection details Page", position, analyticsName, referralWidgetViewModel )
        }
        else if(holder is TimerFeedBannerViewHolder && item is Product){
            holder.apply {
                TimerFeedBannerHelper.bindViewHolder(this, item.feedBanner, adapterPosition, GaCategoryName,
                    GaCategoryName, getCountDownTimers())
            }
        }
        else if (holder is MoreResultsViewHolder && item is SearchResultsType){
            holder.offerMessage.text = item.message
            // Comparing with true makes a null type count as false.
            if (item.type== true) {
                val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(0, holder.largePadding, 0, 0)
                holder.bestSellingLayout.layoutParams = layoutParams
                holder.offerMessage.setBackgroundColor(ContextCompat.getColor(holder.offerMessage.context, (R.color.gray_EAEAEA)))
                holder.offerMessage.setPadding(holder.smallPadding, holder.mediumPadding, holder.mediumPadding, holder.mediumPadding)

            }

        }

        // ask for the next page when one of the last rows is bound
        if (position == itemCount - getPageSize() || position == itemCount - 2 || position == itemCount - 1) {
            loadMoreListener?.onLoadMore()
        }


    }


    /**
     * viewType is the layout id returned by getItemViewType, so it is inflated directly. Blank and
     * shimmer rows get a plain ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.item_more_results -> MoreResultsViewHolder(view)
            R.layout.item_no_results -> NoResultsViewHolder(view)
            R.layout.item_product_row -> ProductViewHolder(view)
            R.layout.marketing_banner -> BannerViewHolder(view)
            R.layout.item_timer_feed_banner -> TimerFeedBannerHelper.createViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    inner class ProductViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The root view of item_product_row must be a ProductRowItem, or this cast throws
         * ClassCastException.
         */
        val productItem: ProductRowItem = itemView as ProductRowItem

        init {
            // The keyword is copied when the holder is created, so later changes to searchKeyword
            // reach only new holders.
            productItem.searchKeyword = searchKeyword
            // The listeners read mProduct when clicked, so they act on whichever product was bound
            // last.
            productItem.binding.whatsAppShareLL.whatsAppShareLL.setDebouncedClickListener {
                actionListener?.onProductShare(productItem.mProduct, ShareAction.WHATS_APP)
            }

            productItem.binding.notify.setDebouncedClickListener {
                productItem.showNotifyMessage()
                notifyViewModel?.notifyRequestLiveData?.postValue(NotifyProductRequest(false, productItem.mProduct.productId))
                itemView.let {
                    AppViewUtils.getActivityFromView(it)?.let { context ->
                        AnalyticUtils.getInstance().trackProductCollectionClick(context, "${analyticsName}_ProductList_NotifyMe", analyticsName!!, "Notify Me", productItem.mProduct.productId, productItem.mProduct.collectionId)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItemAt(position)
        return when {
            item is BannerData -> R.layout.marketing_banner
            item is Product -> {
                // A product with a feedBanner uses the timer banner layout, and bindItem then
                // takes the TimerFeedBannerViewHolder branch.
                if(item.feedBanner != null) TimerFeedBannerHelper.getLayoutId() else R.layout.item_product_row}
            item is String -> {
                // The match is case-insensitive. Any other string gives a blank row.
                if (item.contains("emptyResults", true)) {
                    R.layout.item_no_results
                } else  R.layout.item_blank_row
            }
            item is SearchResultsType -> R.layout.item_more_results
            item is ShimmerView -> R.layout.product_row_item_shimmer
            else -> R.layout.item_blank_row
        }
    }

    /**
     * Every holder made by onCreateViewHolder is a BaseViewHolder, so this cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseViewHolder, position)
    }

    interface ProductItemListener {
        fun onProductShare(product: Product, shareAction: ShareAction)
    }
}
