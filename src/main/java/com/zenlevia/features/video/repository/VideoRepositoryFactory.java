/*
 * Wraps a VideoApi in a new VideoRepository. get() takes the API from the stored provider on each
 * call, while newInstance uses a ready instance; create only stores the provider.
 */
package com.zenlevia.features.video.repository;

import com.zenlevia.features.video.api.VideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepositoryFactory implements Factory<VideoRepository> {
  public final Provider<VideoApi> videoApiProvider;

  public VideoRepositoryFactory(Provider<VideoApi> videoApiProvider) {
    this.videoApiProvider = videoApiProvider;
  }

  @Override
  public VideoRepository get() {
    return new VideoRepository(videoApiProvider.get());
  }

  public static VideoRepositoryFactory create(Provider<VideoApi> videoApiProvider) {
    return new VideoRepositoryFactory(videoApiProvider);
  }

  public static VideoRepository newInstance(VideoApi videoApi) {
    return new VideoRepository(videoApi);
  }
}
