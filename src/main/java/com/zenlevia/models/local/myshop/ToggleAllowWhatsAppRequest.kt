/*
 * Carries one non-null boolean, chatStatus, as the whole request.
 */
package com.zenlevia.models.local.myshop

data class ToggleAllowWhatsAppRequest(
    val chatStatus: Boolean
)
