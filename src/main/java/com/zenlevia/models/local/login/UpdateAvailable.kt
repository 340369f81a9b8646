/*
 * Pairs an ACTION string with an UpdateAvailableMessages, under the Gson keys ACTION and info.
 */
package com.zenlevia.models.local.login

import com.google.gson.annotations.SerializedName

data class UpdateAvailable(@SerializedName("ACTION")
                               var ACTION: String, @SerializedName("info")
                               var info: UpdateAvailableMessages)
