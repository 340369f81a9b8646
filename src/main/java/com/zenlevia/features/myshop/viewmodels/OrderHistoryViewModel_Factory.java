package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.OrderRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderHistoryViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderHistoryViewModel_Factory(repositoryProvider);
  }

  public static OrderHistoryViewModel newInstance(OrderRepository repository) {
    return new OrderHistoryViewModel(repository);
  }
}
