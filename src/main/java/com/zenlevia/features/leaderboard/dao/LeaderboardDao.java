/*
 * Contract for inserting, observing and deleting cached leaderboard data, with reads returned as
 * LiveData.
 */
package com.zenlevia.features.leaderboard.dao;

import androidx.lifecycle.LiveData;

import com.zenlevia.models.entity.leaderboard.LeaderboardData;

public interface LeaderboardDao {
    void insert(LeaderboardData data);

    LiveData<LeaderboardData> getLeaderboard();

    void clear();
}
