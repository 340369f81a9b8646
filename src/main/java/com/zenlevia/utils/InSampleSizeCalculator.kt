package com.zenlevia.utils

import android.graphics.BitmapFactory

object InSampleSizeCalculator {

    fun calculateSampleSize(options: BitmapFactory.Options, reqWidth:Int, reqHeight:Int):Int {
        val (outHeight:Int, outWidth:Int) = options.outHeight to options.outWidth //original image sizes.

        // Starts at 1 and only doubles, so the result is always a power of two and at least 1.
        // Example: 4000x3000 into 500x500 gives 4.
        var sampleSize = 1

        if(outHeight > reqHeight || outWidth > reqWidth) {
            val halfHeight = outHeight / 2
            val halfWidth = outWidth / 2

            while(halfHeight/sampleSize >= reqHeight && halfWidth/sampleSize >= reqWidth) {
                sampleSize = sampleSize*2
            }
        }

        return sampleSize
    }
}
