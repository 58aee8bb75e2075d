/*
 * Supplies ChatBotTripTypeDtoMapper objects that take no arguments; this is the first dependency
 * ChatBotCardDtoMapper_Factory resolves in get(). Each call here returns a newly constructed
 * mapper.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChatBotTripTypeDtoMapper_Factory implements Factory<ChatBotTripTypeDtoMapper> {
  @Override
  public ChatBotTripTypeDtoMapper get() {
    return newInstance();
  }

  public static ChatBotTripTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotTripTypeDtoMapper newInstance() {
    return new ChatBotTripTypeDtoMapper();
  }

  /**
   * Built once, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final ChatBotTripTypeDtoMapper_Factory INSTANCE = new ChatBotTripTypeDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
