package com.zenlevia.features.deals.viewmodels;

import com.zenlevia.features.collections.repository.CollectionRepository;
import com.zenlevia.features.deals.repository.DealRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DealFeedViewModel_Factory implements Factory<DealFeedViewModel> {
  private final Provider<DealRepository> dealRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public DealFeedViewModel_Factory(Provider<DealRepository> dealRepositoryProvider, Provider<CollectionRepository> collectionRepositoryProvider) {
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public DealFeedViewModel get() {
    return newInstance(dealRepositoryProvider.get(), collectionRepositoryProvider.get());
  }

  public static DealFeedViewModel_Factory create(Provider<DealRepository> dealRepositoryProvider, Provider<CollectionRepository> collectionRepositoryProvider) {
    return new DealFeedViewModel_Factory(dealRepositoryProvider, collectionRepositoryProvider);
  }

  public static DealFeedViewModel newInstance(DealRepository dealRepository, CollectionRepository collectionRepository) {
    return new DealFeedViewModel(dealRepository, collectionRepository);
  }
}
