/*
 * Holds one in-app pop-up's content, styling and optional redirect target.
 */
package com.zenlevia.models.network.collection

/**
 * Only id and imageUrl are non-null; every other field may be absent and needs a null check.
 */
data class InAppPopUpData (
    val id: String,
    val imageUrl: String,
    val title: String?,
    val buttonText: String?,
    val description: String?,
    val redirectUrl: String?,
    val objectId: Long?,
    val objectType: String?,
    val viewType: String?,
    val closeButton: Boolean?,
    val buttonBackgroundColor: String?,
    val buttonTextColor: String?
)
