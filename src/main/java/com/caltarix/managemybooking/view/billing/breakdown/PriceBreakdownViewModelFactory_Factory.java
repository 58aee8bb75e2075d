/*
 * Builds PriceBreakdownViewModelFactory objects for Dagger from six providers: two interactors, a
 * CMS provider, a localizables source and two trackers. The constructor and create only store the
 * providers, and nothing is resolved until get. get asks each provider once, in
 * constructor-argument order, and hands the results to newInstance. newInstance is the only place
 * in this class that calls the PriceBreakdownViewModelFactory constructor, so a change to that
 * constructor's parameters needs matching changes to the fields, both constructors here, create
 * and get.
 */
package com.caltarix.managemybooking.view.billing.breakdown;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider;
import com.caltarix.managemybooking.domain.interactor.PriceBreakdownInteractor;
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceInteractor;
import com.caltarix.managemybooking.tracking.InvoiceEventTracker;
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceBreakdownViewModelFactory_Factory implements Factory<PriceBreakdownViewModelFactory> {
  private final Provider<PriceBreakdownInteractor> priceBreakdownInteractorProvider;

  private final Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider;

  private final Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider;

  private final Provider<InvoiceEventTracker> invoiceEventTrackerProvider;

  public PriceBreakdownViewModelFactory_Factory(
      Provider<PriceBreakdownInteractor> priceBreakdownInteractorProvider,
      Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider,
      Provider<InvoiceEventTracker> invoiceEventTrackerProvider) {
    this.priceBreakdownInteractorProvider = priceBreakdownInteractorProvider;
    this.requestInvoiceInteractorProvider = requestInvoiceInteractorProvider;
    this.invoiceViewCmsProvider = invoiceViewCmsProvider;
    this.localizablesProvider = localizablesProvider;
    this.invoiceScreenTrackerProvider = invoiceScreenTrackerProvider;
    this.invoiceEventTrackerProvider = invoiceEventTrackerProvider;
  }

  /**
   * Each call resolves all six providers again, so whether two calls share dependencies depends on
   * how those providers are scoped. An exception from any provider ends the call before the object
   * is built, and the providers after it are not asked.
   */
  @Override
  public PriceBreakdownViewModelFactory get() {
    return newInstance(priceBreakdownInteractorProvider.get(), requestInvoiceInteractorProvider.get(), invoiceViewCmsProvider.get(), localizablesProvider.get(), invoiceScreenTrackerProvider.get(), invoiceEventTrackerProvider.get());
  }

  public static PriceBreakdownViewModelFactory_Factory create(
      Provider<PriceBreakdownInteractor> priceBreakdownInteractorProvider,
      Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider,
      Provider<InvoiceEventTracker> invoiceEventTrackerProvider) {
    return new PriceBreakdownViewModelFactory_Factory(priceBreakdownInteractorProvider, requestInvoiceInteractorProvider, invoiceViewCmsProvider, localizablesProvider, invoiceScreenTrackerProvider, invoiceEventTrackerProvider);
  }

  /**
   * Callers that already hold the dependencies can build the factory here without wrapping them in
   * providers; the arguments reach the constructor in the same order they arrive.
   */
  public static PriceBreakdownViewModelFactory newInstance(
      PriceBreakdownInteractor priceBreakdownInteractor,
      RequestInvoiceInteractor requestInvoiceInteractor, InvoiceViewCmsProvider invoiceViewCmsProvider,
      GetLocalizablesInterface localizables, InvoiceScreenTracker invoiceScreenTracker,
      InvoiceEventTracker invoiceEventTracker) {
    return new PriceBreakdownViewModelFactory(priceBreakdownInteractor, requestInvoiceInteractor, invoiceViewCmsProvider, localizables, invoiceScreenTracker, invoiceEventTracker);
  }
}
