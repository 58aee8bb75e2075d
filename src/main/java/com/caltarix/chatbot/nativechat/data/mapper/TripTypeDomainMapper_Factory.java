/*
 * Supplies TripTypeDomainMapper objects through Dagger's Factory interface, building a new mapper
 * with no dependencies on each get() call.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class TripTypeDomainMapper_Factory implements Factory<TripTypeDomainMapper> {
  @Override
  public TripTypeDomainMapper get() {
    return newInstance();
  }

  public static TripTypeDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripTypeDomainMapper newInstance() {
    return new TripTypeDomainMapper();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create() first touches this class,
   * thread-safely and without explicit locking.
   */
  public static final class InstanceHolder {
    private static final TripTypeDomainMapper_Factory INSTANCE = new TripTypeDomainMapper_Factory();

    private InstanceHolder() {
    }
  }
}
