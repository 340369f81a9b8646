/*
 * Describes one image by its URLs, URI, id, type and description, and keeps a process-wide list of
 * such items.
 */
package com.zenlevia.models.local.share

import java.io.Serializable

data class ImageViewerData(
    var imageUrl: String,
    var imageUri: String,
    var smallImageUrl: String,
    var imageId: Int = 0,
    var type: String,
    var description: String
) : Serializable {
    /**
     * Leaves out type and description, producing for example ImageViewerData{imageUrl='a',
     * imageUri='b', smallImageUrl='c', imageId=3}.
     */
    override fun toString(): String {
        return "ImageViewerData{" +
                "imageUrl='" + imageUrl + '\''.toString() +
                ", imageUri='" + imageUri + '\''.toString() +
                ", smallImageUrl='" + smallImageUrl + '\''.toString() +
                ", imageId=" + imageId +
                '}'.toString()
    }

    companion object {
        /**
         * All callers share this list; addItem appends duplicates as well.
         */
        var items: ArrayList<ImageViewerData> = ArrayList()
        fun addItem(item: ImageViewerData) {
            items.add(item)
        }
    }
}
