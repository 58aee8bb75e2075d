/*
 * Supplies new GetUserMomentCarsInteractor objects, built with no arguments, through one shared,
 * stateless factory instance returned by create().
 */
package com.caltarix.home.domain.interactor;

import dagger.internal.Factory;

public final class GetUserMomentCarsInteractor_Factory implements Factory<GetUserMomentCarsInteractor> {
  @Override
  public GetUserMomentCarsInteractor get() {
    return newInstance();
  }

  public static GetUserMomentCarsInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUserMomentCarsInteractor newInstance() {
    // A new interactor is constructed on every call, including calls that arrive through get().
    return new GetUserMomentCarsInteractor();
  }

  public static final class InstanceHolder {
    private static final GetUserMomentCarsInteractor_Factory INSTANCE = new GetUserMomentCarsInteractor_Factory();

    private InstanceHolder() {}
  }
}
