/*
 * Creates EventCustomParamsMapper objects. The mapper takes no arguments, so a single factory is
 * shared.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class EventCustomParamsMapper_Factory implements Factory<EventCustomParamsMapper> {
  @Override
  public EventCustomParamsMapper get() {
    // Each call returns a newly constructed mapper. Only the factory is shared, not the mappers it
    // produces.
    return newInstance();
  }

  public static EventCustomParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventCustomParamsMapper newInstance() {
    return new EventCustomParamsMapper();
  }

  public static final class InstanceHolder {
    private static final EventCustomParamsMapper_Factory INSTANCE = new EventCustomParamsMapper_Factory();

    private InstanceHolder() {}
  }
}
