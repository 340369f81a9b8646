/*
 * Supplies WalletViewModel for Dagger. get() resolves the repository provider at call time and
 * passes the result to the constructor, and newInstance does the same for a repository the caller
 * already holds. The field and parameters are named for a wallet repository but carry
 * MyShopRepository2.
 */
package com.zenlevia.features.wallet;

import com.zenlevia.features.myshop.repository.MyShopRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * MyShopRepository2 comes from the myshop package. Each get() builds a new WalletViewModel around
 * the provider's current instance.
 */
public final class WalletViewModelFactory implements Factory<WalletViewModel> {
  public final Provider<MyShopRepository2> walletRepositoryProvider;

  public WalletViewModelFactory(Provider<MyShopRepository2> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    return new WalletViewModel(walletRepositoryProvider.get());
  }

  public static WalletViewModelFactory create(Provider<MyShopRepository2> walletRepositoryProvider) {
    return new WalletViewModelFactory(walletRepositoryProvider);
  }

  public static WalletViewModel newInstance(MyShopRepository2 walletRepository) {
    return new WalletViewModel(walletRepository);
  }
}
