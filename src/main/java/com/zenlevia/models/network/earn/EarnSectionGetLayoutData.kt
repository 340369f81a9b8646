/*
 * Layout payload holding an optional list of Component entries read from the components key.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EarnSectionGetLayoutData(
    @SerializedName("components")
    val components: ArrayList<Component>?

)
