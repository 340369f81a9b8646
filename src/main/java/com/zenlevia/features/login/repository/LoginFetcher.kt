/*
 * Sends a MobileSignUp, or its encrypted form, to the signUp endpoint. When a response is flagged
 * as encrypted, decryptLoginResponse rebuilds loginData from the hybrid-encrypted payload using
 * the private key stored in AppPreferences. saveLoginData then clears the AppStartDao table and
 * copies the user, the request encryption key and the server config into AppPreferences. The User
 * from loginData is returned in MutableLiveData, or AbsentLiveData when there is none.
 */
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
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

class LoginFetcher(private val encryptRequest: EncryptRequest,private val  repository: LoginRepository, private val mobileSignUpRequest: MobileSignUp)
    : ForceApiNetworkBoundRepository<User, LoginResponse, LoginResponseMapper>() {

    override fun createApiCall(): LiveData<ApiResponse<LoginResponse>> {
        // Only the isEncrypted flag on encryptRequest decides the body. mobileSignUpRequest is
        // still required but is sent only when that flag is false.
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
        // A missing isEncrypted flag is treated as false.
        return type.isEncrypted ?: false
    }

    override fun transformResponse(type: LoginResponse): LoginResponse {
        return decryptLoginResponse(type)
    }

    override fun loadFromDb(type: LoginResponse): LiveData<User> {
        return saveLoginData(type)
    }

    /**
     * Decrypts only when a private key is stored, the response says it is encrypted and
     * encryptedData is present. Otherwise the response is returned untouched and keeps whatever
     * loginData it already had.
     */
    private fun decryptLoginResponse(response : LoginResponse): LoginResponse{
        val privateKey = AppPreferences.getInstance().getString("encrypt_private_key")
        if (privateKey.isNotEmpty() && response.isEncrypted == true && response.encryptedData !=null) {
            val decryptText = AppEncryptionGenerator.decryptHybrid(response.encryptedData!!.encryptedTextString, response.encryptedData!!.encryptedSecretKey, privateKey)
            // A null decrypt result becomes an empty string before parsing. The parsed LoginData
            // replaces loginData on the same response object that is returned.
            response.loginData =  JsonUtils.fromJson(decryptText.orEmpty(), LoginData::class.java, "")
        }
        return response
    }

    private fun saveLoginData(items: LoginResponse): LiveData<User> {
        // The AppStartDao table is cleared first on every call, even when the response carries no
        // user.
        repository.infoDao.deleteAll()
        if (items.requestsEncryptionKey != null){
            // Every AppPreferences call here takes the value first and the preference key second.
            AppPreferences.getInstance().putString(items.requestsEncryptionKey!!, "public_encryption_Key_values")
        }
        items.loginData?.adEnabledRealEstates?.let {adRealEstates ->
            AppPreferences.getInstance().putString(JsonUtils.toJson(adRealEstates)?:"", "ads_enabled_real_estates")
        }
        // This block runs only when loginData and its user are both present. Otherwise control
        // falls through to AbsentLiveData.
        items.loginData?.user?.apply {
            AppPreferences.getInstance().putString(this.id, "pref_new_user_id")
            // These four discount flags are set to true on every login.
            AppPreferences.getInstance().putBoolean(true, "userSpecificDiscountEnable")
            AppPreferences.getInstance().putBoolean(true, "walletDiscountEnable")
            AppPreferences.getInstance().putBoolean(true, "promotionDiscountEnable")
            AppPreferences.getInstance().putBoolean(true,"isDiscountDetailsSaved")

            JsonUtils.toJson(this)?.let { profileJson ->
                AppPreferences.getInstance().putString(profileJson, "pref_user_profile")
            }

            // sessionType comes from the outer response and is copied onto the user that is
            // returned.
            this.sessionType = items.sessionType
            if(this.countryCode == null)
                LogUtils.logErrorWithMessage("Countrycode is null", "User id : ${this.id}", Throwable("Country code is null"))
            // A missing country code is logged just above and then stored as IN.
            AppPreferences.getInstance().putString(this.countryCode?:"IN", "user_country_code")
            AppPreferences.getInstance().putLong(this.walletBalance.toLong(), "user_wallet_amount")

            // Only a true value is written. A false or null value leaves any earlier stored value
            // in place.
            if(items.loginData?.storeNotCreated == true) {
                AppPreferences.getInstance().putBoolean(true, "store_not_created")
            }

            items.loginData?.config?.apply {

                this.enableTruecaller?.let {
                    AppPreferences.getInstance().putBoolean(!it, "enableTruecaller")
                }
                this.shareTypeABC?.let {  shareType ->
                    AppPreferences.getInstance().putString(shareType,  "share_type_abc")
                }
                this.INHOUSE_ANALYTICS_START_TIME?.let { inhouseConfigTimeStamp ->
                    if (inhouseConfigTimeStamp.toLong() != -1L) {
                        AppPreferences.getInstance().putLong(inhouseConfigTimeStamp.toLong(), "InHouseTimeStamp")
                    }
                }
                this.forceUpdate?.let {
                    AppPreferences.getInstance().putBoolean(it, "ForceUpdateConfig")
                }
                IMAGE_URL?.let { imageUrl ->
                    AppPreferences.getInstance().putString("https://$imageUrl", "IMAGE_FACE_VIEW_URL")
                }
                newAbTesting?.apply {
                    val jsonString = JsonUtils.toJson(this)
                    AppPreferences.getInstance().putString(jsonString ?: "", "new_ab_testing_config")
                }
                // When the server sends no enableWidgets list, the comma-joined
                // AdPlacements.placements is stored instead, so enable_widgets is always written.
                AppPreferences.getInstance().putString(enableWidgets?.joinToString(",") ?: AdPlacements.placements.joinToString(","), "enable_widgets")
                cognitoIdentityPoolConfig?.let {
                    // joinToString() with no argument uses its default comma-and-space separator,
                    // unlike the plain comma used for enable_widgets.
                    AppPreferences.getInstance().putString(it.joinToString(), "cognito_identity_pool_config")
                }
                AppPreferences.getInstance().putString(menuReferralRedirection ?:"",  "menuReferralRedirection")
                AppPreferences.getInstance().putString(iconUrl ?: "",  "menuReferralIconUrl")
                // is_deal_on is true only when menuReferralRedirection equals exactly dealPage. A
                // null redirection stores an empty string above and false here.
                AppPreferences.getInstance().putBoolean((menuReferralRedirection == "dealPage"), "is_deal_on")
                AppPreferences.getInstance().putBoolean(hideWallet, "hide_wallet")
                AppPreferences.getInstance().putLong(adsOfflineTTLInMin, "ADS_OFFLINE_TTL_IN_MIN")
                AppPreferences.getInstance().putLong(pdpAdsTimeoutInMillis, "PDP_ADS_TIMEOUT_IN_MILLIS")
            }
            // The user is returned inside the apply block, so reaching the line below means no
            // user was present.
            return MutableLiveData(this)
        }

        return AbsentLiveData.create()
    }


}
