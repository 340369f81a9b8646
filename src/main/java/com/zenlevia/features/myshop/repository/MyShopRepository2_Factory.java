package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.EarningsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MyShopRepository2, the payment report and wallet repository, from the earnings API.
 */
public final class MyShopRepository2_Factory implements Factory<MyShopRepository2> {
  public final Provider<EarningsApi> serviceProvider;

  public MyShopRepository2_Factory(Provider<EarningsApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyShopRepository2 get() {
    return newInstance(serviceProvider.get());
  }

  public static MyShopRepository2_Factory create(Provider<EarningsApi> serviceProvider) {
    return new MyShopRepository2_Factory(serviceProvider);
  }

  public static MyShopRepository2 newInstance(EarningsApi service) {
    return new MyShopRepository2(service);
  }
}
