/*
 * Supplies a DigitalPaymentRepository to Dagger by taking a DigitalPaymentApi from its provider
 * and passing it to the repository constructor.
 */
package com.zenlevia.features.digitalPayment.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zenlevia.features.digitalPayment.api.DigitalPaymentApi;

public final class DigitalPaymentRepositoryFactory implements Factory<DigitalPaymentRepository> {
    public final Provider<DigitalPaymentApi> apiProvider;

    public DigitalPaymentRepositoryFactory(Provider<DigitalPaymentApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DigitalPaymentRepository get() {
        // The provider is asked on every call and the result is not kept. Two calls give two
        // repositories, even if the provider hands back the same API both times.
        return newInstance(apiProvider.get());
    }

    public static DigitalPaymentRepositoryFactory create(Provider<DigitalPaymentApi> apiProvider) {
        return new DigitalPaymentRepositoryFactory(apiProvider);
    }

    public static DigitalPaymentRepository newInstance(DigitalPaymentApi api) {
        return new DigitalPaymentRepository(api);
    }
}
