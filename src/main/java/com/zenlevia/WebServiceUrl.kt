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



        fun getImageFaceViewUrl(): String {
            return ((if (AppPreferences.getInstance()
                            .getString("IMAGE_FACE_VIEW_URL").length > 0)
                (if ("https://app.shop.example".equals(appUrl, false))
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
