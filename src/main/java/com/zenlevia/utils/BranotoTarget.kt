package com.zenlevia.utils

import android.net.Uri
import java.util.ArrayList

class BranotoTarget {
    interface BranotoTargetCallback {
        // Optional; does nothing unless overridden.
        fun onImageReady(imageUrl: String) {
        }

        fun onAllImagesReady(uriList: ArrayList<Uri>)
    }
}
