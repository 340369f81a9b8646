package com.zenlevia.features.wallet;

import com.zenlevia.features.myshop.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * WalletRepository comes from the myshop package. Each get() builds a new WalletViewModel around
 * the provider's current instance.
 */
public final class WalletViewModelFactory implements Factory<WalletViewModel> {
  public final Provider<WalletRepository> walletRepositoryProvider;

  public WalletViewModelFactory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    return new WalletViewModel(walletRepositoryProvider.get());
  }

  public static WalletViewModelFactory create(Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletViewModelFactory(walletRepositoryProvider);
  }

  public static WalletViewModel newInstance(WalletRepository walletRepository) {
    return new WalletViewModel(walletRepository);
  }
}
