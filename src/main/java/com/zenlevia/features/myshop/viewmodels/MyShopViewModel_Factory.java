package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.MyShopRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopViewModel_Factory implements Factory<MyShopViewModel> {
  private final Provider<MyShopRepository> repositoryProvider;

  public MyShopViewModel_Factory(Provider<MyShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyShopViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyShopViewModel_Factory create(Provider<MyShopRepository> repositoryProvider) {
    return new MyShopViewModel_Factory(repositoryProvider);
  }

  public static MyShopViewModel newInstance(MyShopRepository repository) {
    return new MyShopViewModel(repository);
  }
}
