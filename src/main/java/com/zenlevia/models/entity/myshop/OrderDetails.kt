/*
 * Holds one order's details as a single record: buyer, pricing, shipment, tracking, earnings,
 * referral and supplier data, plus flags, texts and error info for the cancel and return actions,
 * filled from JSON through Gson's annotation.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Only invoices is a var, so it can be replaced after construction. Every other property is fixed.
 * The order property is read from either an "order" or an "orderJson" key. Most fields are
 * nullable, but buyerJson, cancelButton, earningsType, grTracking, order and returnButton are
 * declared non-null.
 */
data class OrderDetails(
    val buyerJson: BuyerJson,
    val cancelButton: Boolean,
    val communicationMsgJson: String?,
    val communicationMsg: String?,
    val productTitle: String?,
    val imgUrl: String?,
    val createdDate: String?,
    val appHeader: String?,
    val orderId: String?,
    val price: String?,
    val id: String?,
    val size: String?,
    val source: String?,
    val paymentMode: String?,
    val displayStatusColor: String?,
    val orderStatus: String?,
    val displayStatus: String?,
    val displayMsg: String?,
    val earningsType: String,
    val trackingUrl: String?,
    val cancelledTicket: String?,
    val returnedTicket: String?,
    val grTracking: Boolean,
    val grTrackingJson: GrTrackingJson?,
    val returnButtonText: String?,
    val cancelButtonText: String?,
    val exchangeOrderPayout: String?,
    val exchangeOrderId:Long?,
    @SerializedName("order", alternate = ["orderJson"])
    val order: InsideOrder,
    val priceJson: PriceJson?,
    val returnButton: Boolean,
    val shipmentJson: ShipmentJson?,
    val transactionJson: TransactionJson?,

    val incentivesJson: IncentivesJson?,
    val earningsJson: EarningsJson?,

    val referralJson: ReferralJson?,
    val supplierJSON: SupplierJSON?,
    val cancelErrorInfo: ErrorInfo?,
    val returnErrorInfo: ErrorInfo?,
    val trackingJson: TrackingJson?,
    val invoiceUrl: String?,
    var invoices: List<Invoice>?
)
