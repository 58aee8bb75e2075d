/*
 * Assembles ChatBotCardDtoMapper objects for Dagger from seven other mappers, covering trip type,
 * refund status, ticket, seat, cabin bag, checked bag and change name. The factory stores one
 * Provider per dependency and resolves nothing until get() runs. Each get() call then queries
 * every provider once. Seat, cabin-bag and change-name mappers have factories with their own
 * providers in this package, so resolving them can pull in further mappers.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotCardDtoMapper_Factory implements Factory<ChatBotCardDtoMapper> {
  private final Provider<ChatBotTripTypeDtoMapper> chatBotTripTypeDtoMapperProvider;

  private final Provider<ChatBotRefundStatusDtoMapper> chatBotRefundStatusDtoMapperProvider;

  private final Provider<ChatBotTicketDtoMapper> chatBotTicketDtoMapperProvider;

  private final Provider<ChatBotSeatDtoMapper> chatBotSeatDtoMapperProvider;

  private final Provider<ChatBotCabinBagDtoMapper> chatBotCabinBagDtoMapperProvider;

  private final Provider<ChatBotCheckedBagDtoMapper> chatBotCheckedBagDtoMapperProvider;

  private final Provider<ChatBotChangeNameDtoMapper> chatBotChangeNameDtoMapperProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider only fails later, when
   * get() dereferences it.
   */
  public ChatBotCardDtoMapper_Factory(
      Provider<ChatBotTripTypeDtoMapper> chatBotTripTypeDtoMapperProvider,
      Provider<ChatBotRefundStatusDtoMapper> chatBotRefundStatusDtoMapperProvider,
      Provider<ChatBotTicketDtoMapper> chatBotTicketDtoMapperProvider,
      Provider<ChatBotSeatDtoMapper> chatBotSeatDtoMapperProvider,
      Provider<ChatBotCabinBagDtoMapper> chatBotCabinBagDtoMapperProvider,
      Provider<ChatBotCheckedBagDtoMapper> chatBotCheckedBagDtoMapperProvider,
      Provider<ChatBotChangeNameDtoMapper> chatBotChangeNameDtoMapperProvider) {
    this.chatBotTripTypeDtoMapperProvider = chatBotTripTypeDtoMapperProvider;
    this.chatBotRefundStatusDtoMapperProvider = chatBotRefundStatusDtoMapperProvider;
    this.chatBotTicketDtoMapperProvider = chatBotTicketDtoMapperProvider;
    this.chatBotSeatDtoMapperProvider = chatBotSeatDtoMapperProvider;
    this.chatBotCabinBagDtoMapperProvider = chatBotCabinBagDtoMapperProvider;
    this.chatBotCheckedBagDtoMapperProvider = chatBotCheckedBagDtoMapperProvider;
    this.chatBotChangeNameDtoMapperProvider = chatBotChangeNameDtoMapperProvider;
  }

  @Override
  public ChatBotCardDtoMapper get() {
    // Java evaluates the seven provider calls left to right, so dependencies resolve in
    // constructor parameter order. Each provider may return a shared instance or a new one.
    return newInstance(chatBotTripTypeDtoMapperProvider.get(), chatBotRefundStatusDtoMapperProvider.get(), chatBotTicketDtoMapperProvider.get(), chatBotSeatDtoMapperProvider.get(), chatBotCabinBagDtoMapperProvider.get(), chatBotCheckedBagDtoMapperProvider.get(), chatBotChangeNameDtoMapperProvider.get());
  }

  /**
   * Wraps the seven providers in a new factory. Unlike the no-argument factories here, nothing is
   * cached, because each factory carries its own providers.
   */
  public static ChatBotCardDtoMapper_Factory create(
      Provider<ChatBotTripTypeDtoMapper> chatBotTripTypeDtoMapperProvider,
      Provider<ChatBotRefundStatusDtoMapper> chatBotRefundStatusDtoMapperProvider,
      Provider<ChatBotTicketDtoMapper> chatBotTicketDtoMapperProvider,
      Provider<ChatBotSeatDtoMapper> chatBotSeatDtoMapperProvider,
      Provider<ChatBotCabinBagDtoMapper> chatBotCabinBagDtoMapperProvider,
      Provider<ChatBotCheckedBagDtoMapper> chatBotCheckedBagDtoMapperProvider,
      Provider<ChatBotChangeNameDtoMapper> chatBotChangeNameDtoMapperProvider) {
    return new ChatBotCardDtoMapper_Factory(chatBotTripTypeDtoMapperProvider, chatBotRefundStatusDtoMapperProvider, chatBotTicketDtoMapperProvider, chatBotSeatDtoMapperProvider, chatBotCabinBagDtoMapperProvider, chatBotCheckedBagDtoMapperProvider, chatBotChangeNameDtoMapperProvider);
  }

  /**
   * Passes the seven mappers straight to the constructor in the same order. get() goes through
   * here, so both paths build identical objects.
   */
  public static ChatBotCardDtoMapper newInstance(ChatBotTripTypeDtoMapper chatBotTripTypeDtoMapper,
      ChatBotRefundStatusDtoMapper chatBotRefundStatusDtoMapper,
      ChatBotTicketDtoMapper chatBotTicketDtoMapper, ChatBotSeatDtoMapper chatBotSeatDtoMapper,
      ChatBotCabinBagDtoMapper chatBotCabinBagDtoMapper,
      ChatBotCheckedBagDtoMapper chatBotCheckedBagDtoMapper,
      ChatBotChangeNameDtoMapper chatBotChangeNameDtoMapper) {
    return new ChatBotCardDtoMapper(chatBotTripTypeDtoMapper, chatBotRefundStatusDtoMapper, chatBotTicketDtoMapper, chatBotSeatDtoMapper, chatBotCabinBagDtoMapper, chatBotCheckedBagDtoMapper, chatBotChangeNameDtoMapper);
  }
}
