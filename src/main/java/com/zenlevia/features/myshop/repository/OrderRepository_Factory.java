package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.OrderApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OrderRepository, the repository of the order history screens, from the order API.
 */
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  public final Provider<OrderApi> serviceProvider;

  public OrderRepository_Factory(Provider<OrderApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<OrderApi> serviceProvider) {
    return new OrderRepository_Factory(serviceProvider);
  }

  public static OrderRepository newInstance(OrderApi service) {
    return new OrderRepository(service);
  }
}
