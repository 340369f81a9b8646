/*
 * Holds optional pop-up text, button color and button text; any may be null.
 */
package com.zenlevia.models.network.cart

data class PopUpCod(
    val popUpText:String?,
    val popUpButtonColor:String?,
    val popUpButtonText: String?
)
