/*
 * Pages history by lastId; pageNo's field is JVM-transient, so Gson omits it.
 */
package com.zenlevia.models.local.rewardZone

data class RewardHistoryRequest(
        val lastId: String?,
        @Transient  val pageNo: Int
)
