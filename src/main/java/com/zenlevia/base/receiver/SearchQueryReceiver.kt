/*
 * Base receiver for the "query_update" broadcasts that SearchExtentFragment sends on each query
 * text change, passing the text to onQueryChanged.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class SearchQueryReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildQueryFilter(): IntentFilter =
            IntentFilter().apply { addAction("query_update") }
    }

    abstract fun onQueryChanged(query: String)

    final override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            // A null query becomes an empty string.
            val queryItem = intent.getStringExtra("query_item") ?: ""
            onQueryChanged(queryItem)
        }
    }
}
