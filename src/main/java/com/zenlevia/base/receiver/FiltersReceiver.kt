/*
 * Base receiver that subclasses register for one action via buildActionFilter. onReceive then
 * handles only five listing actions: it reports an unchanged quick filter and parses the
 * "extra_filter_req" JSON into a SearchRequest for onFiltersChanged, tagged with the action that
 * carried it.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.utils.JsonUtils

abstract class FiltersReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildActionFilter(action: String): IntentFilter =
            IntentFilter().apply {
                addAction(action)
            }
    }

    abstract fun onQuickFilterNoChange()
    abstract fun onFiltersChanged(action: String, getSearchRequest: SearchRequest)


    final override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "toppicks",
            "search",
            "dealCategoryFeed",
            "dealPage",
            "collections" -> {
                // Both checks run independently, so one intent can trigger onQuickFilterNoChange
                // and then onFiltersChanged.
                if (intent.getBooleanExtra("quick_filter_no_change", false)) {
                    onQuickFilterNoChange()
                }
                // No callback fires if the extra is missing or the parser returns null.
                intent.getStringExtra("extra_filter_req")?.let {
                    JsonUtils.fromJson(
                        it,
                        SearchRequest::class.java,
                        ""
                    )?.let { req ->
                        onFiltersChanged(intent.action ?: "", req)
                    }
                }
            }
        }
    }
}
