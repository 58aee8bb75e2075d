/*
 * Assembles ChatCardDomainMapper from six sub-mappers for trip type, seat type, cabin bags, refund
 * status, ticket info and name changes. The factory keeps six providers and resolves none of them
 * until get(). get() asks each provider for one value and hands all six to newInstance, which
 * calls the card mapper's constructor in the same positional order. The cabin bag, seat, refund
 * and ticket info mappers have no-argument factories in this package, while ChangeNameDomainMapper
 * is built from two sub-mappers of its own.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatCardDomainMapper_Factory implements Factory<ChatCardDomainMapper> {
  private final Provider<TripTypeDomainMapper> tripTypeDomainMapperProvider;

  private final Provider<SeatTypeDomainMapper> seatTypeDomainMapperProvider;

  private final Provider<CabinBagTypeDomainMapper> cabinBagTypeDomainMapperProvider;

  private final Provider<RefundStatusDomainMapper> refundStatusDomainMapperProvider;

  private final Provider<TicketInfoDomainMapper> ticketInfoDomainMapperProvider;

  private final Provider<ChangeNameDomainMapper> changeNameDomainMapperProvider;

  public ChatCardDomainMapper_Factory(Provider<TripTypeDomainMapper> tripTypeDomainMapperProvider,
      Provider<SeatTypeDomainMapper> seatTypeDomainMapperProvider,
      Provider<CabinBagTypeDomainMapper> cabinBagTypeDomainMapperProvider,
      Provider<RefundStatusDomainMapper> refundStatusDomainMapperProvider,
      Provider<TicketInfoDomainMapper> ticketInfoDomainMapperProvider,
      Provider<ChangeNameDomainMapper> changeNameDomainMapperProvider) {
    this.tripTypeDomainMapperProvider = tripTypeDomainMapperProvider;
    this.seatTypeDomainMapperProvider = seatTypeDomainMapperProvider;
    this.cabinBagTypeDomainMapperProvider = cabinBagTypeDomainMapperProvider;
    this.refundStatusDomainMapperProvider = refundStatusDomainMapperProvider;
    this.ticketInfoDomainMapperProvider = ticketInfoDomainMapperProvider;
    this.changeNameDomainMapperProvider = changeNameDomainMapperProvider;
  }

  @Override
  public ChatCardDomainMapper get() {
    // The six provider calls run left to right, so trip type is resolved first and change name
    // last. Each call constructs a new card mapper. Building a ChangeNameDomainMapper itself
    // requires a title-type mapper and a user-type mapper.
    return newInstance(tripTypeDomainMapperProvider.get(), seatTypeDomainMapperProvider.get(), cabinBagTypeDomainMapperProvider.get(), refundStatusDomainMapperProvider.get(), ticketInfoDomainMapperProvider.get(), changeNameDomainMapperProvider.get());
  }

  public static ChatCardDomainMapper_Factory create(
      Provider<TripTypeDomainMapper> tripTypeDomainMapperProvider,
      Provider<SeatTypeDomainMapper> seatTypeDomainMapperProvider,
      Provider<CabinBagTypeDomainMapper> cabinBagTypeDomainMapperProvider,
      Provider<RefundStatusDomainMapper> refundStatusDomainMapperProvider,
      Provider<TicketInfoDomainMapper> ticketInfoDomainMapperProvider,
      Provider<ChangeNameDomainMapper> changeNameDomainMapperProvider) {
    return new ChatCardDomainMapper_Factory(tripTypeDomainMapperProvider, seatTypeDomainMapperProvider, cabinBagTypeDomainMapperProvider, refundStatusDomainMapperProvider, ticketInfoDomainMapperProvider, changeNameDomainMapperProvider);
  }

  /**
   * Parameter order matches the card mapper's constructor. Callers that already hold all six
   * mappers can use this method directly and skip the providers.
   */
  public static ChatCardDomainMapper newInstance(TripTypeDomainMapper tripTypeDomainMapper,
      SeatTypeDomainMapper seatTypeDomainMapper,
      CabinBagTypeDomainMapper cabinBagTypeDomainMapper,
      RefundStatusDomainMapper refundStatusDomainMapper,
      TicketInfoDomainMapper ticketInfoDomainMapper,
      ChangeNameDomainMapper changeNameDomainMapper) {
    return new ChatCardDomainMapper(tripTypeDomainMapper, seatTypeDomainMapper, cabinBagTypeDomainMapper, refundStatusDomainMapper, ticketInfoDomainMapper, changeNameDomainMapper);
  }
}
