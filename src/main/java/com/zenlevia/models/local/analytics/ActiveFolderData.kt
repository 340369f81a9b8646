/*
 * Records one folder's name, a date kept as a string, and an image count.
 */
package com.zenlevia.models.local.analytics

data class ActiveFolderData(
    val folderName :String,
    val date :String,
    val imageCount : Int
)
