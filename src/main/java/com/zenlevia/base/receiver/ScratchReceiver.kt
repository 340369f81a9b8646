/*
 * Base receiver for two scratch actions: a plain update signal, and a details event that carries a
 * ScratchResponseList as JSON in "scratch_item". onReceive is not final, so a subclass may
 * override the dispatch.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zenlevia.models.entity.ScratchResponseList
import com.zenlevia.utils.JsonUtils

abstract class ScratchReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildScratchFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("scratch_update")
                addAction("scratch_details_page")
            }
    }

    abstract fun onScratchUpdate()

    abstract fun onScratchDetails(scratchResponseList: ScratchResponseList)


    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "scratch_update" -> {
                onScratchUpdate()
            }

            "scratch_details_page" -> {
                // The details callback is skipped when the extra is missing or parsing returns
                // null.
                intent.getStringExtra("scratch_item")?.let {
                    JsonUtils.fromJson(
                        it,
                        ScratchResponseList::class.java,
                        ""
                    )?.let { details -> onScratchDetails(details) }
                }
            }
        }
    }
}
