/*
 * Builds ScratchViewModel objects as a Dagger Factory, resolving the ScratchRepository provider on
 * every get() and passing the result to newInstance, which callers holding a repository can also
 * use directly.
 */
package com.zenlevia.features.scratch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScratchViewModelFactory implements Factory<ScratchViewModel> {
    public final Provider<ScratchRepository> scratchRepository;

    public ScratchViewModelFactory(Provider<ScratchRepository> scratchRepository) {
        this.scratchRepository = scratchRepository;
    }

    public static ScratchViewModelFactory create(Provider<ScratchRepository> scratchRepository) {
        return new ScratchViewModelFactory(scratchRepository);
    }

    public static ScratchViewModel newInstance(ScratchRepository scratchRepository) {
        return new ScratchViewModel(scratchRepository);
    }

    @Override
    public ScratchViewModel get() {
        // A new view model is built on each call; sharing of the repository depends on the
        // provider.
        return newInstance(scratchRepository.get());
    }
}
