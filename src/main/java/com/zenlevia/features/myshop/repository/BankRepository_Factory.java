package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.BankDetailApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BankRepository, the bank details and OTP repository, from the bank details API.
 */
public final class BankRepository_Factory implements Factory<BankRepository> {
  public final Provider<BankDetailApi> bankOtpServiceProvider;

  public BankRepository_Factory(Provider<BankDetailApi> bankOtpServiceProvider) {
    this.bankOtpServiceProvider = bankOtpServiceProvider;
  }

  @Override
  public BankRepository get() {
    return newInstance(bankOtpServiceProvider.get());
  }

  public static BankRepository_Factory create(Provider<BankDetailApi> bankOtpServiceProvider) {
    return new BankRepository_Factory(bankOtpServiceProvider);
  }

  public static BankRepository newInstance(BankDetailApi bankOtpService) {
    return new BankRepository(bankOtpService);
  }
}
