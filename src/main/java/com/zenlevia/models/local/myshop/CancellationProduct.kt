/*
 * Describes one item with an id, optional image Uri or URL, title, view type and upload,
 * selection, required and optional flags.
 */
package com.zenlevia.models.local.myshop

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class CancellationProduct(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    var id: Int,
    var uri: Uri? = null,
    var title: String? = null,
    var imageUrl: String? = null,
    var viewType: String? = null,
    var imageUploadMessage: String? = null,
    var uploaded: Boolean? = null,
    var selected: Boolean? = null,
    var imageUploadRequired: Boolean? = null,
    var isOptional: Boolean? = null
) : NetworkResponseModel
