/*
 * get() resolves a MyShopRepository2 from the stored provider and forwards it to the static
 * provide method, which is where the MyShopReportViewModel is constructed.
 */
package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.MyShopRepository2;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a MyShopReportViewModel over MyShopRepository2.
 */
public final class MyShopProductViewModelFactory implements Factory<MyShopReportViewModel> {
  public final Provider<MyShopRepository2> repositoryProvider;

  public MyShopProductViewModelFactory(Provider<MyShopRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyShopReportViewModel get() {
    return provideMyShopProductViewModel(repositoryProvider.get());
  }

  public static MyShopProductViewModelFactory create(
      Provider<MyShopRepository2> repositoryProvider) {
    // Same as calling the constructor: the provider is stored unresolved, so its repository is
    // first requested by get().
    return new MyShopProductViewModelFactory(repositoryProvider);
  }

  public static MyShopReportViewModel provideMyShopProductViewModel(MyShopRepository2 repository) {
    return new MyShopReportViewModel(repository);
  }
}
