/*
 * Wraps the list of strings that Gson maps to the changeNot JSON key.
 */
package com.zenlevia.models.login

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class UpdateAvailableMessages(
        @SerializedName("changeNot")
        var changeNot: ArrayList<String>

)
