package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.help.repository.HelpRepository;
import com.zenlevia.features.myshop.repository.MyShopRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComplaintViewModel_Factory implements Factory<ComplaintViewModel> {
  private final Provider<MyShopRepository> repositoryProvider;

  private final Provider<HelpRepository> helpRepositoryProvider;

  public ComplaintViewModel_Factory(Provider<MyShopRepository> repositoryProvider, Provider<HelpRepository> helpRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public ComplaintViewModel get() {
    return newInstance(repositoryProvider.get(), helpRepositoryProvider.get());
  }

  public static ComplaintViewModel_Factory create(Provider<MyShopRepository> repositoryProvider, Provider<HelpRepository> helpRepositoryProvider) {
    return new ComplaintViewModel_Factory(repositoryProvider, helpRepositoryProvider);
  }

  public static ComplaintViewModel newInstance(MyShopRepository repository, HelpRepository helpRepository) {
    return new ComplaintViewModel(repository, helpRepository);
  }
}
