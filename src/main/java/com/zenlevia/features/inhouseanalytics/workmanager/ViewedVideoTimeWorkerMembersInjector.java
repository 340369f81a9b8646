package com.zenlevia.features.inhouseanalytics.workmanager;

import com.zenlevia.features.video.repository.VideoRepository;

public abstract class ViewedVideoTimeWorkerMembersInjector {
  /**
   * Sets the worker's repository field. Call this before the worker reads it.
   */
  public static void injectRepository(ViewedVideoTimeWorker instance,
      VideoRepository videoRepository) {
    instance.repository = videoRepository;
  }
}
