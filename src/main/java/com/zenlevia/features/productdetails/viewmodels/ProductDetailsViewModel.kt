/*
 * Extends the collection view model with state for the product details screen. It holds three
 * request and result LiveData pairs: posting a request starts the matching repository search,
 * similar-products or shared-collections load, and the result LiveData re-points to that call's
 * LiveData. It also records which products were copied to the shop, both in the adapter's selected
 * row and in the held collectionProductData.
 */
package com.zenlevia.features.productdetails.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenlevia.features.collections.repository.CollectionRepository
import com.zenlevia.features.collections.viewmodels.CollectionViewModel
import com.zenlevia.features.filters.FilterRepository
import com.zenlevia.features.productdetails.adapter.ProductDetailsAdapter
import com.zenlevia.models.entity.collectionproduct.CollectionProductData
import com.zenlevia.models.entity.product.ProductDetailsAddToShop
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.models.network.collection.SimilarProductRequest

class ProductDetailsViewModel(repository: CollectionRepository, filterRepository: FilterRepository) :
    CollectionViewModel(repository) {

    var selectedPosition = 0
    // Set by the product page while its review and wishlist requests run.
    var isReviewLoading = false
    var isWishListLoading = false
    // Set by the collection list from its search and ads results.
    var enableSimilar = false
    var viewSimilarProductText: String? = null
    var enableViewSimilarOnAd = false
    /**
     * Created lazily on first access. Each new value posted here replaces the source behind
     * searchResultsLiveData.
     */
    val searchRequestLiveData: MutableLiveData<SearchRequest> by lazy { MutableLiveData<SearchRequest>() }
    val searchResultsLiveData by lazy {
        // The request is read from the LiveData's current value, not the lambda argument. A null
        // value returns null, which leaves the result with no source. The repository runs only
        // while the result has an active observer.
        Transformations.switchMap(searchRequestLiveData) {
            searchRequestLiveData.value?.let { t ->
                filterRepository.searchCollections(t)
            }
        }
    }

    val similarRequestLiveData: MutableLiveData<SimilarProductRequest> by lazy { MutableLiveData<SimilarProductRequest>() }
    val similarResultsLiveData by lazy {
        Transformations.switchMap(similarRequestLiveData) {
            similarRequestLiveData.value?.let { t ->
                filterRepository.loadSimilarProducts(t)
            }
        }
    }

    val filterRequestLiveData: MutableLiveData<SearchRequest> by lazy { MutableLiveData<SearchRequest>() }
    val filterResultsLiveData by lazy {
        Transformations.switchMap(filterRequestLiveData) {
            filterRequestLiveData.value?.let { t ->
                filterRepository.loadSharedCollections(t)
            }
        }
    }

    var collectionProductData: CollectionProductData? = null

    /**
     * Only acts when the adapter has a row selected, meaning a position of 0 or more, and that row
     * is a ProductDetailsAddToShop. With selectedPosition 3, row 3 is marked copied, redrawn, and
     * the selection is cleared to -1, so a second call does nothing. If the row is another type,
     * the selection is kept.
     */
    fun resetCopiedProduct(adapter: ProductDetailsAdapter?) {
        adapter?.takeIf { -1 < it.selectedPosition }?.let {
            val item = it.getItemAt(it.selectedPosition)
            if (item is ProductDetailsAddToShop) {
                item.alreadyCopiedProduct = true
                // This must run before the reset below, because it uses the still-selected
                // position.
                it.notifyItemChanged(it.selectedPosition)
                it.selectedPosition = -1
            }
        }
    }

    /**
     * Only the first product with a matching id is marked. Nothing happens when collectionProductData
     * or its product list is null.
     */
    fun markProductCopied(productId: Long) {
        collectionProductData?.products?.apply {
            find {
                it.productId == productId
            }?.apply {
                alreadyCopiedProduct = true
            }
        }
    }

    /**
     * Plain flags with no logic here. Their meaning is set by the screens that read and write
     * them.
     */
    var similarLoaded = false
    var shopCopyDone = false
    var screenReset = false
}
