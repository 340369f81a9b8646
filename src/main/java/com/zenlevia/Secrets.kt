/*
 * Declares native getters for app keys, implemented in the "secrets" library; four of them default
 * the package name.
 */
package com.zenlevia

class Secrets {
    external fun getClevertapAccountId(packageName: String = "com.zenlevia") : String?

    external fun getClevertapAccountToken(packageName: String = "com.zenlevia") : String?

    external fun getHashCode(packageName: String): String?

    external fun getBranchKey(packageName: String = "com.zenlevia"): String?

    external fun getFBDecryptKey(packageName: String = "com.zenlevia"): String?

    external fun getRazorPayKey(packageName: String):String

    companion object {
        /**
         * Runs when the class is initialized, so the library is loaded before any external call.
         */
        init {
            System.loadLibrary("secrets")
        }
    }
}
