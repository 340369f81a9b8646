/*
 * Dagger factory for LocationViewModel, which takes no constructor arguments. One shared factory
 * instance lives in InstanceHolder and is returned by create.
 */
package com.zenlevia.base.viewmodel;

import dagger.internal.Factory;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  @Override
  public LocationViewModel get() {
    return newInstance();
  }

  public static LocationViewModel_Factory create() {
    // Callers share the one factory, but get still builds a new view model on each call.
    return InstanceHolder.getInstance();
  }

  public static LocationViewModel newInstance() {
    return new LocationViewModel();
  }

  public abstract static class InstanceHolder {
    public static final LocationViewModel_Factory INSTANCE = new LocationViewModel_Factory();

    public static LocationViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
