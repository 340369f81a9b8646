/*
 * Builds a MyShopViewModel around a MyShopRepository; get() resolves the repository provider and
 * leaves construction to the static provide method, so both paths build the view model the same
 * way.
 */
package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.MyShopRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopCartViewModelFactory implements Factory<MyShopViewModel> {
  public final Provider<MyShopRepository> repositoryProvider;

  public MyShopCartViewModelFactory(Provider<MyShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyShopViewModel get() {
    return provideMyShopCartViewModel(repositoryProvider.get());
  }

  public static MyShopCartViewModelFactory create(Provider<MyShopRepository> repositoryProvider) {
    return new MyShopCartViewModelFactory(repositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that already hold one.
   */
  public static MyShopViewModel provideMyShopCartViewModel(MyShopRepository repository) {
    return new MyShopViewModel(repository);
  }
}
