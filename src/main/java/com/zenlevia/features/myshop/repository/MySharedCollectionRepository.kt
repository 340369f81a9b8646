/*
 * Fetches one page of the shop's shared collections through the StoreApi held by the given
 * MyShopRepository3 and turns the response into SharedCollectionData. It fills in the hooks of
 * ForceApiNetworkBoundRepository, and MyShopRepository3.getMySharedCollection calls getResult on
 * it.
 */
package com.zenlevia.features.myshop.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.mapper.SharedCollectionMapper
import com.zenlevia.models.entity.myshop.SharedCollectionData
import com.zenlevia.models.local.myshop.MyShopRequest
import com.zenlevia.models.network.myshop.MySharedCollectionResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

class MySharedCollectionRepository(
  val request: MyShopRequest,
  val myShopRepository: MyShopRepository3
) :
  ForceApiNetworkBoundRepository<SharedCollectionData, MySharedCollectionResponse, SharedCollectionMapper>() {
  override fun shouldTransform(model: MySharedCollectionResponse): Boolean {
    // A missing isEncrypted is read as false.
    return model.isEncrypted ?: false
  }

  override fun getMapper(): SharedCollectionMapper {
    return SharedCollectionMapper()
  }

  override fun loadFromDb(items: MySharedCollectionResponse): LiveData<SharedCollectionData> {
    // Copies shop settings, category filters and page number onto the collection data
    items.mySharedCollection?.let {
      // Inside this block `it` is the nested sharedCollectionData, so myShop and categoryFilter
      // are read from the outer object and written onto the inner one; a null value leaves the
      // inner field as it was.
      it.sharedCollectionData?.let {
        items.mySharedCollection?.myShop?.let { myShop -> it.myShop = myShop }
        items.mySharedCollection?.categoryFilter?.let { categoryFilter -> it.categoryFilter = categoryFilter }
        it.pageNo = request.pageNo
        return MutableLiveData(it)
      }
    }
    // Reached when mySharedCollection or its sharedCollectionData is null, so callers get an empty
    // LiveData instead of null.
    return AbsentLiveData.create()
  }

  override fun createApiCall() = myShopRepository.service.fetchOnClickShopCopiedCollections(request)

  override fun onFetchError(s: String?) {
    LogUtils.logMessage("onFetchFailed : $s")
  }

}
