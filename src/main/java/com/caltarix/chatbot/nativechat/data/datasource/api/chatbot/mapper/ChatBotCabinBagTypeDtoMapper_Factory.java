/*
 * Provides ChatBotCabinBagTypeDtoMapper instances with no dependencies;
 * ChatBotCabinBagDtoMapper_Factory asks its provider for exactly this type.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChatBotCabinBagTypeDtoMapper_Factory implements Factory<ChatBotCabinBagTypeDtoMapper> {
  @Override
  public ChatBotCabinBagTypeDtoMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call, since it has no fields that could differ.
   */
  public static ChatBotCabinBagTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotCabinBagTypeDtoMapper newInstance() {
    return new ChatBotCabinBagTypeDtoMapper();
  }

  public static final class InstanceHolder {
    private static final ChatBotCabinBagTypeDtoMapper_Factory INSTANCE = new ChatBotCabinBagTypeDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
