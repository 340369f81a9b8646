/*
 * Makes VideoViewModel from a VideoFileRepository, the type that VideoDownloadRepositoryFactory
 * builds over the download API. Each get() constructs a new view model, and the repository is
 * shared across them only if its binding is scoped. newInstance skips the provider entirely.
 */
package com.zenlevia.features.video.viewmodel;

import com.zenlevia.features.video.repository.VideoFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDownloadViewModelFactory implements Factory<VideoViewModel> {
    public final Provider<VideoFileRepository> videoFileRepositoryProvider;

    public VideoDownloadViewModelFactory(Provider<VideoFileRepository> videoFileRepositoryProvider) {
        this.videoFileRepositoryProvider = videoFileRepositoryProvider;
    }

    @Override
    public VideoViewModel get() {
        return new VideoViewModel(videoFileRepositoryProvider.get());
    }

    public static VideoDownloadViewModelFactory create(Provider<VideoFileRepository> videoFileRepositoryProvider) {
        return new VideoDownloadViewModelFactory(videoFileRepositoryProvider);
    }

    public static VideoViewModel newInstance(VideoFileRepository videoFileRepository) {
        return new VideoViewModel(videoFileRepository);
    }
}
