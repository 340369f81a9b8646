/*
 * Reports errors to Firebase Crashlytics, attaching the device id and, where given, a tag and a
 * message as custom keys. logTimberError writes to Timber instead.
 */
package com.zenlevia.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

object LogUtils {

    fun logMessage(message: String) {
    }

    fun logTaggedMessage(tag: String, message: String) {
    }

    fun logInfo(message: String) {
    }

    fun logTaggedInfo(tag: String, message: String) {
    }


    fun logErrorWithTag(tag: String, throwable: Throwable) {
        // Keys are set before recordException so they travel with this report. Crashlytics keeps
        // them on the instance, so later reports carry the last values until they are overwritten.
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("DeviceId", AppInfo.deviceId)
            setCustomKey("tag", tag)
            recordException(throwable)
        }
    }

    fun logError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("DeviceId", AppInfo.deviceId)
            recordException(throwable)
        }
    }

    fun logErrorWithMessage(tag: String, msg: String, throwable: Throwable) {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("DeviceId", AppInfo.deviceId)
            setCustomKey("tag", tag)
            setCustomKey("msg", msg)
            recordException(throwable)
        }
    }

    fun logTimberError(tag: String, msg: String, throwable: Throwable) {
        // Goes to Timber only under the given tag and does not call Crashlytics directly.
        Timber.tag(tag).e(throwable)
    }

    fun logTaggedWarning(tag: String, message: String){
    }
}
