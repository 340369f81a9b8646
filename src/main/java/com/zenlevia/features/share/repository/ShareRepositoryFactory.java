/*
 * Dagger factory that builds ShareRepository objects from two providers, one for the API and one
 * for the DAO. Each get call pulls one value from each provider and passes both to the
 * ShareRepository constructor through newInstance. create wires a factory from providers, and
 * newInstance builds a repository from ready objects.
 */
package com.zenlevia.features.share.repository;

import com.zenlevia.features.share.api.ShareApi;
import com.zenlevia.features.share.room.ShareDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRepositoryFactory implements Factory<ShareRepository> {
  private final Provider<ShareApi> apiProvider;

  private final Provider<ShareDao> shareDaoProvider;

  public ShareRepositoryFactory(Provider<ShareApi> apiProvider, Provider<ShareDao> shareDaoProvider) {
    this.apiProvider = apiProvider;
    this.shareDaoProvider = shareDaoProvider;
  }

  @Override
  public ShareRepository get() {
    // Builds a new repository on every call. Whether the API and DAO are shared between
    // repositories depends on how their providers are scoped.
    return newInstance(apiProvider.get(), shareDaoProvider.get());
  }

  public static ShareRepositoryFactory create(Provider<ShareApi> apiProvider,
      Provider<ShareDao> shareDaoProvider) {
    return new ShareRepositoryFactory(apiProvider, shareDaoProvider);
  }

  public static ShareRepository newInstance(ShareApi api, ShareDao shareDao) {
    return new ShareRepository(api, shareDao);
  }
}
