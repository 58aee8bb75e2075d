/*
 * Supplies PersonalizedHotelDealsNetController to Dagger with a single ApolloClient dependency;
 * create() stores the provider and get() resolves it on demand before constructing the controller.
 */
package com.caltarix.accommodation.data.hoteldeals.controller;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizedHotelDealsNetController_Factory implements Factory<PersonalizedHotelDealsNetController> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public PersonalizedHotelDealsNetController_Factory(Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public PersonalizedHotelDealsNetController get() {
    return newInstance(frontEndClientProvider.get());
  }

  public static PersonalizedHotelDealsNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new PersonalizedHotelDealsNetController_Factory(frontEndClientProvider);
  }

  /**
   * Static construction path that takes an already resolved client, so code outside Dagger can
   * build the controller without a Provider.
   */
  public static PersonalizedHotelDealsNetController newInstance(ApolloClient frontEndClient) {
    return new PersonalizedHotelDealsNetController(frontEndClient);
  }
}
