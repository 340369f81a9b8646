/*
 * get() resolves a MyShopRepository4 from the stored provider and passes it to the static provide
 * method; the factory keeps no view model between calls.
 */
package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.MyShopRepository4;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a ShopViewModel over MyShopRepository4.
 */
public final class MyShopLocalViewModelFactory implements Factory<ShopViewModel> {
  public final Provider<MyShopRepository4> repositoryProvider;

  public MyShopLocalViewModelFactory(Provider<MyShopRepository4> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    return provideMyShopLocalViewModel(repositoryProvider.get());
  }

  public static MyShopLocalViewModelFactory create(
      Provider<MyShopRepository4> repositoryProvider) {
    return new MyShopLocalViewModelFactory(repositoryProvider);
  }

  /**
   * Usable without a factory instance; each call yields a new ShopViewModel over whatever
   * repository is passed in.
   */
  public static ShopViewModel provideMyShopLocalViewModel(MyShopRepository4 repository) {
    return new ShopViewModel(repository);
  }
}
