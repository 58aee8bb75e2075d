/*
 * Dagger factory for ChangeNameUserTypeDtoMapper, which takes no inputs: get() and newInstance()
 * each build a new mapper, and create() always returns the same factory object.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChangeNameUserTypeDtoMapper_Factory implements Factory<ChangeNameUserTypeDtoMapper> {
  @Override
  public ChangeNameUserTypeDtoMapper get() {
    return newInstance();
  }

  public static ChangeNameUserTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeNameUserTypeDtoMapper newInstance() {
    return new ChangeNameUserTypeDtoMapper();
  }

  /**
   * This holder class delays building INSTANCE until its first use.
   */
  public static final class InstanceHolder {
    private static final ChangeNameUserTypeDtoMapper_Factory INSTANCE = new ChangeNameUserTypeDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
