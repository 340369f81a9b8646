/*
 * Network response pairing an apiName with the tAndC list of TermsConditions groups, each carrying
 * its own title and terms.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.util.ArrayList

data class TermsConditionsData (
        @SerializedName("apiName") var apiName: String,
        @SerializedName("tAndC") val tAndC: ArrayList<TermsConditions>): NetworkResponseModel
