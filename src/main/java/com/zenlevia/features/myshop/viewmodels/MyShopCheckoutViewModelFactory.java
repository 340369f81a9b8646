/*
 * Assembles an EditShopUrlViewModel from three repositories: a MyShopRepository, a
 * MyShopRepository3 and a NotificationRepository. Each is held as a provider and resolved only
 * when get() runs, then passed to the static provide method, which does the construction.
 */
package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.MyShopRepository;
import com.zenlevia.features.myshop.repository.MyShopRepository3;
import com.zenlevia.features.notification.repository.NotificationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopCheckoutViewModelFactory implements Factory<EditShopUrlViewModel> {
  public final Provider<MyShopRepository> repositoryProvider;

  public final Provider<MyShopRepository3> secondRepositoryProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public MyShopCheckoutViewModelFactory(Provider<MyShopRepository> repositoryProvider,
      Provider<MyShopRepository3> secondRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public EditShopUrlViewModel get() {
    // Resolves the three providers left to right, matching the constructor's parameter order; if
    // any provider throws, the later ones are never asked and no view model is built.
    return provideMyShopCheckoutViewModel(repositoryProvider.get(), secondRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static MyShopCheckoutViewModelFactory create(
      Provider<MyShopRepository> repositoryProvider,
      Provider<MyShopRepository3> secondRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new MyShopCheckoutViewModelFactory(repositoryProvider, secondRepositoryProvider, notificationRepositoryProvider);
  }

  /**
   * Parameter order follows the EditShopUrlViewModel constructor, so adding a dependency means
   * changing this signature, get() and create() together.
   */
  public static EditShopUrlViewModel provideMyShopCheckoutViewModel(MyShopRepository repository,
      MyShopRepository3 secondRepository, NotificationRepository notificationRepository) {
    return new EditShopUrlViewModel(repository, secondRepository, notificationRepository);
  }
}
