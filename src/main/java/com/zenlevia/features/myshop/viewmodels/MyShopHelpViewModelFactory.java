/*
 * Builds a ComplaintViewModel from a MyShopRepository and a HelpRepository. get() resolves both
 * providers at call time and hands the pair to the static provide method, so no repository is
 * created when the factory itself is built.
 */
package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.help.repository.HelpRepository;
import com.zenlevia.features.myshop.repository.MyShopRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopHelpViewModelFactory implements Factory<ComplaintViewModel> {
  public final Provider<MyShopRepository> repositoryProvider;

  public final Provider<HelpRepository> helpRepositoryProvider;

  public MyShopHelpViewModelFactory(Provider<MyShopRepository> repositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public ComplaintViewModel get() {
    // The MyShopRepository provider is asked first, then the HelpRepository provider, on every
    // call.
    return provideMyShopHelpViewModel(repositoryProvider.get(), helpRepositoryProvider.get());
  }

  public static MyShopHelpViewModelFactory create(Provider<MyShopRepository> repositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider) {
    return new MyShopHelpViewModelFactory(repositoryProvider, helpRepositoryProvider);
  }

  /**
   * Argument order must match the ComplaintViewModel constructor.
   */
  public static ComplaintViewModel provideMyShopHelpViewModel(MyShopRepository repository,
      HelpRepository helpRepository) {
    return new ComplaintViewModel(repository, helpRepository);
  }
}
