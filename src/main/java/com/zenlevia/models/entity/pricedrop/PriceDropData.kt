/*
 * Holds a banner URL, a title and four nullable lists of game entries, each list typed to its own
 * element class.
 */
package com.zenlevia.models.entity.pricedrop

/**
 * Every field is nullable, so readers must handle absent lists and text.
 */
data class PriceDropData(

        val bannerUrl: String?,

        val title: String?,

        val allGameList: ArrayList<AllGameList>?,

        val completedGameList: ArrayList<CompletedGameList>?,

        val ongoingGameList: ArrayList<OngoingGameList>?,

        val expiredGameList: ArrayList<ExpiredGameList>?

)
