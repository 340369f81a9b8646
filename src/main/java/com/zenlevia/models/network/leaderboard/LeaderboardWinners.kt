/*
 * Holds one winner's rank and name, both as strings.
 */
package com.zenlevia.models.network.leaderboard

data class LeaderboardWinners(val rank: String, val name: String)
