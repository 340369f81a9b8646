package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.MyShopRepository4;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<MyShopRepository4> repositoryProvider;

  public ShopViewModel_Factory(Provider<MyShopRepository4> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShopViewModel_Factory create(Provider<MyShopRepository4> repositoryProvider) {
    return new ShopViewModel_Factory(repositoryProvider);
  }

  public static ShopViewModel newInstance(MyShopRepository4 repository) {
    return new ShopViewModel(repository);
  }
}
