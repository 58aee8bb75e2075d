/*
 * Builds PriceBreakdownViewModel instances for Dagger from seven providers: a SavedStateHandle
 * plus the same interactors, CMS provider, localizables source and trackers that
 * PriceBreakdownViewModelFactory_Factory takes. The constructor and create only store the
 * providers. get resolves each one in parameter order and passes the values to newInstance, which
 * constructs the view model. The SavedStateHandle comes first in every parameter list, matching
 * the view model's constructor, and it is fetched through a provider like the rest, so each get
 * asks for a handle afresh.
 */
package com.caltarix.managemybooking.view.billing.breakdown;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider;
import com.caltarix.managemybooking.domain.interactor.PriceBreakdownInteractor;
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceInteractor;
import com.caltarix.managemybooking.tracking.InvoiceEventTracker;
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceBreakdownViewModel_Factory implements Factory<PriceBreakdownViewModel> {
  /**
   * The handle is held as a Provider rather than a value, so each view model built by get receives
   * whatever handle the provider returns at that moment, not one fixed when this factory was made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PriceBreakdownInteractor> priceBreakdownInteractorProvider;

  private final Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider;

  private final Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider;

  private final Provider<InvoiceEventTracker> invoiceEventTrackerProvider;

  public PriceBreakdownViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceBreakdownInteractor> priceBreakdownInteractorProvider,
      Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider,
      Provider<InvoiceEventTracker> invoiceEventTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.priceBreakdownInteractorProvider = priceBreakdownInteractorProvider;
    this.requestInvoiceInteractorProvider = requestInvoiceInteractorProvider;
    this.invoiceViewCmsProvider = invoiceViewCmsProvider;
    this.localizablesProvider = localizablesProvider;
    this.invoiceScreenTrackerProvider = invoiceScreenTrackerProvider;
    this.invoiceEventTrackerProvider = invoiceEventTrackerProvider;
  }

  /**
   * Resolution follows the argument order of newInstance, starting with the saved-state handle. If
   * any provider throws, the remaining ones are not called and no view model is created.
   */
  @Override
  public PriceBreakdownViewModel get() {
    return newInstance(savedStateHandleProvider.get(), priceBreakdownInteractorProvider.get(), requestInvoiceInteractorProvider.get(), invoiceViewCmsProvider.get(), localizablesProvider.get(), invoiceScreenTrackerProvider.get(), invoiceEventTrackerProvider.get());
  }

  public static PriceBreakdownViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceBreakdownInteractor> priceBreakdownInteractorProvider,
      Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider,
      Provider<InvoiceEventTracker> invoiceEventTrackerProvider) {
    return new PriceBreakdownViewModel_Factory(savedStateHandleProvider, priceBreakdownInteractorProvider, requestInvoiceInteractorProvider, invoiceViewCmsProvider, localizablesProvider, invoiceScreenTrackerProvider, invoiceEventTrackerProvider);
  }

  /**
   * Usable without providers, for example when the caller already holds a SavedStateHandle and the
   * other dependencies; all seven pass straight to the constructor.
   */
  public static PriceBreakdownViewModel newInstance(SavedStateHandle savedStateHandle,
      PriceBreakdownInteractor priceBreakdownInteractor,
      RequestInvoiceInteractor requestInvoiceInteractor, InvoiceViewCmsProvider invoiceViewCmsProvider,
      GetLocalizablesInterface localizables, InvoiceScreenTracker invoiceScreenTracker,
      InvoiceEventTracker invoiceEventTracker) {
    return new PriceBreakdownViewModel(savedStateHandle, priceBreakdownInteractor, requestInvoiceInteractor, invoiceViewCmsProvider, localizables, invoiceScreenTracker, invoiceEventTracker);
  }
}
