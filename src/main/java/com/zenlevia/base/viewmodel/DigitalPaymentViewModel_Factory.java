/*
 * Dagger factory that builds a DigitalPaymentViewModel from a DigitalPaymentRepository provider.
 * The create method wraps a provider, and get asks that provider for a repository and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.zenlevia.base.viewmodel;

import com.zenlevia.features.digitalPayment.repository.DigitalPaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigitalPaymentViewModel_Factory implements Factory<DigitalPaymentViewModel> {
  public final Provider<DigitalPaymentRepository> repositoryProvider;

  public DigitalPaymentViewModel_Factory(
      Provider<DigitalPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalPaymentViewModel get() {
    // The provider is queried on every call, and each call returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static DigitalPaymentViewModel_Factory create(
      Provider<DigitalPaymentRepository> repositoryProvider) {
    return new DigitalPaymentViewModel_Factory(repositoryProvider);
  }

  public static DigitalPaymentViewModel newInstance(
      DigitalPaymentRepository repository) {
    return new DigitalPaymentViewModel(repository);
  }
}
