/*
 * Base receiver for filter screen events. The filter registers seven actions, and onReceive reads
 * a shared "from_search" flag, then unpacks each action's extras into one abstract callback.
 * Category data arrives as JSON and is parsed through JsonUtils, while a clicked facet arrives as
 * a Serializable FacetVariant. An action without a branch, such as "price_change", produces no
 * callback.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zenlevia.models.entity.categories.ParentCategory
import com.zenlevia.models.local.product.FacetVariant
import com.zenlevia.utils.JsonUtils

abstract class FilterItemReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildFilterItemFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("filterClickedItem")
                addAction("clear_all")
                addAction("apply")
                addAction("dismiss")
                addAction("change_category")
                addAction("category_item_clicked")
                addAction("price_change")
            }
    }

    abstract fun onFilterClickedItem(
        filterReq: String,
        facetVariant: FacetVariant?,
        item: String,
        fromSearch: Boolean
    )

    abstract fun onChangeCategory(parentCategory: ParentCategory?, fromSearch: Boolean)
    abstract fun onCategoryItemClicked(filterReq: String, fromSearch: Boolean)
    abstract fun onApply(fromSearch: Boolean, filterCount: Int)
    abstract fun onDismiss(fromSearch: Boolean)
    abstract fun onClearAll(fromSearch: Boolean)


    final override fun onReceive(context: Context?, intent: Intent?) {
        // The flag defaults to false both when the extra is missing and when the intent is null.
        val fromSearch = intent?.getBooleanExtra("from_search", false) ?: false
        when (intent?.action) {
            "change_category" -> {
                val str = intent.getStringExtra("data")
                // A missing "data" extra is parsed as an empty string, and the result is cast to
                // ParentCategory, so a null or other result from the parser throws here instead of
                // reaching onChangeCategory.
                val parentCategory = JsonUtils.fromJson(
                        str ?: "",
                        ParentCategory::class.java,
                        ""
                ) as ParentCategory
                onChangeCategory(parentCategory, fromSearch)
            }

            "category_item_clicked" -> {
                val filterRequest = intent.getStringExtra("filter_request") ?: ""
                onCategoryItemClicked(filterRequest, fromSearch)
            }

            "filterClickedItem" -> {
                // The facet is cast to a non-null FacetVariant, so the sender must put a
                // Serializable FacetVariant under "facetVariant"; both string extras default to
                // empty.
                val key = intent.getSerializableExtra("facetVariant")
                        as FacetVariant
                val selectedItemKey = intent.getStringExtra("facetItem") ?: ""
                val filterReq = intent.getStringExtra("filter_request") ?: ""
                onFilterClickedItem(filterReq, key, selectedItemKey, fromSearch)
            }

            "apply" -> {
                // The applied count defaults to 0 when the sender omits it.
                val filtersApplied = intent.getIntExtra("filter_count", 0)
                onApply(fromSearch, filtersApplied)
            }

            "clear_all" -> {
                onClearAll(fromSearch)
            }

            "dismiss" -> {
                onDismiss(fromSearch)
            }
        }
    }
}
