/*
 * Builds a BankOtpViewModel over a BankRepository; get() resolves the repository provider and
 * delegates to the static provide method, which constructs the view model.
 */
package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.BankRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopOrderViewModelFactory implements Factory<BankOtpViewModel> {
  public final Provider<BankRepository> repositoryProvider;

  public MyShopOrderViewModelFactory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankOtpViewModel get() {
    // Nothing is cached here, so two calls give two view models; whether they share a repository
    // depends on the provider.
    return provideMyShopOrderViewModel(repositoryProvider.get());
  }

  public static MyShopOrderViewModelFactory create(Provider<BankRepository> repositoryProvider) {
    return new MyShopOrderViewModelFactory(repositoryProvider);
  }

  public static BankOtpViewModel provideMyShopOrderViewModel(BankRepository repository) {
    return new BankOtpViewModel(repository);
  }
}
