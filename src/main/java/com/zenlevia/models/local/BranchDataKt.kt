/*
 * Reads routing query parameters from a Uri into ClevertapData, falling back to a HOME page if
 * parsing throws.
 */
package com.zenlevia.models.local

import android.net.Uri
import com.zenlevia.utils.LogUtils

fun getClevertapData(uri: Uri): ClevertapData {
    return try {
        val page = uri.getQueryParameter("page")
        // A missing id becomes 0L, but objectId=abc throws NumberFormatException and discards
        // every parsed field.
        val objectId = uri.getQueryParameter("objectId")?.trim()?.toLong() ?: 0L
        val objectType = uri.getQueryParameter("objectType")
        val categoryId = uri.getQueryParameter("categoryId")?.trim()?.toLong() ?: 0L
        val sortBy = uri.getQueryParameter("sortBy")
        ClevertapData(page, objectId, objectType, categoryId, sortBy)
    } catch (e: Exception) {
        LogUtils.logError(e)
        ClevertapData("HOME", null, null, null, null)
    }
}
