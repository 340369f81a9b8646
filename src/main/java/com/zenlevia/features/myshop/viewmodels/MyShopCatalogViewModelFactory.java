/*
 * Supplies an OrderHistoryViewModel built over an OrderRepository: get() resolves the repository
 * from the stored provider and calls the static provide method, which returns a new view model
 * each time.
 */
package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.OrderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopCatalogViewModelFactory implements Factory<OrderHistoryViewModel> {
  public final Provider<OrderRepository> repositoryProvider;

  public MyShopCatalogViewModelFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    return provideMyShopCatalogViewModel(repositoryProvider.get());
  }

  public static MyShopCatalogViewModelFactory create(
      Provider<OrderRepository> repositoryProvider) {
    // Equivalent to the constructor; both store the provider without resolving it, so nothing is
    // built until get() runs.
    return new MyShopCatalogViewModelFactory(repositoryProvider);
  }

  public static OrderHistoryViewModel provideMyShopCatalogViewModel(OrderRepository repository) {
    return new OrderHistoryViewModel(repository);
  }
}
