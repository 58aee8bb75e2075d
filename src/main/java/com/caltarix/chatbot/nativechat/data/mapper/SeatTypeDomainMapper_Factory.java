/*
 * Creates SeatTypeDomainMapper objects. The mapper has no dependencies, so one factory is shared.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class SeatTypeDomainMapper_Factory implements Factory<SeatTypeDomainMapper> {
  @Override
  public SeatTypeDomainMapper get() {
    return newInstance();
  }

  public static SeatTypeDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeatTypeDomainMapper newInstance() {
    return new SeatTypeDomainMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, during InstanceHolder's class initialization, and returned by every create()
     * call.
     */
    private static final SeatTypeDomainMapper_Factory INSTANCE = new SeatTypeDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
