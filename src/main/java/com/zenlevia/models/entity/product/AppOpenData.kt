package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * Gson fills this from the JSON keys named in SerializedName; customABs, config and mspOrdersToApp
 * stay null when absent.
 */
data class AppOpenData(
        @SerializedName("apiName")
        var apiName: String,
        @SerializedName("cachingTime")
        var cachingTime: Long,
        @SerializedName("customABs")
        var customABs: JSONObject?,
        @SerializedName("config")
        var config: ConfigData?,
        @SerializedName("mspOrdersToApp")
        var mspOrdersToApp: java.util.ArrayList<MSPOrdersToApp>?
)
