/*
 * Builds ScratchRepository objects as a Dagger Factory from a Provider of ScratchApi; get()
 * resolves the API and passes it to newInstance.
 */
package com.zenlevia.features.scratch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScratchRepositoryFactory implements Factory<ScratchRepository> {
    public final Provider<ScratchApi> scratchApi;

    public ScratchRepositoryFactory(Provider<ScratchApi> scratchApi) {
        this.scratchApi = scratchApi;
    }

    public static ScratchRepositoryFactory create(Provider<ScratchApi> scratchApi) {
        return new ScratchRepositoryFactory(scratchApi);
    }

    public static ScratchRepository newInstance(ScratchApi scratchApi) {
        return new ScratchRepository(scratchApi);
    }

    @Override
    public ScratchRepository get() {
        // Each call makes a new repository around whatever ScratchApi instance the provider
        // returns.
        return newInstance(scratchApi.get());
    }
}
