/*
 * Paging query whose defaults ask for page 1 of the current leaderboard, 20 entries per page,
 * without all sections.
 */
package com.zenlevia.models.local

data class LeaderboardRequest(var pageNo: Int = 1, var pageSize: Int = 20,
                              var leaderboardStatus: String = "current",
                              var getAllSections: Boolean = false)
