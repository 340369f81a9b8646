/*
 * get() resolves a MyShopRepository3 from the stored provider and passes it to the static provide
 * method, which constructs a new MyShopViewModel3 on every call.
 */
package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.MyShopRepository3;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a MyShopViewModel3 over MyShopRepository3.
 */
public final class MyShopStoreViewModelFactory implements Factory<MyShopViewModel3> {
  public final Provider<MyShopRepository3> repositoryProvider;

  public MyShopStoreViewModelFactory(Provider<MyShopRepository3> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyShopViewModel3 get() {
    return provideMyShopStoreViewModel(repositoryProvider.get());
  }

  public static MyShopStoreViewModelFactory create(
      Provider<MyShopRepository3> repositoryProvider) {
    // Only wraps the provider in a new factory and performs no lookups, so the provider is first
    // used when get() runs.
    return new MyShopStoreViewModelFactory(repositoryProvider);
  }

  public static MyShopViewModel3 provideMyShopStoreViewModel(MyShopRepository3 repository) {
    return new MyShopViewModel3(repository);
  }
}
