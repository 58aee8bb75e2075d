/*
 * Builds PostBookingHotelFunnelUrlNetController from an ApolloClient, the Apollo GraphQL client,
 * and a CrashlyticsController. Both come through providers that are asked only when get runs, so
 * one factory can hand out controllers that share one client or each get a new one, depending on
 * how the providers were set up.
 */
package com.caltarix.accommodation.data.postbookingurl.controller;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingHotelFunnelUrlNetController_Factory implements Factory<PostBookingHotelFunnelUrlNetController> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PostBookingHotelFunnelUrlNetController_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public PostBookingHotelFunnelUrlNetController get() {
    // The Apollo client provider is asked before the Crashlytics provider; if it throws, the
    // second provider is not called.
    return newInstance(apolloClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static PostBookingHotelFunnelUrlNetController_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PostBookingHotelFunnelUrlNetController_Factory(apolloClientProvider, crashlyticsControllerProvider);
  }

  /**
   * For callers that already hold both objects, so they skip the providers entirely.
   */
  public static PostBookingHotelFunnelUrlNetController newInstance(ApolloClient apolloClient,
      CrashlyticsController crashlyticsController) {
    return new PostBookingHotelFunnelUrlNetController(apolloClient, crashlyticsController);
  }
}
