/*
 * Yields a RetentionFlowVoucherNetController by giving PrimeRetentionFunnelVoucherModule an
 * ApolloClient and a CrashlyticsController. The providers are stored at construction. Each get()
 * resolves the client and then the crash controller, delegates to the module through the static
 * helper and rejects a null result.
 */
package com.caltarix.prime.di.retention.voucher;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.prime.retention.domain.net.RetentionFlowVoucherNetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeRetentionFunnelVoucherModule_ProvideRetentionFlowVoucherNetControllerFactory implements Factory<RetentionFlowVoucherNetController> {
  private final PrimeRetentionFunnelVoucherModule module;

  /**
   * An Apollo GraphQL client, taken from its provider at each get() call and passed through as the
   * module's frontEndClient argument.
   */
  private final Provider<ApolloClient> frontEndClientProvider;

  /**
   * Resolved after the client, and only when a net controller is requested.
   */
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PrimeRetentionFunnelVoucherModule_ProvideRetentionFlowVoucherNetControllerFactory(
      PrimeRetentionFunnelVoucherModule module,
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.module = module;
    this.frontEndClientProvider = frontEndClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public RetentionFlowVoucherNetController get() {
    // No caching happens here, so repeated calls ask the module for a controller again.
    return provideRetentionFlowVoucherNetController(module, frontEndClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static PrimeRetentionFunnelVoucherModule_ProvideRetentionFlowVoucherNetControllerFactory create(
      PrimeRetentionFunnelVoucherModule module, Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PrimeRetentionFunnelVoucherModule_ProvideRetentionFlowVoucherNetControllerFactory(module, frontEndClientProvider, crashlyticsControllerProvider);
  }

  /**
   * Allows a controller to be built from concrete client and crash controller values without
   * providers.
   */
  public static RetentionFlowVoucherNetController provideRetentionFlowVoucherNetController(
      PrimeRetentionFunnelVoucherModule instance, ApolloClient frontEndClient,
      CrashlyticsController crashlyticsController) {
    // A null controller from the module makes this throw NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionFlowVoucherNetController(frontEndClient, crashlyticsController));
  }
}
