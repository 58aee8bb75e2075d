/*
 * Supplies new ChangeNameTitleTypeDtoMapper objects for Dagger. The mapper needs no dependencies,
 * so the factory holds no state and one shared copy of it serves every caller.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChangeNameTitleTypeDtoMapper_Factory implements Factory<ChangeNameTitleTypeDtoMapper> {
  @Override
  public ChangeNameTitleTypeDtoMapper get() {
    return newInstance();
  }

  public static ChangeNameTitleTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeNameTitleTypeDtoMapper newInstance() {
    return new ChangeNameTitleTypeDtoMapper();
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this nested class.
   */
  public static final class InstanceHolder {
    private static final ChangeNameTitleTypeDtoMapper_Factory INSTANCE = new ChangeNameTitleTypeDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
