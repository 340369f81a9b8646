/*
 * Gson-mapped holder for a cart nudge popup's quantity, message and button label; any field may be
 * null.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

data class NudgePopup(
    @SerializedName("totalQuantity")
    var totalQuantity: Int?,

    @SerializedName("popupText")
    var popupText: String?,

    @SerializedName("btnText")
    var btnText: String?


)
