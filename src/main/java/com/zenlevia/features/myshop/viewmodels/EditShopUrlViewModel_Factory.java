package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.MyShopRepository;
import com.zenlevia.features.myshop.repository.MyShopRepository3;
import com.zenlevia.features.notification.repository.NotificationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditShopUrlViewModel_Factory implements Factory<EditShopUrlViewModel> {
  private final Provider<MyShopRepository> repositoryProvider;

  private final Provider<MyShopRepository3> onlineShopMspRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public EditShopUrlViewModel_Factory(Provider<MyShopRepository> repositoryProvider, Provider<MyShopRepository3> onlineShopMspRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.onlineShopMspRepositoryProvider = onlineShopMspRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public EditShopUrlViewModel get() {
    return newInstance(repositoryProvider.get(), onlineShopMspRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static EditShopUrlViewModel_Factory create(Provider<MyShopRepository> repositoryProvider, Provider<MyShopRepository3> onlineShopMspRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider) {
    return new EditShopUrlViewModel_Factory(repositoryProvider, onlineShopMspRepositoryProvider, notificationRepositoryProvider);
  }

  public static EditShopUrlViewModel newInstance(MyShopRepository repository, MyShopRepository3 onlineShopMspRepository, NotificationRepository notificationRepository) {
    return new EditShopUrlViewModel(repository, onlineShopMspRepository, notificationRepository);
  }
}
