/*
 * Builds a SmoothSearchActivityResultContract, which needs no dependencies. create returns one
 * shared factory held in a nested holder class that the JVM initialises on first access. get still
 * builds a new contract on each call.
 */
package com.caltarix.app.android.home;

import dagger.internal.Factory;

public final class SmoothSearchActivityResultContract_Factory implements Factory<SmoothSearchActivityResultContract> {
  @Override
  public SmoothSearchActivityResultContract get() {
    return newInstance();
  }

  public static SmoothSearchActivityResultContract_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmoothSearchActivityResultContract newInstance() {
    return new SmoothSearchActivityResultContract();
  }

  public static final class InstanceHolder {
    private static final SmoothSearchActivityResultContract_Factory INSTANCE = new SmoothSearchActivityResultContract_Factory();

    private InstanceHolder() {}
  }
}
