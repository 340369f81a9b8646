/*
 * Wraps the result of a data load with its status, optional status code, payload and message.
 * Companion factories choose the Status and fill in the rest. The init block then turns any String
 * message into an ErrorEnvelope, parsing it as JSON first and falling back to the raw text, so
 * callers can read errorEnvelope right after construction.
 */
package com.zenlevia.models

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zenlevia.models.network.ErrorEnvelope
import com.zenlevia.utils.LogUtils

/**
 * isLoadedFromDbAfterApiDelayed defaults to false and plays no part in equals or hashCode.
 */
class Resource<T>(val status: Status, val statusCode: Int?, val data: T?, val message: Any?, val isLoadedFromDbAfterApiDelayed: Boolean = false) {
    var errorEnvelope: ErrorEnvelope? = null

    init {
        message?.let {
            try {
                when (it) {
                    is String -> {
                        // Only String messages are parsed, so other message types leave
                        // errorEnvelope null; a missing status code is stored as 0.
                        errorEnvelope = Gson().fromJson(it, ErrorEnvelope::class.java) as ErrorEnvelope
                        errorEnvelope!!.status_code = statusCode ?: 0
                    }
                }
            } catch (e: JsonSyntaxException) {
                LogUtils.logTimberError("Resource", "init", e)
                // When parsing fails, the raw message text goes into a new envelope, with the
                // status code or 0.
                errorEnvelope = ErrorEnvelope(statusCode ?: 0, message.toString(), "", false)
            } catch (e: Exception) {
                LogUtils.logTimberError("Resource", "init", e)
                errorEnvelope = ErrorEnvelope(statusCode ?: 0, message.toString(), "", false)
            }
        }
    }

    companion object {
        fun <T> success(statusCode: Int, data: T?, fromDb: Boolean = false): Resource<T> {
            return Resource(Status.SUCCESS, statusCode, data, null, fromDb)
        }

        fun <T> error(statusCode: Int, msg: Any, data: T?): Resource<T> {
            return Resource(Status.ERROR, statusCode, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, null, data, null)
        }
    }

    override fun toString(): String {
        return "Resource[status=$status\',message=\'${message}\',data=${data}]"
    }

    /**
     * Compares runtime class, status, status code, message and data; errorEnvelope is skipped
     * because it is built from those values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        return if (other == null || Resource::class.java != other.javaClass) {
            false
        } else {
            other as Resource<*>
            status == other.status &&
                statusCode == other.statusCode &&
                message == other.message &&
                (data?.equals(other.data) ?: (other.data == null))
        }
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (statusCode ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
