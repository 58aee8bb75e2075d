/*
 * Builds ChatBotSeatDtoMapper objects for Dagger. At get() time it gives each one a
 * ChatBotSeatTypeDtoMapper taken from the stored provider. ChatBotSeatTypeDtoMapper_Factory in
 * this package supplies that type mapper without dependencies.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotSeatDtoMapper_Factory implements Factory<ChatBotSeatDtoMapper> {
  private final Provider<ChatBotSeatTypeDtoMapper> chatBotSeatTypeDtoMapperProvider;

  public ChatBotSeatDtoMapper_Factory(
      Provider<ChatBotSeatTypeDtoMapper> chatBotSeatTypeDtoMapperProvider) {
    this.chatBotSeatTypeDtoMapperProvider = chatBotSeatTypeDtoMapperProvider;
  }

  @Override
  public ChatBotSeatDtoMapper get() {
    return newInstance(chatBotSeatTypeDtoMapperProvider.get());
  }

  /**
   * Creates a new factory on each call instead of a cached one, since each factory wraps the
   * provider it was given.
   */
  public static ChatBotSeatDtoMapper_Factory create(
      Provider<ChatBotSeatTypeDtoMapper> chatBotSeatTypeDtoMapperProvider) {
    return new ChatBotSeatDtoMapper_Factory(chatBotSeatTypeDtoMapperProvider);
  }

  public static ChatBotSeatDtoMapper newInstance(
      ChatBotSeatTypeDtoMapper chatBotSeatTypeDtoMapper) {
    return new ChatBotSeatDtoMapper(chatBotSeatTypeDtoMapper);
  }
}
