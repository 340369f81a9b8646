package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.MyShopRepository2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopReportViewModel_Factory implements Factory<MyShopReportViewModel> {
  private final Provider<MyShopRepository2> repositoryProvider;

  public MyShopReportViewModel_Factory(Provider<MyShopRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyShopReportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyShopReportViewModel_Factory create(Provider<MyShopRepository2> repositoryProvider) {
    return new MyShopReportViewModel_Factory(repositoryProvider);
  }

  public static MyShopReportViewModel newInstance(MyShopRepository2 repository) {
    return new MyShopReportViewModel(repository);
  }
}
