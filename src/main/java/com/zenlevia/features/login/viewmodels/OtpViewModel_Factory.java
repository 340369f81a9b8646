/*
 * Produces LoginViewModel2 instances: each get() resolves a LoginRepository from the provider and
 * passes it to the constructor through newInstance.
 */
package com.zenlevia.features.login.viewmodels;

import com.zenlevia.features.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type parameter, LoginViewModel2, is what get() returns and what any binding using this
 * factory must expect.
 */
public final class OtpViewModel_Factory implements Factory<LoginViewModel2> {
  public final Provider<LoginRepository> repositoryProvider;

  public OtpViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel2 get() {
    return newInstance(repositoryProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new OtpViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel2 newInstance(LoginRepository repository) {
    return new LoginViewModel2(repository);
  }
}
