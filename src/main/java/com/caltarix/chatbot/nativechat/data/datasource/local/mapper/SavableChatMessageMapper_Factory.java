/*
 * Supplies SavableChatMessageMapper objects built with a card DTO mapper, a data configuration, a
 * time source and an edit-traveller-info mapper. The four providers are kept unresolved until
 * get(). get() pulls one value from each provider and passes the four values through newInstance
 * to the mapper's constructor. create() and the public constructor are interchangeable ways to
 * build the factory.
 */
package com.caltarix.chatbot.nativechat.data.datasource.local.mapper;

import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotCardDtoMapper;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotEditTravellerInfoModalDtoMapper;
import com.caltarix.chatbot.nativechat.data.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavableChatMessageMapper_Factory implements Factory<SavableChatMessageMapper> {
  private final Provider<ChatBotCardDtoMapper> chatBotCardDtoMapperProvider;

  private final Provider<NativeChatDataConfiguration> dataConfigurationProvider;

  /**
   * Although it is named like the constructor's timeProvider parameter, this field is a
   * Provider<TimeProvider>, and timeProvider.get() yields the TimeProvider that is handed to the
   * mapper.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ChatBotEditTravellerInfoModalDtoMapper> editTravellerInfoMapperProvider;

  public SavableChatMessageMapper_Factory(
      Provider<ChatBotCardDtoMapper> chatBotCardDtoMapperProvider,
      Provider<NativeChatDataConfiguration> dataConfigurationProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ChatBotEditTravellerInfoModalDtoMapper> editTravellerInfoMapperProvider) {
    this.chatBotCardDtoMapperProvider = chatBotCardDtoMapperProvider;
    this.dataConfigurationProvider = dataConfigurationProvider;
    this.timeProvider = timeProvider;
    this.editTravellerInfoMapperProvider = editTravellerInfoMapperProvider;
  }

  @Override
  public SavableChatMessageMapper get() {
    // Providers are queried in the order card mapper, configuration, time, traveller-info mapper,
    // and every call returns a new mapper.
    return newInstance(chatBotCardDtoMapperProvider.get(), dataConfigurationProvider.get(), timeProvider.get(), editTravellerInfoMapperProvider.get());
  }

  public static SavableChatMessageMapper_Factory create(
      Provider<ChatBotCardDtoMapper> chatBotCardDtoMapperProvider,
      Provider<NativeChatDataConfiguration> dataConfigurationProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ChatBotEditTravellerInfoModalDtoMapper> editTravellerInfoMapperProvider) {
    return new SavableChatMessageMapper_Factory(chatBotCardDtoMapperProvider, dataConfigurationProvider, timeProvider, editTravellerInfoMapperProvider);
  }

  public static SavableChatMessageMapper newInstance(
      ChatBotCardDtoMapper chatBotCardDtoMapper,
      NativeChatDataConfiguration dataConfiguration, TimeProvider timeProvider,
      ChatBotEditTravellerInfoModalDtoMapper editTravellerInfoMapper) {
    // The call is positional, so this argument order must follow the mapper's constructor
    // parameters.
    return new SavableChatMessageMapper(chatBotCardDtoMapper, dataConfiguration, timeProvider, editTravellerInfoMapper);
  }
}
