/*
 * Provides ChatBotSeatTypeDtoMapper instances without dependencies; ChatBotSeatDtoMapper_Factory
 * pulls these from its provider. get() makes a new mapper on each call, and create() reuses one
 * factory.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChatBotSeatTypeDtoMapper_Factory implements Factory<ChatBotSeatTypeDtoMapper> {
  @Override
  public ChatBotSeatTypeDtoMapper get() {
    return newInstance();
  }

  public static ChatBotSeatTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotSeatTypeDtoMapper newInstance() {
    return new ChatBotSeatTypeDtoMapper();
  }

  public static final class InstanceHolder {
    private static final ChatBotSeatTypeDtoMapper_Factory INSTANCE = new ChatBotSeatTypeDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
