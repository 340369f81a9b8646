/*
 * Holds the state behind an ads section: paging and loading flags, plus six request LiveData
 * fields that switchMap each turns into a repository call exposed by the matching result field.
 * Setting a request value starts a fetch, and a result field is built lazily and, like any
 * switchMap LiveData, calls the repository only while observed. updateCollections feeds fetched
 * CollectionWidgetData into list adapters, either replacing the whole widget or appending a page,
 * and buildAdsWidget supplies the widget to show.
 */
package com.zenlevia.features.ads.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.features.ads.repository.AdsRepository
import com.zenlevia.models.local.ads.AdsRequest
import com.zenlevia.models.local.collectionproduct.CollectionWidgetRequest
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collectionproducts.CollectionWidgetData
import com.zenlevia.utils.AppConstants
import com.zenlevia.utils.AppPreferences

class AdsViewModel constructor(val repository: AdsRepository): ViewModel() {

    //region - page
    var page: Int = 0
    var isReady = false
    var isEnded = false
    var widgetData: CollectionWidgetData? = null
    var savedCollections: ArrayList<Int>? = null
    val adsRequest: MutableLiveData<AdsRequest> by lazy {
        MutableLiveData()
    }
    val adsResult by lazy {
        // A null request value yields null, which leaves the result with no source, so it emits
        // nothing.
        adsRequest.switchMap {
            adsRequest.value?.let {
                return@switchMap repository.getAds(adsRequest.value!!)
            }
            return@switchMap null
        }
    }

    var isInitialized = false
    var lastKey: String? = null
    //endregion

    //region product
    val productRequest: MutableLiveData<CollectionWidgetRequest> by lazy {
        MutableLiveData()
    }

    val productResult by lazy {
        productRequest.switchMap {
            productRequest.value?.let {
                return@switchMap repository.getTypAdsWidget(productRequest.value!!)
            }
            return@switchMap null
        }
    }
    //endregion

    //region collection
    val collectionRequest: MutableLiveData<CollectionWidgetRequest> by lazy {
        MutableLiveData()
    }

    val collectionResult by lazy {
        collectionRequest.switchMap {
            collectionRequest.value?.let {
                return@switchMap repository.getCartAdsWidget(collectionRequest.value!!)
            }
            return@switchMap null
        }
    }
    //endregion

    //region - banner
    val bannerRequest: MutableLiveData<CollectionWidgetRequest> by lazy {
        MutableLiveData()
    }
    val bannerResult by lazy {
        bannerRequest.switchMap {
            bannerRequest.value?.let {
                return@switchMap repository.getProductAdsWidget(bannerRequest.value!!)
            }
            return@switchMap null
        }
    }
    //endregion

    //region - shimmer
    val shimmerRequest: MutableLiveData<CollectionWidgetRequest> by lazy {
        MutableLiveData()
    }

    val shimmerResult by lazy {
        shimmerRequest.switchMap {
            shimmerRequest.value?.let {
                return@switchMap repository.getBottomAdsWidget(shimmerRequest.value!!)
            }
            return@switchMap null
        }
    }
    //endregion

    //region offer
    val offerRequest: MutableLiveData<CollectionWidgetRequest> by lazy {
        MutableLiveData()
    }

    val offerResult by lazy {
        offerRequest.switchMap {
            offerRequest.value?.let {
                return@switchMap repository.getSearchAdsWidget(offerRequest.value!!)
            }
            return@switchMap null
        }
    }
    //endregion

    var isVisible: Boolean = false
    var isFromCache: Boolean = false
    var isAdsLoading = false
    var bottomLoading = false
    var isRefreshing = false
    var mode = 0

    val timeoutMillis: Long by lazy {
        // Read once on first use, so later preference changes are not seen; a stored 0 falls back
        // to AppConstants.Ads.WAIT_TIME, while a value such as 3000 is used as is.
        val timeout = AppPreferences.getInstance().getLong("PDP_ADS_TIMEOUT_IN_MILLIS")

        return@lazy timeout
                .takeIf { it != 0L } ?: AppConstants.Ads.WAIT_TIME
    }

    var isExpired: Boolean = false

    /**
     * Position of the first adapter item that is a CollectionWidgetData of the given type, or -1;
     * items of other classes never match.
     */
    fun indexOfWidget(mAdapter: BaseListAdapter,widgetType: String): Int = mAdapter.getItems().indexOfFirst {
        (it as? CollectionWidgetData)?.widgetType == widgetType
    }

    /**
     * Reuses widgetData, retagging it in place as ADS. With no data it returns a hidden ADS
     * placeholder before the first mode 1 update and null after it, so an empty result drops the
     * widget rather than keeping a placeholder.
     */
    fun buildAdsWidget(): CollectionWidgetData? = widgetData?.apply {
        widgetType = "ADS"
    } ?: run {
        if (!isInitialized) {
            CollectionWidgetData(widgetType = "ADS", hideWidget = true)
        } else {
            null
        }
    }

    fun updateCollections(data: CollectionWidgetData?, widgetType: String, parentAdapter: BaseListAdapter?, collectionsAdapter: BaseListAdapter?, referralWidgetPrefix: String) {
        data?.collectionsList?.forEachIndexed { index, it ->
            it.collection?.let {
                // Numbering continues after the collections already held: with 4 stored and 2
                // incoming, the new ones get prefix-5 and prefix-6. This runs before widgetData is
                // replaced, so in mode 1 the offset still comes from the old list.
                it.referralWidget = "$referralWidgetPrefix-${(widgetData?.collectionsList?.size ?: 0) + index + 1}"
            }
        }
        // Mode 1 replaces the whole widget; an empty result makes widgetData null, and the
        // widget's row, if present, is then removed from the parent list.
        if (mode == 1) {
            widgetData = applyWidgetType(data, widgetType)
            isInitialized = true
            parentAdapter?.let {
                val index = indexOfWidget(parentAdapter,widgetType)
                if (index != -1) {
                    if (widgetData != null) {
                        it.setItem(widgetData as Any, index)
                    } else {
                        it.removeItem(index)
                    }
                }
            }
        } else {
            // Any other mode appends a page: new collections go onto widgetData's list when it
            // exists and into the adapter with two trailing ShimmerView placeholders, while an
            // empty page clears the adapter.
            collectionsAdapter?.let {
                val collections = data?.collectionsList
                if (!collections.isNullOrEmpty()) {
                    widgetData?.collectionsList?.addAll(collections)
                    val items = ArrayList<Any?>().also { list ->
                        list.addAll(collections)
                        list.add(ShimmerView())
                        list.add(ShimmerView())
                    }

                    items.let(it::addAndUpdate)
                } else {
                    it.clearAllItems()
                }
            }
        }
    }

    /**
     * Null for null data or a null or empty list; otherwise the same object, with widgetType set
     * on it.
     */
    fun applyWidgetType(data: CollectionWidgetData?, widgetType: String): CollectionWidgetData? {
        return data?.takeIf { !it.collectionsList.isNullOrEmpty() }?.apply {
            this.widgetType = widgetType
        }
    }
}
