/*
 * Builds PostBookingSearchAccommodationNetController for Dagger from an ApolloClient provider and
 * a date helper provider. create() only wraps the two providers and resolves nothing. Only get()
 * fetches one value from each and passes them, client first, through newInstance() to the
 * controller's constructor.
 */
package com.caltarix.accommodation.data.drawer;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingSearchAccommodationNetController_Factory implements Factory<PostBookingSearchAccommodationNetController> {
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PostBookingSearchAccommodationNetController_Factory(
      Provider<ApolloClient> frontEndClientProvider, Provider<DateHelperInterface> dateHelperProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public PostBookingSearchAccommodationNetController get() {
    // A new controller is constructed on every call, so two get() calls give two distinct
    // controllers; any sharing of the client or date helper comes from the providers' scoping.
    return newInstance(frontEndClientProvider.get(), dateHelperProvider.get());
  }

  public static PostBookingSearchAccommodationNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider, Provider<DateHelperInterface> dateHelperProvider) {
    return new PostBookingSearchAccommodationNetController_Factory(frontEndClientProvider, dateHelperProvider);
  }

  public static PostBookingSearchAccommodationNetController newInstance(ApolloClient frontEndClient,
      DateHelperInterface dateHelper) {
    return new PostBookingSearchAccommodationNetController(frontEndClient, dateHelper);
  }
}
