/*
 * Wraps the Gson-mapped list of CancelReason entries, and the list itself may be null.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CancelReasonData(
        @SerializedName("reasons")
        val reasons: ArrayList<CancelReason>?
)
