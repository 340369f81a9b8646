package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.EarningsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a MyShopReportViewModel over EarningsRepository.
 */
public final class MyShopProductViewModelFactory implements Factory<MyShopReportViewModel> {
  public final Provider<EarningsRepository> repositoryProvider;

  public MyShopProductViewModelFactory(Provider<EarningsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyShopReportViewModel get() {
    // Each call creates a new view model. Whether the repository is shared depends on the
    // provider's scope.
    return provideMyShopProductViewModel(repositoryProvider.get());
  }

  public static MyShopProductViewModelFactory create(
      Provider<EarningsRepository> repositoryProvider) {
    return new MyShopProductViewModelFactory(repositoryProvider);
  }

  public static MyShopReportViewModel provideMyShopProductViewModel(EarningsRepository repository) {
    return new MyShopReportViewModel(repository);
  }
}
