package com.zenlevia.features.toppicks.viewmodel;

import com.zenlevia.features.collections.repository.CollectionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopPicksViewModel2_Factory implements Factory<TopPicksViewModel2> {
  private final Provider<CollectionRepository> repositoryProvider;

  public TopPicksViewModel2_Factory(Provider<CollectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopPicksViewModel2 get() {
    return newInstance(repositoryProvider.get());
  }

  public static TopPicksViewModel2_Factory create(Provider<CollectionRepository> repositoryProvider) {
    return new TopPicksViewModel2_Factory(repositoryProvider);
  }

  public static TopPicksViewModel2 newInstance(CollectionRepository repository) {
    return new TopPicksViewModel2(repository);
  }
}
