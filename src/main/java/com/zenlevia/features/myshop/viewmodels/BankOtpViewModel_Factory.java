package com.zenlevia.features.myshop.viewmodels;

import com.zenlevia.features.myshop.repository.BankRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BankOtpViewModel_Factory implements Factory<BankOtpViewModel> {
  private final Provider<BankRepository> bankOtpRepositoryProvider;

  public BankOtpViewModel_Factory(Provider<BankRepository> bankOtpRepositoryProvider) {
    this.bankOtpRepositoryProvider = bankOtpRepositoryProvider;
  }

  @Override
  public BankOtpViewModel get() {
    return newInstance(bankOtpRepositoryProvider.get());
  }

  public static BankOtpViewModel_Factory create(Provider<BankRepository> bankOtpRepositoryProvider) {
    return new BankOtpViewModel_Factory(bankOtpRepositoryProvider);
  }

  public static BankOtpViewModel newInstance(BankRepository bankOtpRepository) {
    return new BankOtpViewModel(bankOtpRepository);
  }
}
