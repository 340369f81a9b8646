/*
 * Carries one nullable registration token, serialized as registrationToken.
 */
package com.zenlevia.models.local.login

import com.google.gson.annotations.SerializedName

data class RefreshUser(
        @field:SerializedName("registrationToken") val registrationToken: String?
)
