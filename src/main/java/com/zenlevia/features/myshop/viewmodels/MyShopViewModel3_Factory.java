package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.MyShopRepository3;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopViewModel3_Factory implements Factory<MyShopViewModel3> {
  private final Provider<MyShopRepository3> repositoryProvider;

  public MyShopViewModel3_Factory(Provider<MyShopRepository3> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyShopViewModel3 get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyShopViewModel3_Factory create(Provider<MyShopRepository3> repositoryProvider) {
    return new MyShopViewModel3_Factory(repositoryProvider);
  }

  public static MyShopViewModel3 newInstance(MyShopRepository3 repository) {
    return new MyShopViewModel3(repository);
  }
}
