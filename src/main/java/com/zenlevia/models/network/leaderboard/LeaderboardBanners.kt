/*
 * Wraps the image URL string of one leaderboard banner.
 */
package com.zenlevia.models.network.leaderboard

data class LeaderboardBanners(val imageUrl: String)
