/*
 * Returns a new UserMomentFragmentFactoryImpl on every get() and needs no dependencies. create()
 * always returns the single factory instance kept in InstanceHolder, which is made when that
 * holder class is first loaded.
 */
package com.caltarix.home.usermoment.presentation.view;

import dagger.internal.Factory;

public final class UserMomentFragmentFactoryImpl_Factory implements Factory<UserMomentFragmentFactoryImpl> {
  @Override
  public UserMomentFragmentFactoryImpl get() {
    return newInstance();
  }

  public static UserMomentFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserMomentFragmentFactoryImpl newInstance() {
    return new UserMomentFragmentFactoryImpl();
  }

  public static final class InstanceHolder {
    private static final UserMomentFragmentFactoryImpl_Factory INSTANCE = new UserMomentFragmentFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
