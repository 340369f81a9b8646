/*
 * Room data-access contract for cached AppStartResponse rows keyed by apiName: observe one row,
 * insert one, clear all, or count the matches.
 */
package com.zenlevia.features.launcher.room;

import androidx.lifecycle.LiveData;

import com.zenlevia.models.network.login.AppStartResponse;

public interface AppStartDao {

    LiveData<AppStartResponse> getByApiName(String apiName);

    void insert(AppStartResponse appStartResponse);

    void deleteAll();

    int countByApiName(String apiName);
}
