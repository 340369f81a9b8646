package com.zenlevia.utils

import java.util.ArrayList

class BranotoTarget {
    interface UrlCallback {
        // Optional; does nothing unless overridden.
        fun onUrlReady(imageUrl: String) {
        }

        /**
         * Must be implemented; the list's element type is not checked.
         */
        fun onUrlsReady(imageUrls: ArrayList<*>)
    }
}
