/*
 * Gson model for an app-open payload whose customABs value is kept as an org.json JSONObject,
 * through the adapter below, rather than mapped to a typed class.
 */
package com.zenlevia.models.entity.product

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.json.JSONObject

data class AppOpenData(
        @SerializedName("apiName")
        var apiName: String,
        @SerializedName("cachingTime")
        var cachingTime: Long,
        @SerializedName("customABs")
        @JsonAdapter(JSONObjectAdapter::class)
        var customABs: JSONObject?,
        @SerializedName("config")
        var config: ConfigData?,
        @SerializedName("mspOrdersToApp")
        var mspOrdersToApp: java.util.ArrayList<MSPOrdersToApp>?
)

internal class JSONObjectAdapter : TypeAdapter<JSONObject>() {
    override fun write(out: JsonWriter, value: JSONObject?) {
        // A null field is written as JSON null; otherwise the object's text is passed through
        // unchanged with jsonValue.
        if (value == null) out.nullValue() else out.jsonValue(value.toString())
    }

    override fun read(reader: JsonReader): JSONObject? {
        val element = JsonParser().parse(reader)
        // A non-object value, such as an array, a string or JSON null, yields null instead of an
        // error.
        return if (element.isJsonObject) JSONObject(element.toString()) else null
    }
}
