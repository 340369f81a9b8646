/*
 * Wraps Gson so that parsing and serialising never throw to the caller. fromJson and fromJsonList
 * both go through parseJson, which turns any parse failure into a logged null. toJson returns null
 * for a null input or for a failed serialisation.
 */
package com.zenlevia.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object JsonUtils {

    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String, classOfT: Class<T>, requestString: String): T? {

        return parseJson(json, classOfT, requestString, null) as T?
    }

    fun fromJsonList(jsonArray: String, classOfT: Class<*>, requestString: String): List<*>? {
        // getParameterized builds the runtime type List<classOfT>, so Gson creates elements of
        // that class rather than generic maps. For example, classOfT Foo with "[{},{}]" yields a
        // List of two Foo.
        val type = TypeToken.getParameterized(List::class.java, classOfT).type
        return parseJson(jsonArray, null, requestString, type) as List<*>?
    }

    fun toJson(`object`: Any?): String? {
        if (`object` == null)
            return null

        val gson = Gson()
        var json: String? = null

        try {
            json = gson.toJson(`object`)
        } catch (e: Exception) {
            LogUtils.logTimberError(TAG + " : ERR", "toJson", e)
        }

        return json
    }

    private fun parseJson(json: String, classOfT: Class<*>?, requestString: String, type: Type?): Any? {
        val gson = Gson()
        var entity: Any?

        try {

            // classOfT wins, and type is read only when classOfT is null, which is how
            // fromJsonList calls this.
            if (classOfT != null) {
                entity = gson.fromJson(json, classOfT)
            } else {
                entity = gson.fromJson<Any>(json, type)
            }

        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(TAG + " : ERR", "fromJson", e)
            entity = null
        }

        return entity
    }

    private val TAG = JsonUtils::class.java.simpleName

}
