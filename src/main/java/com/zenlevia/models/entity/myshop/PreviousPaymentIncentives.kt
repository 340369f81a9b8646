/*
 * Wraps the incentive list found under the JSON key allIncentives for Gson decoding.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PreviousPaymentIncentives(
        @SerializedName("allIncentives")
        var allIncentives : ArrayList<IncentivesDetails>?

)
