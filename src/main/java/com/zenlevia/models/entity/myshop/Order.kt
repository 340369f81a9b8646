/*
 * Defines the shop order record, an immutable data holder that maps JSON keys onto order, product,
 * supplier, status, delivery and help fields, with nested types for tracking, shipment, lifecycle
 * steps, rating, retry delivery, customer notice and a cash-back deep link.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

/**
 * Only deliveryDateEpoch, retryDeliveryData and informCustomerData take JSON keys that differ from
 * their property names (deliveryDate, retryDelivery, informCustomer), so renaming one of these
 * properties keeps its key. The other SerializedName tags repeat the property name. As a data
 * class, equals and copy cover every field, nested lists included.
 */
data class Order(
        val buyerName: String?,
        val customerName: String,
        val displayDate: String?,
        val displayDateText: String,
        val domainName: String?,
        val fulfillmentStatus: String,
        val id: Long,
        val margin: Long,
        val marginText: String,
        val orderPlacedOn: String,
        val orderStatus: String,
        val orderType: String,
        val paymentType: String,
        val productId: Long,
        val productImageUrl: String,
        val marginMyOrderText: String?,
        @SerializedName("newOrderStatus")
        val newOrderStatus: String?,
        @SerializedName("isFinalStatus")
        val isFinalStatus: Boolean?,
        @SerializedName("deliveryDate")
        val deliveryDateEpoch: Long?,
        @SerializedName("newStatus")
        val newStatus: Boolean?,
        val productTitle: String,
        val purchaseId: Long,
        val supplierName: String,
        val orderStatusColorText: String?,
        val ordersTrackingJson: TrackingJson?,
        val orderShipmentJson: ShipmentJson?,
        val orderStatusColor: String?,
        val delayedText: String?,
        val supplierUserId: Long,
        val lifecycle: List<OrderStatus>?,
        val loginUserRating: LoginUserRating?,
        val isRefund: Boolean = false,
        val userType: Long,
        val parentPurchaseId: String?,
        val helpOptions: HelpOptions?,
        @SerializedName("retryDelivery")
        val retryDeliveryData: RetryDelivery?,
        @SerializedName("informCustomer")
        val informCustomerData: InformCustomer?,
        val cashBackNudge: DeepLink?
)
