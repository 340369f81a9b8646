/*
 * Supplies a DigitalPaymentViewModel to Dagger: get asks the repository provider for a
 * DigitalPaymentRepository and hands it to the view model constructor through newInstance.
 */
package com.zenlevia.features.digitalPayment.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zenlevia.features.digitalPayment.repository.DigitalPaymentRepository;

public final class DigitalPaymentViewModelFactory implements Factory<DigitalPaymentViewModel> {
    public final Provider<DigitalPaymentRepository> repositoryProvider;

    public DigitalPaymentViewModelFactory(Provider<DigitalPaymentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DigitalPaymentViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static DigitalPaymentViewModelFactory create(Provider<DigitalPaymentRepository> repositoryProvider) {
        return new DigitalPaymentViewModelFactory(repositoryProvider);
    }

    /**
     * newInstance skips the provider, so a caller that already holds a repository can build the
     * view model directly with the same wiring as get.
     */
    public static DigitalPaymentViewModel newInstance(DigitalPaymentRepository repository) {
        return new DigitalPaymentViewModel(repository);
    }
}
