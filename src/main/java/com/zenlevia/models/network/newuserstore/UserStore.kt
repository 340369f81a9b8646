/*
 * Gson model pairing a banner URL with BANNER_META and OPEN_META lists, read from JSON keys of the
 * same names.
 */
package com.zenlevia.models.network.newuserstore

import com.google.gson.annotations.SerializedName

data class UserStore(@SerializedName("bannerUrl")val bannerUrl: String,
                     @SerializedName("BANNER_META")  val BANNER_META:ArrayList<BANNER_META>,
                     @SerializedName("OPEN_META")val OPEN_META:ArrayList<OPEN_META>)
