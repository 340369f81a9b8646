/*
 * Supplies an EarnViewModel to Dagger by taking an EarnRepository from the provider in get and
 * passing it to the view model constructor through newInstance. create builds the factory from the
 * same single provider.
 */
package com.zenlevia.features.earn.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zenlevia.features.earn.repository.EarnRepository;

public final class EarnViewModelFactory implements Factory<EarnViewModel> {
    public final Provider<EarnRepository> repositoryProvider;

    public EarnViewModelFactory(Provider<EarnRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EarnViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static EarnViewModelFactory create(Provider<EarnRepository> repositoryProvider) {
        return new EarnViewModelFactory(repositoryProvider);
    }

    public static EarnViewModel newInstance(EarnRepository repository) {
        return new EarnViewModel(repository);
    }
}
