/*
 * Gson model holding a store header's optional title.
 */
package com.zenlevia.models.network.newuserstore

import com.google.gson.annotations.SerializedName

data class StoreHeader(@SerializedName("title") val title: String?)
