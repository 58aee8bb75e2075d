/*
 * Supplies MyAccountFragmentFactoryImpl objects through Dagger's Factory interface, with no
 * dependencies to resolve.
 */
package com.caltarix.myaccount.container.view;

import dagger.internal.Factory;

public final class MyAccountFragmentFactoryImpl_Factory implements Factory<MyAccountFragmentFactoryImpl> {
  @Override
  public MyAccountFragmentFactoryImpl get() {
    // Each call builds a new instance, so nothing is cached here.
    return newInstance();
  }

  public static MyAccountFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyAccountFragmentFactoryImpl newInstance() {
    return new MyAccountFragmentFactoryImpl();
  }

  /**
   * The JVM creates INSTANCE the first time create() touches this holder, so all callers share one
   * factory.
   */
  public static final class InstanceHolder {
    private static final MyAccountFragmentFactoryImpl_Factory INSTANCE = new MyAccountFragmentFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
