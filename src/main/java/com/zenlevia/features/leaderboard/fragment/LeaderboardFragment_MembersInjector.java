/*
 * Injects a ViewModelProvider.Factory into a LeaderBoardFragment by assigning its field directly.
 */
package com.zenlevia.features.leaderboard.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class LeaderboardFragment_MembersInjector {
  public static void injectViewModelFactory(LeaderBoardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
