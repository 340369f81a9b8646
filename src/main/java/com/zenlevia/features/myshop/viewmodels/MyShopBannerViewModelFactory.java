/*
 * get() resolves a NotifyRepository from the stored provider and passes it to the static provide
 * method, which is the only place here a MyShopViewModel2 is constructed.
 */
package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.NotifyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a MyShopViewModel2 over NotifyRepository.
 */
public final class MyShopBannerViewModelFactory implements Factory<MyShopViewModel2> {
  public final Provider<NotifyRepository> repositoryProvider;

  public MyShopBannerViewModelFactory(Provider<NotifyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyShopViewModel2 get() {
    // Each call builds a new view model, even if the provider hands back the same repository.
    return provideMyShopBannerViewModel(repositoryProvider.get());
  }

  public static MyShopBannerViewModelFactory create(
      Provider<NotifyRepository> repositoryProvider) {
    return new MyShopBannerViewModelFactory(repositoryProvider);
  }

  public static MyShopViewModel2 provideMyShopBannerViewModel(NotifyRepository repository) {
    return new MyShopViewModel2(repository);
  }
}
