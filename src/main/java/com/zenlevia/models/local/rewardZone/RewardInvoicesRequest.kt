/*
 * Pages invoices by lastId; pageNo's field is JVM-transient, so Gson omits it.
 */
package com.zenlevia.models.local.rewardZone

data class RewardInvoicesRequest(
        val lastId: String?,
        @Transient  val pageNo: Int
)
