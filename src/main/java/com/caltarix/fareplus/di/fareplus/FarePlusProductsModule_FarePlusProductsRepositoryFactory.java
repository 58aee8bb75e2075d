/*
 * Builds the FarePlusProductsRepository binding by passing an ApolloClient, a
 * CrashlyticsController and a BookingFlowRepository to FarePlusProductsModule. Each provider is
 * resolved only when get() runs, in the order client, crash controller, then booking flow
 * repository. The static farePlusProductsRepository helper then calls the module and refuses a
 * null result.
 */
package com.caltarix.fareplus.di.fareplus;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarePlusProductsModule_FarePlusProductsRepositoryFactory implements Factory<FarePlusProductsRepository> {
  private final FarePlusProductsModule module;

  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies. They are first requested inside get().
   */
  public FarePlusProductsModule_FarePlusProductsRepositoryFactory(FarePlusProductsModule module,
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider) {
    this.module = module;
    this.frontEndClientProvider = frontEndClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
  }

  /**
   * Nothing here caches the result. Each call goes back to all three providers and to the module
   * method.
   */
  @Override
  public FarePlusProductsRepository get() {
    return farePlusProductsRepository(module, frontEndClientProvider.get(), crashlyticsControllerProvider.get(), bookingFlowRepositoryProvider.get());
  }

  public static FarePlusProductsModule_FarePlusProductsRepositoryFactory create(
      FarePlusProductsModule module, Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider) {
    return new FarePlusProductsModule_FarePlusProductsRepositoryFactory(module, frontEndClientProvider, crashlyticsControllerProvider, bookingFlowRepositoryProvider);
  }

  /**
   * Throws a NullPointerException from Preconditions if the module method returns null, so the
   * failure appears here rather than where the repository is injected.
   */
  public static FarePlusProductsRepository farePlusProductsRepository(
      FarePlusProductsModule instance, ApolloClient frontEndClient,
      CrashlyticsController crashlyticsController, BookingFlowRepository bookingFlowRepository) {
    return Preconditions.checkNotNullFromProvides(instance.farePlusProductsRepository(frontEndClient, crashlyticsController, bookingFlowRepository));
  }
}
