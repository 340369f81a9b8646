package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a ShopViewModel over AccountRepository.
 */
public final class MyShopLocalViewModelFactory implements Factory<ShopViewModel> {
  public final Provider<AccountRepository> repositoryProvider;

  public MyShopLocalViewModelFactory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    // Each call builds a new view model, and the repository is resolved again every time.
    return provideMyShopLocalViewModel(repositoryProvider.get());
  }

  public static MyShopLocalViewModelFactory create(
      Provider<AccountRepository> repositoryProvider) {
    return new MyShopLocalViewModelFactory(repositoryProvider);
  }

  public static ShopViewModel provideMyShopLocalViewModel(AccountRepository repository) {
    return new ShopViewModel(repository);
  }
}
