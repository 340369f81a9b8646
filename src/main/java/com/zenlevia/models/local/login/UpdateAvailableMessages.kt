/*
 * Carries a list of strings under the Gson JSON key changeNot.
 */
package com.zenlevia.models.local.login

import com.google.gson.annotations.SerializedName

data class UpdateAvailableMessages(
        @SerializedName("changeNot")
        var changeNot: java.util.ArrayList<String>)
