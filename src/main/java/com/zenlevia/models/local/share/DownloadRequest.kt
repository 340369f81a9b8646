/*
 * Plain pair of item type and item id, with no serialization annotations.
 */
package com.zenlevia.models.local.share

data class DownloadRequest(
    var itemType: String,
    var itemId: Long
)
