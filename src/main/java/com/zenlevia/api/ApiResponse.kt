/*
 * Turns either a Retrofit response or a thrown error into one result with a code, body, headers,
 * error message and error flag. The Throwable constructor always reports code 500 and gives
 * network errors a fixed message. The Response constructor keeps body and headers only for 2xx
 * codes. For other codes it uses the error body as the message and, for 401 or 403, stores a flag
 * in AppPreferences.
 */
package com.zenlevia.api

import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils
import okhttp3.Headers
import retrofit2.Response
import java.io.IOException
import java.net.UnknownServiceException

/**
 * Common class used by API responses.
 * @param T the type of the response object
 */
class ApiResponse<T> {
    val code: Int
    val body: T?
    val headers: Headers?
    val errorMessage: String?
    val isError: Boolean

    /**
     * 2xx codes count as successful, as in Retrofit's Response.isSuccessful.
     */
    val isSuccessful: Boolean
        get() = code in 200 until 300

    constructor(url: String, error: Throwable) {
        code = 500
        body = null
        headers = null
        // UnknownServiceException is an IOException, so its branch must stay above the IOException
        // branch or it would never be reached; both yield the same message.
        this.errorMessage = when (error) {
            is UnknownServiceException -> {
                val message = error.message
                // Only the part of the URL before "?" is logged, so query parameters stay out of
                // the log.
                if (message?.contains("CLEARTEXT communication") == true) {
                    LogUtils.logErrorWithMessage(
                        "CLEARTEXT Message",
                        "Message: $message, Url: ${url.substringBefore("?")}",
                        Throwable("CLEARTEXT Message")
                    )
                }
                "No internet connection"
            }
            is IOException -> {
                "No internet connection"
            }
            else -> {
                error.message
            }
        }
        isError = true
    }

    constructor(response: Response<T>) {
        code = response.code()
        if (response.isSuccessful) {
            body = response.body()
            headers = response.headers()
            errorMessage = null
            isError = false
        } else {
            var message: String? = null
            if (response.errorBody() != null) {
                try {
                    // string() reads and consumes the error body, so it can be read only once; a
                    // read failure leaves message null.
                    message = response.errorBody()!!.string()
                } catch (ignored: IOException) {
                    LogUtils.logTimberError(ApiResponse::class.java.simpleName, "error while parsing response", ignored)
                }

            }
            // A blank body (for example "  \n", which trims to "") falls back to the HTTP status
            // message; a null message stays null.
            if (message != null && message.trim { it <= ' ' }.isEmpty()) {
                message = response.message()
            }
            // 401 sets force_logout and 403 sets status_code_403 to true in preferences; other
            // error codes change no preference.
            if (code == 401) {
                AppPreferences.getInstance().putBoolean(true, "force_logout")
            } else if (code == 403) {
                AppPreferences.getInstance().putBoolean(true, "status_code_403")
            }
            body = null
            headers = null
            errorMessage = message
            isError = true
        }
    }
}
