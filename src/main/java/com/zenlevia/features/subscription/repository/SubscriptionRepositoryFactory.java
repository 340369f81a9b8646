/*
 * Supplies a SubscriptionRepository for Dagger from two API providers. get() asks each provider
 * for its current instance and passes both to newInstance, which calls the repository constructor.
 * create() only wraps the providers, so no API is fetched until get() is called.
 */
package com.zenlevia.features.subscription.repository;

import com.zenlevia.features.subscription.api.PlatinumInvoiceApi;
import com.zenlevia.features.subscription.api.SubscriptionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  public final Provider<SubscriptionApi> subscriptionApiProvider;

  public final Provider<PlatinumInvoiceApi> platinumInvoiceApiProvider;

  public SubscriptionRepositoryFactory(Provider<SubscriptionApi> subscriptionApiProvider,
      Provider<PlatinumInvoiceApi> platinumInvoiceApiProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
    this.platinumInvoiceApiProvider = platinumInvoiceApiProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Both providers are queried on every get(), so each new repository takes whatever instances
    // they return at that moment; the subscription API goes first, matching the constructor's
    // order.
    return newInstance(subscriptionApiProvider.get(), platinumInvoiceApiProvider.get());
  }

  public static SubscriptionRepositoryFactory create(
      Provider<SubscriptionApi> subscriptionApiProvider,
      Provider<PlatinumInvoiceApi> platinumInvoiceApiProvider) {
    return new SubscriptionRepositoryFactory(subscriptionApiProvider, platinumInvoiceApiProvider);
  }

  /**
   * Builds a repository directly from two API objects, in the same order the constructor expects,
   * for callers that do not need providers.
   */
  public static SubscriptionRepository newInstance(SubscriptionApi subscriptionApi,
      PlatinumInvoiceApi platinumInvoiceApi) {
    return new SubscriptionRepository(subscriptionApi, platinumInvoiceApi);
  }
}
