/*
 * Groups pop-up message texts and a redirect URL, any of which may be null.
 */
package com.zenlevia.models.entity.myshop

data class PopUpMessage(
    var requestAlreadyReceivedMessage: String?,
    var noMoreWaitMessage: String?,
    var becomePlatinumClubMemberMsg: String?,
    var getPlatinumButtonMsg: String?,
    var getPlatinumRedirectUrl: String?
)
