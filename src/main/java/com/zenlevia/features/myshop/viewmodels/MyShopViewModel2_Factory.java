package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.NotifyRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MyShopViewModel2 on the shop banner repository (NotifyRepository).
 */
public final class MyShopViewModel2_Factory implements Factory<MyShopViewModel2> {
  public final Provider<NotifyRepository> repositoryProvider;

  public MyShopViewModel2_Factory(Provider<NotifyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyShopViewModel2 get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyShopViewModel2_Factory create(Provider<NotifyRepository> repositoryProvider) {
    return new MyShopViewModel2_Factory(repositoryProvider);
  }

  public static MyShopViewModel2 newInstance(NotifyRepository repository) {
    return new MyShopViewModel2(repository);
  }
}
