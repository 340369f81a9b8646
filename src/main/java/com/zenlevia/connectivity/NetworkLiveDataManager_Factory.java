/*
 * Dagger factory that supplies NetworkStatusHolder instances. It takes the Application from the
 * wrapped provider and passes it to the holder's constructor through newInstance, and create wraps
 * a given provider.
 */
package com.zenlevia.connectivity;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkLiveDataManager_Factory implements Factory<NetworkStatusHolder> {
  public final Provider<Application> applicationProvider;

  public NetworkLiveDataManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkStatusHolder get() {
    // The Application is read from the provider on each call, and a new holder is built every
    // time.
    return newInstance(applicationProvider.get());
  }

  public static NetworkLiveDataManager_Factory create(Provider<Application> applicationProvider) {
    return new NetworkLiveDataManager_Factory(applicationProvider);
  }

  public static NetworkStatusHolder newInstance(Application application) {
    return new NetworkStatusHolder(application);
  }
}
