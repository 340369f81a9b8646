/*
 * Submits a SignUp, or its encrypted form, to processSignUp and, like LoginFetcher, decrypts a
 * flagged response into loginData. saveSignUpData copies the encryption key, user fields and
 * server config into AppPreferences, then returns the User in MutableLiveData, or AbsentLiveData
 * when the response holds no user. Unlike the login path, it leaves the AppStartDao table alone,
 * does not set the discount flags or store the profile JSON, and copies adminReferral onto the
 * user. It does not store enableTruecaller, forceUpdate, the image URL or the in-house timestamp.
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
import com.zenlevia.models.login.SignUp
import com.zenlevia.models.network.login.LoginData
import com.zenlevia.models.network.login.LoginResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AdPlacements
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils

class SignUpFetcher (private val encryptRequest: EncryptRequest,
                     private val  repository: LoginRepository,
                     private val signUpRequest: SignUp)
    : ForceApiNetworkBoundRepository<User, LoginResponse, LoginResponseMapper>() {

    override fun createApiCall(): LiveData<ApiResponse<LoginResponse>> {
        // Only encryptRequest.isEncrypted picks the body. signUpRequest is sent when that flag is
        // false.
        return if(encryptRequest.isEncrypted){
            repository.service.processSignUp(encryptRequest)
        }
        else{
            repository.service.processSignUp(signUpRequest)
        }
    }

    override fun getMapper(): LoginResponseMapper =
            LoginResponseMapper()

    override fun onFetchError(s: String?) {
        LogUtils.logMessage("onFetchFailed : $s")
    }

    override fun shouldTransform(type: LoginResponse): Boolean {
        // A null isEncrypted is treated as false.
        return type.isEncrypted ?: false
    }

    override fun transformResponse(type: LoginResponse): LoginResponse {
        return decryptLoginResponse(type)
    }

    override fun loadFromDb(type: LoginResponse): LiveData<User> {
        return saveSignUpData(type)
    }

    /**
     * Requires a private key under encrypt_private_key. When the key is missing or encryptedData
     * is null, the response passes through with loginData unchanged.
     */
    private fun decryptLoginResponse(response : LoginResponse): LoginResponse{
        val privateKey = AppPreferences.getInstance().getString("encrypt_private_key")
        if (privateKey.isNotEmpty() && response.isEncrypted == true && response.encryptedData !=null) {
            val decryptText = AppEncryptionGenerator.decryptHybrid(response.encryptedData!!.encryptedTextString, response.encryptedData!!.encryptedSecretKey, privateKey)
            // decryptHybrid's result goes through orEmpty before JsonUtils parses it into
            // LoginData, which overwrites loginData on this same response.
            response.loginData =  JsonUtils.fromJson(decryptText.orEmpty(), LoginData::class.java, "")
        }
        return response
    }

    /**
     * Nothing is deleted from AppStartDao here, in contrast to saveLoginData.
     */
    private fun saveSignUpData(items: LoginResponse): LiveData<User> {
        if (items.requestsEncryptionKey != null){
            AppPreferences.getInstance().putString(items.requestsEncryptionKey!!, "public_encryption_Key_values")
        }
        items.loginData?.adEnabledRealEstates?.let {adRealEstates ->
            AppPreferences.getInstance().putString(JsonUtils.toJson(adRealEstates)?:"", "ads_enabled_real_estates")
        }
        items.loginData?.user?.apply {
            AppPreferences.getInstance().putString(this.id, "pref_new_user_id")
            // sessionType lives on the outer response and is copied onto the user that is
            // returned.
            this.sessionType = items.sessionType
            if(this.countryCode == null)
                LogUtils.logErrorWithMessage("Countrycode is null", "User id : ${this.id}", Throwable("Country code is null"))
            // Falls back to IN when the country code is missing. The null case is logged just
            // above.
            AppPreferences.getInstance().putString(this.countryCode?:"IN", "user_country_code")
            AppPreferences.getInstance().putLong(this.walletBalance.toLong(), "user_wallet_amount")

            items.loginData?.let {
                // adminReferral is overwritten only when the server sends one, so a null keeps the
                // user's existing value.
                it.adminReferral?.let {
                    this.adminReferral = it
                }

                // Only a true value is written. False or null leaves the stored preference as it
                // was.
                if(it.storeNotCreated == true) {
                    AppPreferences.getInstance().putBoolean(true, "store_not_created")
                }
                it.config?.apply {
                    this.shareTypeABC?.let {  shareType ->
                        AppPreferences.getInstance().putString(shareType,  "share_type_abc")
                    }
                    newAbTesting?.apply {
                        val jsonString = JsonUtils.toJson(this)
                        AppPreferences.getInstance().putString(jsonString ?: "", "new_ab_testing_config")
                    }
                    // With no enableWidgets from the server, every AdPlacements placement is
                    // written, comma-joined.
                    AppPreferences.getInstance().putString(enableWidgets?.joinToString(",") ?: AdPlacements.placements.joinToString(","), "enable_widgets")
                    cognitoIdentityPoolConfig?.let {
                        // The default joinToString separator is a comma followed by a space.
                        AppPreferences.getInstance().putString(it.joinToString(), "cognito_identity_pool_config")
                    }
                    AppPreferences.getInstance().putString(menuReferralRedirection ?:"",  "menuReferralRedirection")
                    AppPreferences.getInstance().putString(iconUrl ?: "",  "menuReferralIconUrl")
                    // The flag is true only for the exact value dealPage. A null redirection was
                    // stored as an empty string just above.
                    AppPreferences.getInstance().putBoolean((menuReferralRedirection == "dealPage"), "is_deal_on")
                    AppPreferences.getInstance().putBoolean(hideWallet, "hide_wallet")
                    AppPreferences.getInstance().putLong(adsOfflineTTLInMin, "ADS_OFFLINE_TTL_IN_MIN")
                    AppPreferences.getInstance().putLong(pdpAdsTimeoutInMillis, "PDP_ADS_TIMEOUT_IN_MILLIS")
                }
            }
            // Reached only when the user exists, and the returned LiveData already holds that
            // user.
            return MutableLiveData(this)
        }
        return AbsentLiveData.create()
    }
}
