/*
 * Supplies TravelPlansFragmentFactoryImpl objects, which need no dependencies. The create method
 * hands out one shared factory, and each get() makes a fresh TravelPlansFragmentFactoryImpl
 * through newInstance.
 */
package com.caltarix.travelplans.implementation.presentation.screen.fragment;

import dagger.internal.Factory;

public final class TravelPlansFragmentFactoryImpl_Factory implements Factory<TravelPlansFragmentFactoryImpl> {
  @Override
  public TravelPlansFragmentFactoryImpl get() {
    return newInstance();
  }

  public static TravelPlansFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelPlansFragmentFactoryImpl newInstance() {
    return new TravelPlansFragmentFactoryImpl();
  }

  /**
   * This holder builds the shared factory once, the first time create reads it.
   */
  public static final class InstanceHolder {
    private static final TravelPlansFragmentFactoryImpl_Factory INSTANCE = new TravelPlansFragmentFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
