/*
 * Turns each CategoryRequest posted to categoryRequestLiveData into a repository-backed result
 * stream. resultLiveData switches to a new source on each post, records the request id in
 * categoryId, and picks the loader by that id. pageNumber and autoRefresh are plain mutable state
 * for callers, and resetPageNumber sets paging back to page 1.
 */
package com.zenlevia.features.productcategory.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenlevia.features.collections.repository.CollectionRepository
import com.zenlevia.features.collections.viewmodels.CollectionViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.entity.categorycollection.CategoryListData
import com.zenlevia.models.local.categorycollection.CategoryRequest

class ProductCategoryViewModel(repository: CollectionRepository): CollectionViewModel(repository) {

   val categoryRequestLiveData by lazy { MutableLiveData<CategoryRequest>() }

   val resultLiveData by lazy {
      // switchMap drops the previous source whenever a new request arrives. If the current value
      // is null, the block yields null and no source is attached.
      Transformations.switchMap(categoryRequestLiveData) { categoryRequest ->
         categoryRequestLiveData.value?.run {
            // categoryId changes only when this block runs, which happens while resultLiveData is
            // observed.
            categoryId = this.id

            return@run when (categoryId) {
               // the "-2" id is loaded through a separate repository call
               "-2" -> {
                  // Typed Any? by the repository; the "-2" list is a CategoryListData as well.
                  @Suppress("UNCHECKED_CAST")
                  repository.loadCategories(this) as LiveData<Resource<CategoryListData?>>
               }
               else -> {
                  repository.loadCategoryListCached(this)
               }
            }
         }
      }
   }

   var categoryId: String? = null
   var autoRefresh: Boolean = false
   var pageNumber = 1

   fun resetPageNumber(){
      pageNumber = 1
   }
}
