/*
 * Names one component and its order value, both nullable, as read from JSON.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class Component(
    @SerializedName("componentName")
    val componentName: String?,

    @SerializedName("order")
    val order: Int?
)
