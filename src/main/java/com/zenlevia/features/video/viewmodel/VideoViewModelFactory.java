package com.zenlevia.features.video.viewmodel;

import com.zenlevia.features.video.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces VideoDetailsViewModel from VideoRepository. VideoViewModel comes from
 * VideoDownloadViewModelFactory instead.
 */
public final class VideoViewModelFactory implements Factory<VideoDetailsViewModel> {
  public final Provider<VideoRepository> videoRepositoryProvider;

  public VideoViewModelFactory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public VideoDetailsViewModel get() {
    return new VideoDetailsViewModel(videoRepositoryProvider.get());
  }

  public static VideoViewModelFactory create(Provider<VideoRepository> videoRepositoryProvider) {
    return new VideoViewModelFactory(videoRepositoryProvider);
  }

  public static VideoDetailsViewModel newInstance(VideoRepository videoRepository) {
    return new VideoDetailsViewModel(videoRepository);
  }
}
