/*
 * Pairs a leaderboard terms-and-conditions title with its redirection value.
 */
package com.zenlevia.models.network.leaderboard

data class LBTermsAndCondition(val title: String, val redirection: String)
