/*
 * Builds BillingInformationViewModelFactory objects for Dagger from six providers: a
 * BillingInformationInteractor, a RequestInvoiceInteractor, an InvoiceViewCmsProvider, a
 * localizables source and the screen and event trackers. The constructor and create only keep the
 * providers. get resolves them, one call each in parameter order, and passes the results to
 * newInstance, the only place in this class that invokes the BillingInformationViewModelFactory
 * constructor. Apart from the first interactor, the dependency list matches the price breakdown
 * one, so a parameter change to the constructor must be mirrored in the fields, both constructors
 * here, create and get.
 */
package com.caltarix.managemybooking.view.billing.information;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider;
import com.caltarix.managemybooking.domain.interactor.BillingInformationInteractor;
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceInteractor;
import com.caltarix.managemybooking.tracking.InvoiceEventTracker;
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInformationViewModelFactory_Factory implements Factory<BillingInformationViewModelFactory> {
  private final Provider<BillingInformationInteractor> billingInformationInteractorProvider;

  private final Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider;

  private final Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider;

  private final Provider<InvoiceEventTracker> invoiceEventTrackerProvider;

  public BillingInformationViewModelFactory_Factory(
      Provider<BillingInformationInteractor> billingInformationInteractorProvider,
      Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider,
      Provider<InvoiceEventTracker> invoiceEventTrackerProvider) {
    this.billingInformationInteractorProvider = billingInformationInteractorProvider;
    this.requestInvoiceInteractorProvider = requestInvoiceInteractorProvider;
    this.invoiceViewCmsProvider = invoiceViewCmsProvider;
    this.localizablesProvider = localizablesProvider;
    this.invoiceScreenTrackerProvider = invoiceScreenTrackerProvider;
    this.invoiceEventTrackerProvider = invoiceEventTrackerProvider;
  }

  /**
   * Every call fetches from all six providers anew, so whether results share dependencies depends
   * on provider scoping. A provider that throws ends the call before construction, and the
   * providers after it are never asked.
   */
  @Override
  public BillingInformationViewModelFactory get() {
    return newInstance(billingInformationInteractorProvider.get(), requestInvoiceInteractorProvider.get(), invoiceViewCmsProvider.get(), localizablesProvider.get(), invoiceScreenTrackerProvider.get(), invoiceEventTrackerProvider.get());
  }

  /**
   * Returns a new instance holding exactly the given providers, in the same argument order as the
   * constructor.
   */
  public static BillingInformationViewModelFactory_Factory create(
      Provider<BillingInformationInteractor> billingInformationInteractorProvider,
      Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider,
      Provider<InvoiceEventTracker> invoiceEventTrackerProvider) {
    return new BillingInformationViewModelFactory_Factory(billingInformationInteractorProvider, requestInvoiceInteractorProvider, invoiceViewCmsProvider, localizablesProvider, invoiceScreenTrackerProvider, invoiceEventTrackerProvider);
  }

  /**
   * Takes the dependencies themselves rather than providers and forwards them unchanged to the
   * constructor in the order given.
   */
  public static BillingInformationViewModelFactory newInstance(
      BillingInformationInteractor billingInformationInteractor,
      RequestInvoiceInteractor requestInvoiceInteractor,
      InvoiceViewCmsProvider invoiceViewCmsProvider, GetLocalizablesInterface localizables,
      InvoiceScreenTracker invoiceScreenTracker, InvoiceEventTracker invoiceEventTracker) {
    return new BillingInformationViewModelFactory(billingInformationInteractor, requestInvoiceInteractor, invoiceViewCmsProvider, localizables, invoiceScreenTracker, invoiceEventTracker);
  }
}
