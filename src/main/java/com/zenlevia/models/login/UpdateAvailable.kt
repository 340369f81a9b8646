/*
 * Models an update notice as an ACTION string plus an UpdateAvailableMessages object under the
 * info key.
 */
package com.zenlevia.models.login

import com.google.gson.annotations.SerializedName

data class UpdateAvailable(
        @SerializedName("ACTION")
        var ACTION: String,
        @SerializedName("info")
        var info: UpdateAvailableMessages

)
