/*
 * Gson maps the JSON keys app, t and source onto these non-null properties.
 */
package com.zenlevia.models.local

import com.google.gson.annotations.SerializedName

data class FbUtmContent(@SerializedName("app") val app: Long,
                        @SerializedName("t") val t: Long,
                        @SerializedName("source") val source: Source)
