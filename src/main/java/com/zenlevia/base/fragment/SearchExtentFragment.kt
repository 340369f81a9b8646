/*
 * Base for menu fragments with search: dependencies are injected on attach, and every query text
 * change is rebroadcast locally as "query_update" with the text in "query_item", which
 * SearchQueryReceiver subclasses receive.
 */
package com.zenlevia.base.fragment

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.base.factory.AppViewModelFactory
import dagger.android.support.AndroidSupportInjection

abstract class SearchExtentFragment : BaseMenuFragment() {
    lateinit var viewModelFactory: AppViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs first, so viewModelFactory is assigned before the superclass attach logic
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        activity?.let {
            val bm = LocalBroadcastManager.getInstance(it)
            val intent = Intent("query_update")
            intent.putExtra("query_item", newText)
            bm.sendBroadcast(intent)
        }
        return super.onQueryTextChange(newText)
    }
}
