/*
 * Payment gateway options, with nested modal, notes, prefill and theme objects.
 */
package com.zenlevia.models.network.cart

/**
 * Without SerializedName, JSON keys must match the property names exactly, including "order_id"
 * and "REDIRECT".
 */
data class GatewayOption(
    val amount: Long?,
    val description: String?,
    val REDIRECT: String?,
    val handler: String?,
    val image: String?,
    val key: String?,
    val modal: Modal?,
    val name: String?,
    val notes: Notes?,
    val order_id: String?,
    val prefill: Prefill?,
    val theme: Theme?
)
