/*
 * Builds SelectAncillariesRepositoryImpl for the injection graph from four providers: an Apollo
 * GraphQL client, a select-ancillaries mapper, the booking flow repository and a Crashlytics
 * controller. Construction waits until get(), which resolves each provider once per call and
 * forwards the values to newInstance in constructor order.
 */
package com.caltarix.data.ancillaries.handluggage.repository;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.data.ancillaries.handluggage.mapper.SelectAncillariesMapper;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAncillariesRepositoryImpl_Factory implements Factory<SelectAncillariesRepositoryImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  /**
   * This field is typed by the mapper contract, so the concrete mapper is chosen by the graph's
   * bindings rather than here.
   */
  private final Provider<SelectAncillariesMapper> mapperProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public SelectAncillariesRepositoryImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider, Provider<SelectAncillariesMapper> mapperProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.mapperProvider = mapperProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public SelectAncillariesRepositoryImpl get() {
    // No result is cached: two get() calls yield two repository objects, even if the providers
    // return shared dependencies.
    return newInstance(frontEndClientProvider.get(), mapperProvider.get(), bookingFlowRepositoryProvider.get(), crashlyticsControllerProvider.get());
  }

  public static SelectAncillariesRepositoryImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<SelectAncillariesMapper> mapperProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new SelectAncillariesRepositoryImpl_Factory(frontEndClientProvider, mapperProvider, bookingFlowRepositoryProvider, crashlyticsControllerProvider);
  }

  /**
   * Parameter order must stay aligned with the constructor; the four types differ, so a mismatch
   * fails to compile instead of passing values to the wrong parameter.
   */
  public static SelectAncillariesRepositoryImpl newInstance(ApolloClient frontEndClient,
      SelectAncillariesMapper mapper, BookingFlowRepository bookingFlowRepository,
      CrashlyticsController crashlyticsController) {
    return new SelectAncillariesRepositoryImpl(frontEndClient, mapper, bookingFlowRepository, crashlyticsController);
  }
}
