package com.zenlevia.features.inhouseanalytics.viewmodel;

import com.zenlevia.features.inhouseanalytics.repositary.ReferralWidgetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralWidgetViewModel_Factory implements Factory<ReferralWidgetViewModel> {
  private final Provider<ReferralWidgetRepository> referralWidgetRepositoryProvider;

  public ReferralWidgetViewModel_Factory(Provider<ReferralWidgetRepository> referralWidgetRepositoryProvider) {
    this.referralWidgetRepositoryProvider = referralWidgetRepositoryProvider;
  }

  @Override
  public ReferralWidgetViewModel get() {
    return newInstance(referralWidgetRepositoryProvider.get());
  }

  public static ReferralWidgetViewModel_Factory create(Provider<ReferralWidgetRepository> referralWidgetRepositoryProvider) {
    return new ReferralWidgetViewModel_Factory(referralWidgetRepositoryProvider);
  }

  public static ReferralWidgetViewModel newInstance(ReferralWidgetRepository referralWidgetRepository) {
    return new ReferralWidgetViewModel(referralWidgetRepository);
  }
}
