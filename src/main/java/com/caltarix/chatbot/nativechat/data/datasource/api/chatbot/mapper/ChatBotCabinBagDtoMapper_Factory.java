/*
 * Builds ChatBotCabinBagDtoMapper objects for Dagger and gives each one the cabin-bag type mapper
 * it depends on. The factory keeps only the Provider it was given and asks it for a type mapper on
 * every get() call.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotCabinBagDtoMapper_Factory implements Factory<ChatBotCabinBagDtoMapper> {
  private final Provider<ChatBotCabinBagTypeDtoMapper> chatBotCabinBagTypeDtoMapperProvider;

  public ChatBotCabinBagDtoMapper_Factory(
      Provider<ChatBotCabinBagTypeDtoMapper> chatBotCabinBagTypeDtoMapperProvider) {
    this.chatBotCabinBagTypeDtoMapperProvider = chatBotCabinBagTypeDtoMapperProvider;
  }

  @Override
  public ChatBotCabinBagDtoMapper get() {
    // The provider decides whether the inner mapper is shared across calls or new each time; this
    // factory does not decide it.
    return newInstance(chatBotCabinBagTypeDtoMapperProvider.get());
  }

  public static ChatBotCabinBagDtoMapper_Factory create(
      Provider<ChatBotCabinBagTypeDtoMapper> chatBotCabinBagTypeDtoMapperProvider) {
    return new ChatBotCabinBagDtoMapper_Factory(chatBotCabinBagTypeDtoMapperProvider);
  }

  public static ChatBotCabinBagDtoMapper newInstance(
      ChatBotCabinBagTypeDtoMapper chatBotCabinBagTypeDtoMapper) {
    return new ChatBotCabinBagDtoMapper(chatBotCabinBagTypeDtoMapper);
  }
}
