/*
 * Exposes the shop screens' server calls as results of ForceApiNetworkBoundRepository. Each public
 * method builds a fresh anonymous subclass that names the StoreApi endpoint, the mapper and the
 * encrypted-flag check, then calls getResult on it at once. All but one pass the response through
 * unchanged, so the entity and response types match; getMySharedCollection hands off to
 * MySharedCollectionRepository, which reuses this object's service and reshapes the response.
 */
package com.zenlevia.features.myshop.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.api.StoreApi
import com.zenlevia.features.myshop.mapper.CreateOnlineShopMspResponseMapper
import com.zenlevia.features.myshop.mapper.DashboardShopMspResponseMapper
import com.zenlevia.features.myshop.mapper.ManageShopMspResponseMapper
import com.zenlevia.features.myshop.mapper.ToggleAllowWhatsAppResponseMapper
import com.zenlevia.models.local.myshop.CreateShopMspRequest
import com.zenlevia.models.local.myshop.DeleteStoreRequest
import com.zenlevia.models.local.myshop.MyShopRequest
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppRequest
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppResponse
import com.zenlevia.models.network.myshop.CreateOnlineShopMspResponse
import com.zenlevia.models.network.myshop.DashboardShopMspResponse
import com.zenlevia.models.network.myshop.ManageShopMspResponse
import com.zenlevia.utils.LogUtils

/**
 * service is public because MySharedCollectionRepository reaches it through this instance to build
 * its API call.
 */
class MyShopRepository3(val service: StoreApi) {


  /**
   * A new repository object is built on every call, so two calls produce two independent getResult
   * results rather than a shared one.
   */
  fun createShop(request: CreateShopMspRequest) =
    object : ForceApiNetworkBoundRepository<CreateOnlineShopMspResponse, CreateOnlineShopMspResponse, CreateOnlineShopMspResponseMapper>() {

      // A null isEncrypted is read as false, and otherwise the response's own flag decides; every
      // method below repeats this rule.
      override fun shouldTransform(model: CreateOnlineShopMspResponse): Boolean {
        return model.isEncrypted ?: false
      }

      override fun getMapper(): CreateOnlineShopMspResponseMapper {
        return CreateOnlineShopMspResponseMapper()
      }

      override fun loadFromDb(items: CreateOnlineShopMspResponse): LiveData<CreateOnlineShopMspResponse> {
        // Wraps the response unchanged in a LiveData that already holds it, since entity and
        // response are the same type here.
        return MutableLiveData(items)
      }

      // request is captured from the enclosing createShop call and used whenever the base class
      // invokes createApiCall.
      override fun createApiCall() = service.createShopByOneClick(request)

      override fun onFetchError(s: String?) {
        // Failures are only logged with their message; this hook returns nothing and rethrows
        // nothing.
        LogUtils.logMessage("onFetchFailed : $s")
      }

    }.getResult()

  /**
   * Deleting a store reuses ManageShopMspResponse and its mapper, the same pair used by
   * getManageShop and getShopSettings.
   */
  fun deleteStore(request: DeleteStoreRequest) =
    object : ForceApiNetworkBoundRepository<ManageShopMspResponse, ManageShopMspResponse, ManageShopMspResponseMapper>() {

      override fun shouldTransform(model: ManageShopMspResponse): Boolean {
        return model.isEncrypted ?: false
      }

      override fun getMapper(): ManageShopMspResponseMapper {
        return ManageShopMspResponseMapper()
      }

      override fun loadFromDb(items: ManageShopMspResponse): LiveData<ManageShopMspResponse> {
        return MutableLiveData(items)
      }

      override fun createApiCall() = service.deleteStoreFromShop(request)

      override fun onFetchError(s: String?) {
        LogUtils.logMessage("onFetchFailed : $s")
      }

    }.getResult()


  /**
   * Takes no request and calls fetchAddOrEditStores; getShopSettings shares this response type but
   * calls fetchManageShop.
   */
  fun getManageShop() =
    object : ForceApiNetworkBoundRepository<ManageShopMspResponse, ManageShopMspResponse, ManageShopMspResponseMapper>() {

      override fun shouldTransform(model: ManageShopMspResponse): Boolean {
        return model.isEncrypted ?: false
      }

      override fun getMapper(): ManageShopMspResponseMapper {
        return ManageShopMspResponseMapper()
      }

      override fun loadFromDb(items: ManageShopMspResponse): LiveData<ManageShopMspResponse> {
        return MutableLiveData(items)
      }

      override fun createApiCall() = service.fetchAddOrEditStores()

      override fun onFetchError(s: String?) {
        LogUtils.logMessage("onFetchFailed : $s")
      }

    }.getResult()


  /**
   * The only method here that reads its response as DashboardShopMspResponse, taken from
   * fetchStoreCreationSuccess.
   */
  fun getDashboardShop() =
    object : ForceApiNetworkBoundRepository<DashboardShopMspResponse, DashboardShopMspResponse, DashboardShopMspResponseMapper>() {

      override fun shouldTransform(model: DashboardShopMspResponse): Boolean {
        return model.isEncrypted ?: false
      }

      override fun getMapper(): DashboardShopMspResponseMapper {
        return DashboardShopMspResponseMapper()
      }

      override fun loadFromDb(items: DashboardShopMspResponse): LiveData<DashboardShopMspResponse> {
        return MutableLiveData(items)
      }

      override fun createApiCall() = service.fetchStoreCreationSuccess()

      override fun onFetchError(s: String?) {
        LogUtils.logMessage("onFetchFailed : $s")
      }

    }.getResult()


  /**
   * Shares CreateOnlineShopMspResponse and its mapper with createShop; flag is passed straight to
   * fetchOneClickShopDetails.
   */
  fun getOnlineShop(flag: Boolean) =
    object : ForceApiNetworkBoundRepository<CreateOnlineShopMspResponse, CreateOnlineShopMspResponse, CreateOnlineShopMspResponseMapper>() {

      override fun shouldTransform(model: CreateOnlineShopMspResponse): Boolean {
        return model.isEncrypted ?: false
      }

      override fun getMapper(): CreateOnlineShopMspResponseMapper {
        return CreateOnlineShopMspResponseMapper()
      }

      override fun loadFromDb(items: CreateOnlineShopMspResponse): LiveData<CreateOnlineShopMspResponse> {
        return MutableLiveData(items)
      }

      override fun createApiCall() = service.fetchOneClickShopDetails(flag)

      override fun onFetchError(s: String?) {
        LogUtils.logMessage("onFetchFailed : $s")
      }

    }.getResult()


  fun getShopSettings() =
    object :
      ForceApiNetworkBoundRepository<ManageShopMspResponse, ManageShopMspResponse, ManageShopMspResponseMapper>() {

      override fun shouldTransform(model: ManageShopMspResponse): Boolean {
        return model.isEncrypted ?: false
      }

      override fun getMapper(): ManageShopMspResponseMapper {
        return ManageShopMspResponseMapper()
      }

      override fun loadFromDb(items: ManageShopMspResponse): LiveData<ManageShopMspResponse> {
        return MutableLiveData(items)
      }

      override fun createApiCall() = service.fetchManageShop()

      override fun onFetchError(s: String?) {
        LogUtils.logMessage("onFetchFailed : $s")
      }

    }.getResult()


  /**
   * Unlike the others this uses a named subclass, because its loadFromDb reshapes the response
   * into SharedCollectionData and sets the requested page number; passing this gives it the shared
   * service.
   */
  fun getMySharedCollection(requestData: MyShopRequest) =
    MySharedCollectionRepository(requestData, this).getResult()

  /**
   * Follows the same pattern with its own request and response pair; like its request, the
   * response type comes from the local model package, not the network one.
   */
  fun toggleAllowWhatsApp(request: ToggleAllowWhatsAppRequest) =
    object :
      ForceApiNetworkBoundRepository<ToggleAllowWhatsAppResponse, ToggleAllowWhatsAppResponse, ToggleAllowWhatsAppResponseMapper>() {

      override fun shouldTransform(model: ToggleAllowWhatsAppResponse): Boolean {
        return model.isEncrypted ?: false
      }

      override fun getMapper(): ToggleAllowWhatsAppResponseMapper {
        return ToggleAllowWhatsAppResponseMapper()
      }

      override fun loadFromDb(items: ToggleAllowWhatsAppResponse): LiveData<ToggleAllowWhatsAppResponse> {
        return MutableLiveData(items)
      }

      override fun createApiCall() = service.toggleWhatsAppAvailability(request)

      override fun onFetchError(s: String?) {
        LogUtils.logMessage("onFetchFailed : $s")
      }

    }.getResult()
}
