/*
 * Dagger factory for ConversationStatusDtoMapper, which takes no arguments; get() and
 * newInstance() each build a new mapper.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ConversationStatusDtoMapper_Factory implements Factory<ConversationStatusDtoMapper> {
  @Override
  public ConversationStatusDtoMapper get() {
    return newInstance();
  }

  public static ConversationStatusDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationStatusDtoMapper newInstance() {
    return new ConversationStatusDtoMapper();
  }

  /**
   * The JVM runs this class's static initializer only on first access, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final ConversationStatusDtoMapper_Factory INSTANCE = new ConversationStatusDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
