/*
 * Static setters that member injection uses to write dependencies straight into BaseActivity
 * fields, one field per method. Nothing is checked here: a null argument is stored as is, and each
 * call replaces whatever the field held before.
 */
package com.zenlevia.base.activities;

import com.zenlevia.base.factory.AppViewModelFactory;
import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.connectivity.NetworkStatusHolder;
import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository;
import com.zenlevia.features.share.repository.ShareRepository;

import dagger.android.DispatchingAndroidInjector;

public abstract class BaseActivityMembersInjector {
    public static void setDispatchingAndroidInjector(BaseActivity baseActivity, DispatchingAndroidInjector dispatchingAndroidInjector) {
        baseActivity.androidInjector = dispatchingAndroidInjector;
    }

    public static void setAppDatabase(BaseActivity baseActivity, AppDatabase appDatabase) {
        baseActivity.appDatabase = appDatabase;
    }

    /**
     * The network status holder is stored in the field named connectivityManager.
     */
    public static void setNetworkConnectivity(BaseActivity baseActivity, NetworkStatusHolder networkStatusHolder) {
        baseActivity.connectivityManager = networkStatusHolder;
    }

    /**
     * The analytics repository is stored in the field named backgroundNetworkRepository, so code
     * reading analytics data from the activity must use that field.
     */
    public static void setInHouseAnalyticsRepository(BaseActivity baseActivity, AnalyticsRepository analyticsRepository) {
        baseActivity.backgroundNetworkRepository = analyticsRepository;
    }

    public static void setShareRepository(BaseActivity baseActivity, ShareRepository shareRepository) {
        baseActivity.shareRepository = shareRepository;
    }

    public static void setViewModelFactory(BaseActivity baseActivity, AppViewModelFactory appViewModelFactory) {
        baseActivity.viewModelFactory = appViewModelFactory;
    }
}
