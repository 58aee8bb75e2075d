/*
 * Builds BillingInformationRepositoryImpl instances for Dagger from four providers: an
 * ApolloClient, a CrashlyticsController, and two mappers for invoice information and last-invoice
 * requests. The providers are stored at construction and resolved only when get() runs. Their
 * values then flow through newInstance into the repository constructor in a fixed argument order.
 * The public constructor and the static create method are interchangeable ways to obtain the
 * factory.
 */
package com.caltarix.managemybooking.data.repository;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.managemybooking.data.mappers.InvoiceInformationMapper;
import com.caltarix.managemybooking.data.mappers.LastInvoiceRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInformationRepositoryImpl_Factory implements Factory<BillingInformationRepositoryImpl> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<InvoiceInformationMapper> invoiceInformationMapperProvider;

  private final Provider<LastInvoiceRequestMapper> lastInvoiceRequestMapperProvider;

  /**
   * Stores the providers without checking them, so a null provider surfaces only later, as a
   * NullPointerException when get() calls it.
   */
  public BillingInformationRepositoryImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<InvoiceInformationMapper> invoiceInformationMapperProvider,
      Provider<LastInvoiceRequestMapper> lastInvoiceRequestMapperProvider) {
    this.clientProvider = clientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.invoiceInformationMapperProvider = invoiceInformationMapperProvider;
    this.lastInvoiceRequestMapperProvider = lastInvoiceRequestMapperProvider;
  }

  @Override
  public BillingInformationRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: client,
    // crash controller, invoice information mapper, then last-invoice request mapper. Each call
    // returns a new repository.
    return newInstance(clientProvider.get(), crashlyticsControllerProvider.get(), invoiceInformationMapperProvider.get(), lastInvoiceRequestMapperProvider.get());
  }

  public static BillingInformationRepositoryImpl_Factory create(
      Provider<ApolloClient> clientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<InvoiceInformationMapper> invoiceInformationMapperProvider,
      Provider<LastInvoiceRequestMapper> lastInvoiceRequestMapperProvider) {
    return new BillingInformationRepositoryImpl_Factory(clientProvider, crashlyticsControllerProvider, invoiceInformationMapperProvider, lastInvoiceRequestMapperProvider);
  }

  /**
   * Wiring is positional, but the two mapper parameters have different types, so swapping them in
   * the constructor call fails to compile rather than miswiring.
   */
  public static BillingInformationRepositoryImpl newInstance(ApolloClient client,
      CrashlyticsController crashlyticsController, InvoiceInformationMapper invoiceInformationMapper,
      LastInvoiceRequestMapper lastInvoiceRequestMapper) {
    return new BillingInformationRepositoryImpl(client, crashlyticsController, invoiceInformationMapper, lastInvoiceRequestMapper);
  }
}
