/*
 * Holds one payment record that Gson decodes from JSON, with each property bound to the key named
 * in its @SerializedName. Amounts and dates stay as plain strings, and the incentive and order
 * sections decode into the nested PreviousPaymentIncentives and PreviousPaymentOrderDetails types.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Only apiName, appPaymentCycleText, endDate and status are declared non-null. All the other
 * properties, including filters and both nested sections, are nullable types. Equality and hashing
 * cover all eighteen properties.
 */
data class PreviousPaymentData(

        @SerializedName("apiName")
        var apiName : String,

        @SerializedName("appPaymentCycleText")
        var appPaymentCycleText: String,

        @SerializedName("appPaymentDateText")
        var appPaymentDateText: String?,

        @SerializedName("endDate")
        var endDate : String,

        @SerializedName("filters")
        var filters : List<String>?,

        @SerializedName("incentiveJson")
        var incentiveJson: PreviousPaymentIncentives?,

        @SerializedName("incentivePaymentDetail")
        var incentivePaymentDetail: String?,

        @SerializedName("incentivesEarned")
        var incentivesEarned: String?,

        @SerializedName("marginEarned")
        var marginEarned: String?,


        @SerializedName("marginPaymentDetail")
        var marginPaymentDetail: String?,

        @SerializedName("appPopMessage")
        var appPopMessage: String?,

        @SerializedName("ordersJSON")
        var ordersJSON : PreviousPaymentOrderDetails?,

        @SerializedName("paymentDate")
        var paymentDate: String?,

        @SerializedName("referralEarned")
        var referralEarned: String?,

        @SerializedName("referralPaymentDetail")
        var referralPaymentDetail: String?,

        @SerializedName("startDate")
        var startDate: String?,

        @SerializedName("status")
        var status: Boolean,

        @SerializedName("totalMoneyEarned")
        var totalMoneyEarned: String?
)
