/*
 * Supplies TimeHeaderInterceptor instances, which need no dependencies, through one shared factory
 * object.
 */
package com.caltarix.data.net.provider;

import dagger.internal.Factory;

public final class TimeHeaderInterceptor_Factory implements Factory<TimeHeaderInterceptor> {
  @Override
  public TimeHeaderInterceptor get() {
    return newInstance();
  }

  public static TimeHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeHeaderInterceptor newInstance() {
    return new TimeHeaderInterceptor();
  }

  /**
   * INSTANCE is created by class initialization the first time create() reads it, so every
   * create() returns the same factory.
   */
  public static final class InstanceHolder {
    private static final TimeHeaderInterceptor_Factory INSTANCE = new TimeHeaderInterceptor_Factory();

    private InstanceHolder() {}
  }
}
