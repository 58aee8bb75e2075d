/*
 * Builds PostBookingConcreteHotelDealsNetController for Dagger from an ApolloClient provider and a
 * DateHelperInterface provider. The factory keeps both providers. On each get() it resolves them
 * once and passes the client, then the date helper, through newInstance() into the controller's
 * constructor.
 */
package com.caltarix.accommodation.data.hoteldeals.controller;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingConcreteHotelDealsNetController_Factory implements Factory<PostBookingConcreteHotelDealsNetController> {
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PostBookingConcreteHotelDealsNetController_Factory(
      Provider<ApolloClient> frontEndClientProvider, Provider<DateHelperInterface> dateHelperProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public PostBookingConcreteHotelDealsNetController get() {
    // No instance is cached here, so two get() calls build two controllers; whether the client or
    // date helper is shared is decided by the providers.
    return newInstance(frontEndClientProvider.get(), dateHelperProvider.get());
  }

  public static PostBookingConcreteHotelDealsNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider, Provider<DateHelperInterface> dateHelperProvider) {
    return new PostBookingConcreteHotelDealsNetController_Factory(frontEndClientProvider, dateHelperProvider);
  }

  public static PostBookingConcreteHotelDealsNetController newInstance(ApolloClient frontEndClient,
      DateHelperInterface dateHelper) {
    return new PostBookingConcreteHotelDealsNetController(frontEndClient, dateHelper);
  }
}
