/*
 * Receives SMS Retriever broadcasts and reports either a six-digit code or a timeout to a listener
 * set through initOtpListener. The listener is optional; while none is set, results are dropped.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.zenlevia.utils.LogUtils
import java.util.regex.Pattern

class SMSBroadcastReceiver : BroadcastReceiver() {
    @JvmField
    var listener: OtpListener? = null

    fun initOtpListener(receiver: OtpListener) {
        listener = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            try {
                val extras = intent.extras
                // A missing status makes this cast throw. That failure, like a missing message
                // below, ends in the catch block and is only logged.
                val statusCode = (extras?.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode

                when (statusCode) {
                    CommonStatusCodes.SUCCESS ->
                        listener?.onOtpReceived(Pattern.compile("(\\d{6})")
                                .matcher(extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String)
                                .takeIf { it.find() }
                                ?.group(0) ?: "")

                    CommonStatusCodes.TIMEOUT ->
                        listener?.onTimeout()
                    else -> {
                        // do nothing
                    }
                }
            } catch (e: Exception) {
               LogUtils.logError(e)
            }
        }

    }

    interface OtpListener {
        fun onOtpReceived(otp: String)

        fun onTimeout()
    }
}
