/*
 * Bundles the current user's position and name, display texts, an optional rank colour and a
 * replaceable list of winners.
 */
package com.zenlevia.models.network.leaderboard

import java.util.ArrayList

data class LeaderboardWinnerDetails(val currentPosition: String, val currentUserName:String, val message: String, val updateTime: Long, val rank: String, val name: String, val header: String, val rankColor: String?, var winners: ArrayList<LeaderboardWinners>?)
