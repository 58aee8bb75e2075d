/*
 * Creates TicketInfoDomainMapper objects, which take no arguments, through one shared factory.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class TicketInfoDomainMapper_Factory implements Factory<TicketInfoDomainMapper> {
  @Override
  public TicketInfoDomainMapper get() {
    // Delegates to newInstance, so every call produces a separate mapper.
    return newInstance();
  }

  public static TicketInfoDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketInfoDomainMapper newInstance() {
    return new TicketInfoDomainMapper();
  }

  public static final class InstanceHolder {
    private static final TicketInfoDomainMapper_Factory INSTANCE = new TicketInfoDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
