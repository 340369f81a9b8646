package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.StoreRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a StoreViewModel over StoreRepository.
 */
public final class MyShopStoreViewModelFactory implements Factory<StoreViewModel> {
  public final Provider<StoreRepository> repositoryProvider;

  public MyShopStoreViewModelFactory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreViewModel get() {
    // Each call builds a new view model, and the repository is resolved again every time.
    return provideMyShopStoreViewModel(repositoryProvider.get());
  }

  public static MyShopStoreViewModelFactory create(
      Provider<StoreRepository> repositoryProvider) {
    return new MyShopStoreViewModelFactory(repositoryProvider);
  }

  public static StoreViewModel provideMyShopStoreViewModel(StoreRepository repository) {
    return new StoreViewModel(repository);
  }
}
