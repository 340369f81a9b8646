package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.NotifyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a NotifyViewModel over NotifyRepository.
 */
public final class MyShopBannerViewModelFactory implements Factory<NotifyViewModel> {
  public final Provider<NotifyRepository> repositoryProvider;

  public MyShopBannerViewModelFactory(Provider<NotifyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyViewModel get() {
    // Each call builds a new view model. Repository sharing depends only on the provider's scope.
    return provideMyShopBannerViewModel(repositoryProvider.get());
  }

  public static MyShopBannerViewModelFactory create(
      Provider<NotifyRepository> repositoryProvider) {
    return new MyShopBannerViewModelFactory(repositoryProvider);
  }

  public static NotifyViewModel provideMyShopBannerViewModel(NotifyRepository repository) {
    return new NotifyViewModel(repository);
  }
}
