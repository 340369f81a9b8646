/*
 * Supplies DownloadImageRepository instances to Dagger by reading a DownloadImageApi from the
 * provider on each get and passing it to the repository constructor. create and newInstance are
 * static shortcuts for the constructor and the build step.
 */
package com.zenlevia.features.downloadimage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadRepositoryFactory implements Factory<DownloadImageRepository> {
    public final Provider<DownloadImageApi> apiProvider;

    public DownloadRepositoryFactory(Provider<DownloadImageApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DownloadImageRepository get() {
        return newInstance(apiProvider.get());
    }

    public static DownloadRepositoryFactory create(Provider<DownloadImageApi> apiProvider) {
        return new DownloadRepositoryFactory(apiProvider);
    }

    public static DownloadImageRepository newInstance(DownloadImageApi api) {
        return new DownloadImageRepository(api);
    }
}
