/*
 * Looks up the device's advertising ID by calling Play services'
 * AdvertisingIdClient.getAdvertisingIdInfo through reflection, then calls getId on the returned
 * object the same way. Errors from the lookup call are logged and give null.
 */
package com.zenlevia.advertisingId

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.zenlevia.utils.LogUtils

object AdvertisingIdProvider {

    fun getAdvertisingId(context: Context): String? {

        var advertisingInfo: Any? = null

        try {
            val advertisingIdClientClass = AdvertisingIdClient::class.java
            val getAdvertisingIdInfoMethod = advertisingIdClientClass.getMethod("getAdvertisingIdInfo", Context::class.java)
            advertisingInfo = getAdvertisingIdInfoMethod.invoke(null, context)
        } catch (e: Exception) {
            LogUtils.logErrorWithTag("AdvertisingId", e)
        }

        // When the lookup threw, advertisingInfo is still null here, so null is returned without
        // trying getId.
        advertisingInfo ?: return null

        val advertisingIdInfoClass = advertisingInfo.javaClass
        val getIdMethod = advertisingIdInfoClass.getMethod("getId")

        val advertisingId = getIdMethod.invoke(advertisingInfo)

        // A result that is not a String becomes null rather than failing the cast.
        return advertisingId as? String
    }
}
