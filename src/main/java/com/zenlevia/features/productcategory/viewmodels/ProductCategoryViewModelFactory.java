package com.zenlevia.features.productcategory.viewmodels;

import com.zenlevia.features.collections.repository.CollectionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ProductCategoryViewModel on the collections repository.
 */
public final class ProductCategoryViewModelFactory implements Factory<ProductCategoryViewModel> {
  public final Provider<CollectionRepository> repositoryProvider;

  public ProductCategoryViewModelFactory(Provider<CollectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductCategoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductCategoryViewModelFactory create(Provider<CollectionRepository> repositoryProvider) {
    return new ProductCategoryViewModelFactory(repositoryProvider);
  }

  public static ProductCategoryViewModel newInstance(CollectionRepository repository) {
    return new ProductCategoryViewModel(repository);
  }
}
