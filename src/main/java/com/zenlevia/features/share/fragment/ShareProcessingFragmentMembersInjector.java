/*
 * Dagger member-injection helpers for ShareProcessingFragment. One writes the ViewModel factory
 * field and the other writes the share repository field, each by plain assignment with no check,
 * so their call order does not matter.
 */
package com.zenlevia.features.share.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.zenlevia.features.share.repository.ShareRepository;

public abstract class ShareProcessingFragmentMembersInjector {
  public static void injectViewModelFactory(ShareProcessingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShareRepository(ShareProcessingFragment instance,
      ShareRepository shareRepository) {
    instance.mShareRepository = shareRepository;
  }
}
