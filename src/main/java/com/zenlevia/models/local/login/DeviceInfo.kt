/*
 * Carries device and app details as one Gson-mapped record. Each property's @SerializedName fixes
 * its JSON key, so the key stays the same if the Kotlin property is renamed. Every value is a
 * String except isRooted, which is a Boolean.
 */
package com.zenlevia.models.local.login

import com.google.gson.annotations.SerializedName

/**
 * Only deviceType, isRooted and advertisingID accept null, so the rest must be supplied non-null.
 * Keys such as "deviceid" and "LQVersion" differ in case from their neighbours, so keep them
 * exactly as written.
 */
data class DeviceInfo(
    @SerializedName("coordinate")
    var coordinate: String,
    @SerializedName("cpuModel")
    var cpuModel: String,
    @SerializedName("deviceApiLevel")
    var deviceApiLevel: String,
    @SerializedName("deviceid")
    var deviceid: String,
    @SerializedName("deviceIME")
    var deviceIME: String,
    @SerializedName("deviceMenufacturer")
    var deviceMenufacturer: String,
    @SerializedName("deviceName")
    var deviceName: String,
    @SerializedName("deviceType")
    var deviceType: String?,
    @SerializedName("displaySize")
    var displaySize: String,
    @SerializedName("glVersion")
    var glVersion: String,
    @SerializedName("LQVersion")
    var LQVersion: String,
    @SerializedName("LQVersionCode")
    var LQVersionCode: String,
    @SerializedName("nativePlatform")
    var nativePlatform: String,
    @SerializedName("osVersion")
    var osVersion: String,
    @SerializedName("phoneType")
    var phoneType: String,
    @SerializedName("pushId")
    var pushId: String,
    @SerializedName("screenDensity")
    var screenDensity: String,
    @SerializedName("totalRAM")
    var totalRAM: String,
    @SerializedName("isRooted")
    var isRooted: Boolean?,
    @SerializedName("advertisingID")
    var advertisingID: String?,
)
