package com.zenlevia.features.login.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.login.mapper.LoginResponseMapper
import com.zenlevia.models.EncryptRequest
import com.zenlevia.models.entity.login.User
import com.zenlevia.models.login.MobileSignUp
import com.zenlevia.models.network.login.LoginData
import com.zenlevia.models.network.login.LoginResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AdPlacements
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppPreferences.Companion.prefs
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

class LoginFetcher(private val encryptRequest: EncryptRequest,private val  repository: LoginRepository, private val mobileSignUpRequest: MobileSignUp)
    : ForceApiNetworkBoundRepository<LoginResponse, User>() {

    /**
     * The encrypted envelope and the plain MobileSignUp body go to the same signUp endpoint. The
     * isEncrypted flag chooses which one is sent.
     */
    override fun createApiCall(): LiveData<ApiResponse<LoginResponse>> {
        return if(encryptRequest.isEncrypted){
            repository.service.signUp(encryptRequest)
        }
        else{
            repository.service.signUp(mobileSignUpRequest)
        }

    }

    override fun getMapper(): LoginResponseMapper =
            LoginResponseMapper()

    override fun onFetchError(s: String?) {
        LogUtils.logMessage("onFetchFailed : $s")
    }

    override fun shouldTransform(type: LoginResponse): Boolean {
        return type.isEncrypted ?: false
    }

    override fun transformResponse(type: LoginResponse): LoginResponse {
        return decryptLoginResponse(type)
    }

    override fun loadFromDb(type: LoginResponse): LiveData<User> {
        return saveLoginData(type)
    }

    /**
     * Decryption needs all three: a non-empty stored private key, isEncrypted == true, and
     * encryptedData present. If any is missing, the response is returned with its loginData
     * unchanged.
     */
    private fun decryptLoginResponse(response : LoginResponse): LoginResponse{
        val privateKey = AppPreferences.Companion.prefs().getString("encrypt_private_key")
        if (privateKey.isNotEmpty() && response.isEncrypted == true && response.encryptedData !=null) {
            val decryptText = AppEncryptionGenerator.decryptHybrid(response.encryptedData!!.encryptedTextString, response.encryptedData!!.encryptedSecretKey, privateKey)
            // A null decrypt result is parsed as an empty string rather than passed on as null.
            response.loginData =  JsonUtils.instance.fromJson(decryptText.orEmpty(), LoginData::class.java, "")
        }
        return response
    }

    /**
     * deleteAll runs first and unconditionally, even when the response carries no user.
     */
    private fun saveLoginData(items: LoginResponse): LiveData<User> {
        repository.infoDao.deleteAll()
        // The previous key is kept when the response omits one.
        if (items.requestsEncryptionKey != null){
            prefs().putStringValue(items.requestsEncryptionKey!!, "public_encryption_Key_values")
        }
        items.loginData?.adEnabledRealEstates?.let {adRealEstates ->
            prefs().putString(JsonUtils.instance.toJson(adRealEstates)?:"", "ads_enabled_real_estates")
        }
        // With no user in loginData, nothing below is written and AbsentLiveData is returned.
        items.loginData?.user?.apply {
            prefs().putString(this.id, "pref_new_user_id")
            // Every login resets these four discount flags to true.
            prefs().putBoolean(true, "userSpecificDiscountEnable")
            prefs().putBoolean(true, "walletDiscountEnable")
            prefs().putBoolean(true, "promotionDiscountEnable")
            prefs().putBoolean(true,"isDiscountDetailsSaved")

            JsonUtils.instance.toJson(this)?.let { profileJson ->
                prefs().putString(profileJson, "pref_user_profile")
            }

            // This is set after pref_user_profile has been written, so the stored JSON keeps the
            // user's own sessionType. Only the emitted User carries the response-level value.
            this.sessionType = items.sessionType
            if(this.countryCode == null)
                LogUtils.logErrorWithMessage("Countrycode is null", "User id : ${this.id}", Throwable("Country code is null"))
            // A missing country code is logged, then stored as "IN".
            prefs().putString(this.countryCode?:"IN", "user_country_code")
            prefs().putLong(this.walletBalance, "user_wallet_amount")

            // This flag is only ever set to true here, never cleared. An earlier true value
            // survives a later login.
            if(items.loginData?.storeNotCreated == true) {
                prefs().putBoolean(true, "store_not_created")
            }

            items.loginData?.config?.apply {

                this.enableTruecaller?.let {
                    prefs().putBoolean(!it, "enableTruecaller")
                }
                this.shareTypeABC?.let {  shareType ->
                    prefs().putString(shareType,  "share_type_abc")
                }
                this.INHOUSE_ANALYTICS_START_TIME?.let { inhouseConfigTimeStamp ->
                    if (inhouseConfigTimeStamp.toLong() != -1L) {
                        prefs().putLong(inhouseConfigTimeStamp.toLong(), "InHouseTimeStamp")
                    }
                }
                this.forceUpdate?.let {
                    prefs().putBoolean(it, "ForceUpdateConfig")
                }
                prefs().putString("https://${IMAGE_URL}", "IMAGE_FACE_VIEW_URL")
                newAbTesting?.apply {
                    val jsonString = JsonUtils.instance.toJson(this)
                    prefs().putString(jsonString ?: "", "new_ab_testing_config")
                }
                // If enableWidgets is null, the full AdPlacements list is used. The list is
                // comma-joined with no spaces, for example ["a","b"] becomes "a,b".
                prefs().putString(enableWidgets?.joinToString(",") ?: AdPlacements.placements.joinToString(","), "enable_widgets")
                cognitoIdentityPoolConfig?.let {
                    // joinToString() uses the default ", " separator here, so ["x","y"] is stored
                    // as "x, y".
                    prefs().putStringValue(it.joinToString(), "cognito_identity_pool_config")
                }
                prefs().putString(menuReferralRedirection ?:"",  "menuReferralRedirection")
                prefs().putString(iconUrl ?: "",  "menuReferralIconUrl")
                // This is true only for an exact "dealPage" match. A null redirection stores
                // false.
                prefs().putBoolean((menuReferralRedirection == "dealPage"), "is_deal_on")
                prefs().putBoolean(hideWallet, "hide_wallet")
                prefs().putLong(adsOfflineTTLInMin, "ADS_OFFLINE_TTL_IN_MIN")
                prefs().putLong(pdpAdsTimeoutInMillis, "PDP_ADS_TIMEOUT_IN_MILLIS")
            }
            return MutableLiveData(this)
        }

        // Reached only when loginData or its user is null.
        return AbsentLiveData.create()
    }


}
