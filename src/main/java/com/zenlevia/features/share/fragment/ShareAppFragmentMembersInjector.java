/*
 * Static setters that Dagger member injection uses to fill a ShareAppFragment's fields with a Room
 * DAO, the analytics repository, the share repository and a ViewModel factory. Each method assigns
 * one field directly, with no check and no dependence on the others, so the four can run in any
 * order. The fields must stay reachable from this package, and the fragment should read them only
 * after injection has run.
 */
package com.zenlevia.features.share.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository;
import com.zenlevia.features.share.repository.ShareRepository;
import com.zenlevia.features.share.room.ShareDao;

public abstract class ShareAppFragmentMembersInjector {
  /**
   * Writes the DAO straight into the fragment, with no null check.
   */
  public static void injectShareDao(ShareAppFragment instance, ShareDao shareDao) {
    instance.mShareDao = shareDao;
  }

  /**
   * The analytics repository goes into the field named mBackGroundNetworkRepository. Renaming
   * either side must keep this pairing.
   */
  public static void injectAnalyticsRepository(ShareAppFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.mBackGroundNetworkRepository = analyticsRepository;
  }

  public static void injectShareRepository(ShareAppFragment instance,
      ShareRepository shareRepository) {
    instance.mShareRepository = shareRepository;
  }

  public static void injectViewModelFactory(ShareAppFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
