/*
 * Creates ChangeNameUserTypeMapper objects through one shared factory, because the mapper takes no
 * constructor arguments.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class ChangeNameUserTypeMapper_Factory implements Factory<ChangeNameUserTypeMapper> {
  @Override
  public ChangeNameUserTypeMapper get() {
    // Nothing is cached here: each get() returns a newly constructed mapper, even though the
    // factory itself is shared.
    return newInstance();
  }

  public static ChangeNameUserTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeNameUserTypeMapper newInstance() {
    return new ChangeNameUserTypeMapper();
  }

  public static final class InstanceHolder {
    private static final ChangeNameUserTypeMapper_Factory INSTANCE = new ChangeNameUserTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
