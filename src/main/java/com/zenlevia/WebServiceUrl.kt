package com.zenlevia

import com.zenlevia.utils.AppPreferences

class WebServiceUrl {

    companion object {
        val appUrl = "https://app.shop.example"
        val appApiUrl = "https://app.shop.example" + "/api/"
        /**
         * These are vars, and each WithSlash value is separate, so changing one does not change
         * its pair.
         */
        var dwUrl = "https://dw.shop.example"
        var dwUrlWithSlash = "https://dw.shop.example" + "/"
        var apiUrl = "https://api.shop.example"
        var apiUrlWithSlash = "https://api.shop.example" + "/"

        /**
         * The base URLs below take the app, dw and api URLs that the debug screen
         * (UpdateSignInFragment) stored in the remember store, when there are any, in place of the
         * built-in ones.
         */
        private fun storedUrl(key: String): String? =
            if (AppPreferences.isInitialized())
                AppPreferences.getInstance().getRememberedString(key).trimEnd('/').ifEmpty { null }
            else null

        /** The app's API base, for Retrofit and relative image paths; it ends with a slash. */
        val baseUrl: String
            get() = storedUrl("debug_first_install_url")?.let { "$it/api/" } ?: appApiUrl

        /** The app's web base, with no trailing slash. */
        fun getWebBaseUrl(): String = storedUrl("debug_first_install_url") ?: appUrl

        val baseFirebaseUrl: String
            get() = storedUrl("api_dynamic_url")?.let { "$it/" } ?: apiUrlWithSlash

        val baseUrlCampaign: String
            get() = storedUrl("dw_dynamic_url")?.let { "$it/" } ?: dwUrlWithSlash


        fun getImageFaceViewUrl(): String {
            return ((if (AppPreferences.getInstance()
                            .getString("IMAGE_FACE_VIEW_URL").length > 0)
                (if ("https://app.shop.example".equals(getWebBaseUrl(), false))
                    AppPreferences.getInstance()
                            .getString("IMAGE_FACE_VIEW_URL")
                else
                    AppPreferences.getInstance()
                            .getString("IMAGE_FACE_VIEW_URL").replace("https://",
                                    "http://"))
            else
                "https://cdn.shop.example"))
        }

    }
}
