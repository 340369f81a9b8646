/*
 * get() takes a VideoRepository, the type VideoRepositoryFactory builds from VideoApi, and wraps
 * it in a new VideoViewModel2 on every call. newInstance does the same for a repository the caller
 * holds, and create just stores the provider.
 */
package com.zenlevia.features.video.viewmodel;

import com.zenlevia.features.video.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces VideoViewModel2 from VideoRepository. VideoViewModel comes from
 * VideoDownloadViewModelFactory instead.
 */
public final class VideoViewModelFactory implements Factory<VideoViewModel2> {
  public final Provider<VideoRepository> videoRepositoryProvider;

  public VideoViewModelFactory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public VideoViewModel2 get() {
    return new VideoViewModel2(videoRepositoryProvider.get());
  }

  public static VideoViewModelFactory create(Provider<VideoRepository> videoRepositoryProvider) {
    return new VideoViewModelFactory(videoRepositoryProvider);
  }

  public static VideoViewModel2 newInstance(VideoRepository videoRepository) {
    return new VideoViewModel2(videoRepository);
  }
}
