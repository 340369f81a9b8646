package com.zenlevia.models.entity.collection

import com.google.gson.annotations.c

/**
 * popUpText is nullable, so callers must handle a payload without pop-up text.
 */
data class NewUserJoiningBonusPopUp(
    @c("popUpText")
    val popUpText: String?
)
