/*
 * Supplies FilterCategoryApi instances for Dagger from a NetworkModule and a Retrofit provider.
 * create wraps both of them. get then fetches a Retrofit and passes it, with the module, to the
 * static provide method, which asks the module for the service.
 */
package com.zenlevia.di;

import retrofit2.Retrofit;

import com.zenlevia.features.filtercategory.api.FilterCategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterCategoryApiFactory implements Factory<FilterCategoryApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FilterCategoryApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FilterCategoryApi get() {
        // A Retrofit is requested from the provider on every get call, and nothing in this factory
        // caches the returned service.
        return provideFilterCategoryApi(module, retrofitProvider.get());
    }

    public static FilterCategoryApiFactory create(NetworkModule module,
                                                  Provider<Retrofit> retrofitProvider) {
        return new FilterCategoryApiFactory(module, retrofitProvider);
    }

    /**
     * Delegates to provideFilterCategoryService. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FilterCategoryApi provideFilterCategoryApi(NetworkModule instance,
                                                             Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideFilterCategoryService(retrofit));
    }
}
