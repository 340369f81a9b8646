/*
 * Builds a VideoFileRepository around a VideoDownloadApi. get() fetches the API from the stored
 * provider on every call and constructs a new repository each time. newInstance does the same with
 * an API the caller already holds, and create only stores the provider.
 */
package com.zenlevia.features.video.repository;

import com.zenlevia.features.video.api.VideoDownloadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDownloadRepositoryFactory implements Factory<VideoFileRepository> {
  public final Provider<VideoDownloadApi> videoDownloadApiProvider;

  public VideoDownloadRepositoryFactory(Provider<VideoDownloadApi> videoDownloadApiProvider) {
    this.videoDownloadApiProvider = videoDownloadApiProvider;
  }

  @Override
  public VideoFileRepository get() {
    return new VideoFileRepository(videoDownloadApiProvider.get());
  }

  public static VideoDownloadRepositoryFactory create(Provider<VideoDownloadApi> videoDownloadApiProvider) {
    return new VideoDownloadRepositoryFactory(videoDownloadApiProvider);
  }

  public static VideoFileRepository newInstance(VideoDownloadApi videoDownloadApi) {
    return new VideoFileRepository(videoDownloadApi);
  }
}
