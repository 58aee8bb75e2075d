/*
 * Supplies ChangeNameTitleTypeMapper objects through a single shared factory, because the mapper
 * takes no constructor arguments.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class ChangeNameTitleTypeMapper_Factory implements Factory<ChangeNameTitleTypeMapper> {
  @Override
  public ChangeNameTitleTypeMapper get() {
    return newInstance();
  }

  public static ChangeNameTitleTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeNameTitleTypeMapper newInstance() {
    return new ChangeNameTitleTypeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized. Class initialization runs only once, so
     * every create() call returns this same object.
     */
    private static final ChangeNameTitleTypeMapper_Factory INSTANCE = new ChangeNameTitleTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
