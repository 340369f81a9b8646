/*
 * Supplies DownloadImageViewModel instances to Dagger. Every get call asks the repository provider
 * for a DownloadImageRepository and builds a fresh view model from it through newInstance, so this
 * factory holds no view model of its own.
 */
package com.zenlevia.features.downloadimage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadViewModelFactory implements Factory<DownloadImageViewModel> {
    public final Provider<DownloadImageRepository> repositoryProvider;

    public DownloadViewModelFactory(Provider<DownloadImageRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DownloadImageViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static DownloadViewModelFactory create(Provider<DownloadImageRepository> repositoryProvider) {
        return new DownloadViewModelFactory(repositoryProvider);
    }

    public static DownloadImageViewModel newInstance(DownloadImageRepository repository) {
        return new DownloadImageViewModel(repository);
    }
}
