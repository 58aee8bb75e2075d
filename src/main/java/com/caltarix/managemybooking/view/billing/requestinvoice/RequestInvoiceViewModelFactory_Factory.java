/*
 * Builds a RequestInvoiceViewModelFactory from five collaborators: two trackers, a CMS provider, a
 * shared resources provider and a membership-status interactor. Each instance holds a provider for
 * each of them. On get, it resolves them all and passes the results to the static newInstance,
 * which calls the constructor. Callers that already hold the objects can skip the providers and
 * call newInstance themselves.
 */
package com.caltarix.managemybooking.view.billing.requestinvoice;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider;
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider;
import com.caltarix.managemybooking.tracking.InvoiceEventTracker;
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInvoiceViewModelFactory_Factory implements Factory<RequestInvoiceViewModelFactory> {
  private final Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider;

  private final Provider<InvoiceEventTracker> invoiceEventTrackerProvider;

  private final Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider;

  private final Provider<BsaCommonResourcesProvider> bsaCommonResourcesProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get runs.
   */
  public RequestInvoiceViewModelFactory_Factory(
      Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider,
      Provider<InvoiceEventTracker> invoiceEventTrackerProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider,
      Provider<BsaCommonResourcesProvider> bsaCommonResourcesProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.invoiceScreenTrackerProvider = invoiceScreenTrackerProvider;
    this.invoiceEventTrackerProvider = invoiceEventTrackerProvider;
    this.invoiceViewCmsProvider = invoiceViewCmsProvider;
    this.bsaCommonResourcesProvider = bsaCommonResourcesProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public RequestInvoiceViewModelFactory get() {
    // Each get resolves every provider again and returns a new RequestInvoiceViewModelFactory. The
    // providers are read in constructor-parameter order, screen tracker first and membership
    // interactor last.
    return newInstance(invoiceScreenTrackerProvider.get(), invoiceEventTrackerProvider.get(), invoiceViewCmsProvider.get(), bsaCommonResourcesProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  /**
   * Static route to an instance that forwards the five providers, unchanged, to the constructor.
   */
  public static RequestInvoiceViewModelFactory_Factory create(
      Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider,
      Provider<InvoiceEventTracker> invoiceEventTrackerProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider,
      Provider<BsaCommonResourcesProvider> bsaCommonResourcesProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new RequestInvoiceViewModelFactory_Factory(invoiceScreenTrackerProvider, invoiceEventTrackerProvider, invoiceViewCmsProvider, bsaCommonResourcesProvider, getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * Argument order must follow the RequestInvoiceViewModelFactory constructor. Because all five
   * parameter types differ, a swap fails to compile instead of passing the wrong object.
   */
  public static RequestInvoiceViewModelFactory newInstance(
      InvoiceScreenTracker invoiceScreenTracker, InvoiceEventTracker invoiceEventTracker,
      InvoiceViewCmsProvider invoiceViewCmsProvider,
      BsaCommonResourcesProvider bsaCommonResourcesProvider,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new RequestInvoiceViewModelFactory(invoiceScreenTracker, invoiceEventTracker, invoiceViewCmsProvider, bsaCommonResourcesProvider, getPrimeMembershipStatusInteractor);
  }
}
