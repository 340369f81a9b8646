/*
 * Wraps the JSON array under key BANNER_META as a list of BANNER_META entries.
 */
package com.zenlevia.models.network.newuserstore

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BANNER_META_LIST(
        @SerializedName("BANNER_META")
        val BANNER_META: ArrayList<BANNER_META>

)
