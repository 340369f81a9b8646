/*
 * A Dagger factory for AppViewModelFactory. Each get call reads the current map from the injected
 * provider and wraps it in a new AppViewModelFactory, so callers never share one instance.
 */
package com.zenlevia.base.factory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider
implements Factory<AppViewModelFactory> {
    public final Provider<Map> provider;
    public ViewModelFactoryProvider(Provider<Map> provider) {
        this.provider = provider;
    }

    public static ViewModelFactoryProvider create(Provider<Map> provider) {
        return new ViewModelFactoryProvider(provider);
    }

    public static AppViewModelFactory createFactory(Map map) {
        return new AppViewModelFactory(map);
    }

    @Override
    public AppViewModelFactory get() {
        return ViewModelFactoryProvider.createFactory(this.provider.get());
    }
}
