/*
 * Hands out TimeProviderImpl instances for Dagger, a new one on each get() call, through a single
 * shared factory.
 */
package com.caltarix.chatbot.nativechat.data.time;

import dagger.internal.Factory;

public final class TimeProviderImpl_Factory implements Factory<TimeProviderImpl> {
  @Override
  public TimeProviderImpl get() {
    return newInstance();
  }

  public static TimeProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProviderImpl newInstance() {
    return new TimeProviderImpl();
  }

  /**
   * Initialized on first use by create(), giving one factory per loaded class.
   */
  public static final class InstanceHolder {
    private static final TimeProviderImpl_Factory INSTANCE = new TimeProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
