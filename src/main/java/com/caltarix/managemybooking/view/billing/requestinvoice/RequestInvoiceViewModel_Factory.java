/*
 * Builds RequestInvoiceViewModel objects for Dagger from four injected providers: a
 * SavedStateHandle, screen tracking, event tracking and a CMS content provider. The constructor
 * only stores the providers. Each get() call asks every provider for a value and hands the four
 * values to newInstance, which calls the view model constructor. create is a static way to build
 * the factory, and newInstance serves callers that already hold the dependencies.
 */
package com.caltarix.managemybooking.view.billing.requestinvoice;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider;
import com.caltarix.managemybooking.tracking.InvoiceEventTracking;
import com.caltarix.managemybooking.tracking.InvoiceScreenTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInvoiceViewModel_Factory implements Factory<RequestInvoiceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InvoiceScreenTracking> invoiceScreenTrackingProvider;

  private final Provider<InvoiceEventTracking> invoiceEventTrackingProvider;

  /**
   * Holds the provider of InvoiceViewCmsProvider; the matching newInstance parameter has the same
   * name, so keep the two apart when editing.
   */
  private final Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider;

  public RequestInvoiceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InvoiceScreenTracking> invoiceScreenTrackingProvider,
      Provider<InvoiceEventTracking> invoiceEventTrackingProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.invoiceScreenTrackingProvider = invoiceScreenTrackingProvider;
    this.invoiceEventTrackingProvider = invoiceEventTrackingProvider;
    this.invoiceViewCmsProvider = invoiceViewCmsProvider;
  }

  @Override
  public RequestInvoiceViewModel get() {
    // The providers are read in constructor-argument order on every call, so each get() builds a
    // new view model and nothing is cached here; whether the dependencies themselves are shared
    // depends on how each provider is scoped.
    return newInstance(savedStateHandleProvider.get(), invoiceScreenTrackingProvider.get(), invoiceEventTrackingProvider.get(), invoiceViewCmsProvider.get());
  }

  public static RequestInvoiceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InvoiceScreenTracking> invoiceScreenTrackingProvider,
      Provider<InvoiceEventTracking> invoiceEventTrackingProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider) {
    return new RequestInvoiceViewModel_Factory(savedStateHandleProvider, invoiceScreenTrackingProvider, invoiceEventTrackingProvider, invoiceViewCmsProvider);
  }

  /**
   * No checks happen here; arguments, including nulls, reach the view model constructor exactly as
   * given, in the same order.
   */
  public static RequestInvoiceViewModel newInstance(SavedStateHandle savedStateHandle,
      InvoiceScreenTracking invoiceScreenTracking, InvoiceEventTracking invoiceEventTracking,
      InvoiceViewCmsProvider invoiceViewCmsProvider) {
    return new RequestInvoiceViewModel(savedStateHandle, invoiceScreenTracking, invoiceEventTracking, invoiceViewCmsProvider);
  }
}
