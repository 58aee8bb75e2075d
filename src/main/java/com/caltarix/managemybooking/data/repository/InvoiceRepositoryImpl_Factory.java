/*
 * Builds InvoiceRepositoryImpl instances for Dagger from providers of an ApolloClient, a
 * CrashlyticsController and an InvoiceRequestMapperResult. get() resolves the three providers and
 * routes their values through newInstance, which alone calls the constructor.
 */
package com.caltarix.managemybooking.data.repository;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.managemybooking.data.mappers.InvoiceRequestMapperResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceRepositoryImpl_Factory implements Factory<InvoiceRepositoryImpl> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<InvoiceRequestMapperResult> mapperProvider;

  /**
   * Only stores the providers, so a null one is not detected here and fails with a
   * NullPointerException at get().
   */
  public InvoiceRepositoryImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<InvoiceRequestMapperResult> mapperProvider) {
    this.clientProvider = clientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InvoiceRepositoryImpl get() {
    // Providers are queried in this order: client, then crash controller, then mapper. A new
    // repository is built on every call.
    return newInstance(clientProvider.get(), crashlyticsControllerProvider.get(), mapperProvider.get());
  }

  public static InvoiceRepositoryImpl_Factory create(Provider<ApolloClient> clientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<InvoiceRequestMapperResult> mapperProvider) {
    return new InvoiceRepositoryImpl_Factory(clientProvider, crashlyticsControllerProvider, mapperProvider);
  }

  public static InvoiceRepositoryImpl newInstance(ApolloClient client,
      CrashlyticsController crashlyticsController, InvoiceRequestMapperResult mapper) {
    return new InvoiceRepositoryImpl(client, crashlyticsController, mapper);
  }
}
