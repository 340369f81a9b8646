/*
 * Holds the userStore object found under NewUserMetaStoreResponse's data key.
 */
package com.zenlevia.models.network.newuserstore

import com.google.gson.annotations.SerializedName

data class NewUserMetaStore(
        @SerializedName("userStore")
        val userStore: UserStore
)
