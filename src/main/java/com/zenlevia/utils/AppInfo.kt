/*
 * Gathers device, app and network details for the process and keeps a few identifiers in memory,
 * backed by AppPreferences. init sets things up in a fixed order: preferences first, then version
 * info and the device ID. It then reads the stored media DRM and advertising IDs, and for each one
 * that is still empty it computes the value on an IO coroutine and writes it back to preferences.
 * The advertisingId and mediaDrmId getters re-read preferences whenever their cached field is
 * empty, so a value saved later by those coroutines is still picked up. getDeviceInfo and the
 * network helpers read this shared state into request models.
 */
package com.zenlevia.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.WindowManager
import androidx.core.os.ConfigurationCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.zenlevia.advertisingId.AdvertisingIdProvider
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.base.extension.isNullOrEmptyOrNullString
import com.zenlevia.models.login.DeviceInfo
import com.zenlevia.models.login.NetworkSpeedInfo
import java.io.IOException
import java.io.RandomAccessFile
import java.math.BigInteger
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Process-wide device and app details. init must run before reading versionName, which throws until
 * loadVersionInfo assigns it.
 */
object AppInfo {

    lateinit var versionName: String
    /**
     * Stays 0 until loadVersionInfo runs, and also stays 0 when the package info cannot be read.
     */
    var versionCode: Int = 0
    /**
     * Filled by initUniqueDeviceId; it can stay empty if neither ANDROID_ID nor the Wi-Fi MAC
     * yields a value.
     */
    var deviceId:String = ""

    /**
     * Candidate DRM schemes, tried in list order by getSupportedDrmUuid; the first one the device
     * supports is used.
     */
    private val drmSchemeIds = arrayListOf(
        UUID(-1301668207276963122L, -6645017420763422227L),
        UUID(1186680826959645954L, -5988876978535335093L),
        UUID(-2129748144642739255L, 8654423357094679310L)
    )

    /**
     * The getter falls back to the "advertising_id" preference each time the cached field counts
     * as empty under isNullOrEmptyOrNullString, and it caches whatever it reads.
     */
    var advertisingId:String = ""
        get() {
            if (isNullOrEmptyOrNullString(field)) {
                field = AppPreferences.getInstance().getString("advertising_id")
            }
            return field
        }

    /**
     * Works the same way as advertisingId, using the "media_drm_id" preference key.
     */
    var mediaDrmId:String = ""
        get() {
            if (isNullOrEmptyOrNullString(field)) {
                field = AppPreferences.getInstance().getString("media_drm_id")
            }
            return field
        }


    /**
     * Only cellular and Wi-Fi transports count as connected, so a network with another transport
     * such as ethernet returns false. No active network, or null capabilities, also returns false.
     */
    fun isNetworkConnected(context: Context) : Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = connectivityManager.activeNetwork
        val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            else -> false
        }
    }

    /**
     * AppPreferences must be initialized first, because loadMediaDrmId, loadAdvertisingId and the
     * ID getters all read it.
     */
    fun init(context: Context) {

        AppPreferences.ensureInitialized(context)
        loadVersionInfo(context)
        // Load device id
        initUniqueDeviceId(context)

        // loadMediaDrmId returns true only when nothing is stored yet, so the DRM lookup runs only
        // on the first successful launch. A null result is dropped by saveConfigValue, so the
        // lookup is retried on the next init.
        if(loadMediaDrmId()) {
            CoroutineScope(Dispatchers.IO).launch {
                saveConfigValue("media_drm_id", getMediaDrmDeviceId())
            }
        }

        // Same pattern as the DRM ID: the provider is queried off the main thread only while no
        // advertising ID is stored.
        if(loadAdvertisingId()) {
            CoroutineScope(Dispatchers.IO).launch {
                saveConfigValue("advertising_id", AdvertisingIdProvider.getAdvertisingId(context))
            }
        }
    }

    /**
     * Reads the device unique ID from the first supported DRM scheme and returns it as a SHA-256
     * hex string. If no scheme is supported it returns null; any exception is logged and also
     * returns null.
     */
    private fun getMediaDrmDeviceId(): String? {
        return try {
            val drmUuid = getSupportedDrmUuid() ?: return null
            val mediaDrm = MediaDrm(drmUuid)
            // The finally block releases the MediaDrm even when reading the property throws, and
            // the exception still reaches the outer catch.
            val byteArray: ByteArray = try {
                mediaDrm.getPropertyByteArray("deviceUniqueId")
            } finally {
                releaseDrm(mediaDrm)
            }
            val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
            digest.update(byteArray)
            // The 32-byte digest becomes a 64-character lowercase hex string.
            val hash = digest.digest()
            toHexString(hash)
        } catch (th: Exception) {
            LogUtils.logError(th)
            null
        }
    }

    /**
     * Null or empty values are never written, which keeps the stored key empty so init tries again
     * later.
     */
    private fun saveConfigValue(key: String, str: String?) {
        if (str.isNotNullOrEmpty()) {
            AppPreferences.getInstance().putString(str!!, key)
        }
    }

    private fun getSupportedDrmUuid(): UUID? {
        return drmSchemeIds.firstOrNull { MediaDrm.isCryptoSchemeSupported(it) }
    }

    /**
     * Sets up the unique device ID.
     */
    fun initUniqueDeviceId(context: Context) {

        // Try getting ANDROID_ID
        try {
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage("AppInfo", "initUniqueDeviceId", e)
        }

        try {
            // The MAC fallback runs only when ANDROID_ID was missing or failed; a null MAC becomes
            // "".
            if (isNullOrEmptyOrNullString(deviceId)) {
                // Fall back to the Wi-Fi MAC address
                val wifiMan =
                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiMan.connectionInfo
                if (wifiInfo != null) {
                    deviceId = wifiInfo.macAddress ?: ""
                }
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage("AppInfo", "initUniqueDeviceId", e)
        }

        // An empty ID is only logged here; deviceId is left as it is and nothing is thrown.
        if(isNullOrEmptyOrNullString(deviceId)){
            LogUtils.logErrorWithMessage("AppInfo", "initUniqueDeviceId", Exception("Device ID empty"))
        }
    }

    /**
     * Copies the stored value into the cache and returns true when it is empty, meaning it still
     * needs to be fetched.
     */
    private fun loadAdvertisingId() : Boolean {
        val storedId = AppPreferences.getInstance().getString("advertising_id")
        advertisingId = storedId
        return isNullOrEmptyOrNullString(storedId)
    }

    fun isAndroid13OrLater() : Boolean {
       return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /**
     * Same contract as loadAdvertisingId, for the "media_drm_id" key.
     */
    private fun loadMediaDrmId() : Boolean {
        val storedId = AppPreferences.getInstance().getString("media_drm_id")
        mediaDrmId = storedId
        return isNullOrEmptyOrNullString(storedId)
    }

    fun isTablet(context: Context) : Boolean {
        // The mask keeps only the screen-size bits of screenLayout; a size of LARGE or XLARGE
        // counts as a tablet.
        val screenLayout = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        val isTab = screenLayout == Configuration.SCREENLAYOUT_SIZE_LARGE || screenLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE
        return isTab
    }

    /**
     * close() is used from API 28 (P), and release() on earlier versions.
     */
    private fun releaseDrm(mediaDrm: MediaDrm) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mediaDrm.close()
        } else {
            mediaDrm.release()
        }
    }

    /**
     * Reverses the array in place by swapping from both ends toward the middle. For example,
     * [1,2,3] becomes [3,2,1], and the middle element of an odd-length array stays where it is. A
     * null array is ignored.
     */
    private fun reverseBytes(array: ByteArray?) {
        if (array == null) {
            return
        }
        var i = 0
        var i2 = array.size - 1
        while (i2 > i) {
            val b = array[i2]
            array[i2] = array[i]
            array[i] = b
            i2--
            i++
        }
    }

    /**
     * A negative byte formats as its unsigned value with %02x, so -1 becomes "ff" and 10 becomes
     * "0a".
     */
    @Throws(IOException::class)
    private fun toHexString(array: ByteArray): String {
        val sb = StringBuilder()
        for (b in array) {
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }

    /**
     * Uppercases a letter only when the last character recorded was a space; only whitespace
     * resets that state. So "(abc" becomes "(Abc", but in "hello-world" the "w" stays lowercase.
     * An empty string is returned as is. A null input throws inside the try, is logged, and the
     * method returns "".
     */
    fun capitalize(str: String?): String {
        var last = ' '
        val result = StringBuilder()
        try {
            if (TextUtils.isEmpty(str)) {
                return str!!
            }
            val arr = str!!.toCharArray()
            for (c in arr) {
                if (last == ' ' && Character.isLetter(c)) {
                    result.append(Character.toUpperCase(c))
                    last = c
                } else {
                    if (Character.isWhitespace(c)) {
                        last = ' '
                    }
                    result.append(c)
                }
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(javaClass.simpleName, "Exception getting capitalize", e)
        }
        return result.toString()
    }

    /**
     * Runs the lookup again only when ValidationHelper treats deviceId as empty.
     */
    fun refreshDeviceIdIfEmpty(context: Context){
        if(ValidationHelper.isNullOrEmptyText(deviceId))
            initUniqueDeviceId(context)
    }

    fun isGooglePlayServicesAvailable(activity: BaseActivity):Boolean {
        return try {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(activity)
            // Both checks must return SUCCESS; the second one passes a minimum required Play
            // services version. Any exception returns false.
            result == ConnectionResult.SUCCESS && googleAPI.isGooglePlayServicesAvailable(activity, 13000000)==ConnectionResult.SUCCESS
        } catch (e: Exception) {
            false
        }
    }

    fun getContextClassName(context: Context): String {
        return context.javaClass.simpleName
    }

    /**
     * Returns "" if versionName is null or the lookup throws.
     */
    private fun getAppVersionName(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName ?: ""
        } catch (e: Exception) {
            e.fillInStackTrace()
            ""
        }
    }

    /**
     * Uses the first system locale, giving the localized language name and the country code joined
     * by "_". An empty locale list returns "".
     */
    fun getLocaleString(): String =
        ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.let { locale ->
            "${locale.displayLanguage}_${locale.country}"
    } ?: ""

    /**
     * phoneType and nativePlatform both carry getDeviceType; deviceid and deviceIME both carry
     * deviceId. Empty advertising and DRM IDs are sent as null rather than "".
     */
    fun getDeviceInfo(context: Context): DeviceInfo = DeviceInfo (
        coordinate = "0.0,0.0",
        deviceApiLevel = getSdkVersion(),
        deviceid = deviceId,
        deviceType = "",
        deviceMenufacturer = getDeviceManufacturer(),
        deviceName = getDeviceName(),
        phoneType = getDeviceType(context),
        deviceDefaultLanguage = getLocaleString(),
        displaySize = getScreenSize(context),
        glVersion = getGlVersion(),
        LQVersion = getAppVersionName(context),
        LQVersionCode = "$versionCode",
        cpuModel = getProcessorArchitecture(),
        osVersion = getOsRelease(),
        nativePlatform = getDeviceType(context),
        pushId = AppPreferences.getInstance().getString("gcm_reg_id"),
        screenDensity = getScreenDensity(context),
        totalRAM = readMemInfo(),
        isRooted = CommonUtils.isEmulator(),
        advertisingID = if(advertisingId.isEmpty()) null else advertisingId,
        appPublicEncryptionKey = AppPreferences.getInstance().getString("encrypt_public_key"),
        mediaDrmId = if(mediaDrmId.isEmpty()) null else mediaDrmId,
        deviceIME = deviceId
    )

    /**
     * Returns the first non-loopback address in enumeration order, which may be IPv4 or IPv6. It
     * returns null when no such address exists.
     */
    @Throws(SocketException::class)
    fun getDeviceIpAddress(): String? {
        val en = NetworkInterface.getNetworkInterfaces()
        while (en.hasMoreElements()) {
            val intf = en.nextElement() as NetworkInterface
            val enumIpAddr = intf.inetAddresses
            while (enumIpAddr.hasMoreElements()) {
                val inetAddress = enumIpAddr.nextElement() as InetAddress
                if (!inetAddress.isLoopbackAddress()) {
                    return inetAddress.getHostAddress()
                }
            }
        }
        return null
    }

    @Throws(UnknownHostException::class)
    private fun getWifiIpAddress(context: Context): String {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val ipAddress = wifiManager?.connectionInfo?.ipAddress ?: return ""
        // WifiInfo stores the IPv4 address low byte first, so the bytes are reversed into network
        // order. For example, bytes 04 03 02 01 become 01 02 03 04.
        val updatedAddress = BigInteger.valueOf(ipAddress.toLong()).toByteArray()
        reverseBytes(updatedAddress)
        val addr = InetAddress.getByAddress(updatedAddress)
        return addr.hostAddress ?: ""
    }

    fun getDeviceManufacturer(): String {
        return try {
            Build.MANUFACTURER
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(javaClass.simpleName, "Exception getting getDeviceManufacturer info", e)
            ""
        }
    }

    /**
     * The contains check is case-sensitive. With manufacturer "abc" and model "abc x1" the result
     * is "Abc X1"; with model "x1" it is "Abc x1", and the model is left uncapitalized.
     */
    fun getDeviceName(): String {

        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        try {
            if (model.contains(manufacturer)) {
                return capitalize(model)
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(javaClass.simpleName, "Exception getting Device info", e)
        }
        return capitalize(manufacturer) + " " + model
    }

    /**
     * Any failure gives "" instead of "Tablet" or "Phone".
     */
    private fun getDeviceType(context: Context): String {
        return try {
            if(isTablet(context))
                "Tablet"
            else
                        "Phone"
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(javaClass.simpleName, "Exception getting getDeviceType info", e)
            ""
        }
    }

    /**
     * Returns "width,height" in pixels for the default display.
     */
    private fun getScreenSize(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        return "$width,$height"
    }

    private fun getGlVersion(): String {
        return try {
            return "0"
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(javaClass.simpleName, "Exception getting getGLVersion info", e)
            ""
        }
    }

    /**
     * Picks the lookup by active network type: the Wi-Fi IP for Wi-Fi, or an interface scan for
     * mobile. Any other type, no active network, or a logged exception falls through to "". The
     * mobile path can also return null.
     */
    @SuppressLint("MissingPermission")
    fun getIpAddress2(context: Context): String? {
        val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo

        var isWifiConn = false
        var isMobileConn = false
        activeNetInfo?.let {
            val activeNetwork = it
            //here we get type of network connection e.g. "wifi" or "mobile"
            val typeNetwork = activeNetwork.typeName
            if (typeNetwork.equals("WIFI", ignoreCase = true)) {
                isWifiConn = activeNetwork.isConnected
            } else if (typeNetwork.equals("MOBILE", ignoreCase = true)) {
                isMobileConn = activeNetwork.isConnected
            }
        }

        if (isWifiConn) {
            try {
                //Here I am using "getWifiIpAddress" method
                return getWifiIpAddress(context)
            } catch (e: UnknownHostException) {
                LogUtils.logErrorWithMessage("AppInfo", "AppUtil.java WIFI Ip Address", e)
            }
        } else if (isMobileConn) {
            try {
                //Here I am using "getDeviceIpAddress" method
                return getDeviceIpAddress()
            } catch (e: SocketException) {
                LogUtils.logErrorWithMessage(
                    "AppInfo",
                    "AppUtil.java Device Ip Address",
                    e
                )
            }

        }
        return ""
    }

    /**
     * Both bandwidth fields are null when there are no capabilities for the active network;
     * otherwise they are kbps values as strings.
     */
    @SuppressLint("MissingPermission")
    fun getNetworkSpeedInfo(context: Context): NetworkSpeedInfo {
        val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        return NetworkSpeedInfo (
            linkDownstreamBandwidthKbps = networkCapabilities?.linkDownstreamBandwidthKbps?.toString(),
            linkUpstreamBandwidthKbps = networkCapabilities?.linkUpstreamBandwidthKbps?.toString()
        )
    }

    /**
     * Logs any lookup failure and returns null instead of throwing.
     */
    fun getPackageInfo2(context: Context): PackageInfo? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            LogUtils.logTimberError(
                    "AppInfo",
                    "Exception getting package info", e
                )
            null
        }
    }

    /**
     * Reports the JVM "os.arch" property, or "" when it is missing or unreadable.
     */
    private fun getProcessorArchitecture(): String {
        try {
            val cpuAbi = System.getProperty("os.arch")
            if (cpuAbi != null)
                return cpuAbi
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(javaClass.simpleName, "Exception getting getProcessorArchitecture info", e)
            return ""
        }

        return ""
    }

    /**
     * versionName becomes "DEFAULT" when the package info or its name is missing, which satisfies
     * the lateinit contract after init.
     */
    private fun loadVersionInfo(context: Context) {
        val info = getPackageInfo2(context)
        versionName = if (info == null) "DEFAULT" else info.versionName ?: "DEFAULT"
        versionCode = info?.versionCode ?:0
    }

    fun getDataVersion(): Int = 5

    fun getSdkVersion(): String = Build.VERSION.SDK_INT.toString()

    /**
     * Appends "_IN" to the stored language key, so "en" gives "en_IN".
     */
    fun getSelectedLanguageKey() = AppPreferences.getInstance().getString("language_selected") +"_IN"

    fun getOsRelease(): String = Build.VERSION.RELEASE

    /**
     * Returns only the first line of /proc/meminfo, which on Linux is the MemTotal entry. An
     * IOException gives "", and the file is closed in every case.
     */
    fun readMemInfo(): String {
        var reader: RandomAccessFile? = null
        return try {
            reader = RandomAccessFile("/proc/meminfo", "r")
            reader.readLine()
        } catch (ex: IOException) {
            ex.printStackTrace()
            ""
        } finally {
            reader?.close()
        }
    }

    /**
     * Returns densityDpi as a string, or "" if it cannot be read.
     */
    private fun getScreenDensity(context: Context) : String {
        return try {
            context.resources.displayMetrics.densityDpi.toString()
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(javaClass.simpleName, "Exception getting getScreenDensity info", e)
            ""
        }
    }
}
