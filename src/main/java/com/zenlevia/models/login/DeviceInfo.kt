/*
 * Holds a device and app profile as one mutable record, which Gson writes to and reads from JSON
 * under the key in each @SerializedName annotation, so a Kotlin property can be renamed without
 * changing the JSON key.
 */
package com.zenlevia.models.login

import com.google.gson.annotations.SerializedName

/**
 * The first twenty-one properties have no default and must be passed to the constructor, though
 * deviceType, deviceDefaultLanguage, isRooted and advertisingID accept null; the last five default
 * to false, null, 0, null and null. The JSON key "deviceLanguage" maps to the property
 * deviceDefaultLanguage, the one place where the key and the property name differ.
 */
data class DeviceInfo (
    @SerializedName("coordinate")
    var coordinate:String,

    @SerializedName("cpuModel")
    var cpuModel:String,

    @SerializedName("deviceApiLevel")
    var deviceApiLevel:String,

    @SerializedName("deviceid")
    var deviceid:String,

    @SerializedName("deviceIME")
    var deviceIME:String,

    @SerializedName("deviceMenufacturer")
    var deviceMenufacturer:String,

    @SerializedName("deviceName")
    var deviceName:String,

    @SerializedName("deviceType")
    var deviceType:String?,

    @SerializedName("deviceLanguage")
    var deviceDefaultLanguage:String?,

    @SerializedName("displaySize")
    var displaySize:String,

    @SerializedName("glVersion")
    var glVersion:String,

    @SerializedName("LQVersion")
    var LQVersion:String,

    @SerializedName("LQVersionCode")
    var LQVersionCode:String,

    @SerializedName("nativePlatform")
    var nativePlatform:String,

    @SerializedName("osVersion")
    var osVersion:String,

    @SerializedName("phoneType")
    var phoneType:String,

    @SerializedName("pushId")
    var pushId:String,

    @SerializedName("screenDensity")
    var screenDensity:String,

    @SerializedName("totalRAM")
    var totalRAM:String,

    @SerializedName("isRooted")
    var isRooted:Boolean?,

    @SerializedName("advertisingID")
    var advertisingID:String?,

    @SerializedName("isFirstTime")
    var isFirstTime:Boolean?=false,

    @SerializedName("appPublicEncryptionKey")
    var appPublicEncryptionKey:String?=null,

    @SerializedName("appLaunchTime")
    var appLaunchTime:Long=0,

    @SerializedName("mediaDrmId")
    var mediaDrmId:String?=null,

    @SerializedName("androidId")
    var androidId:String?=null
)
