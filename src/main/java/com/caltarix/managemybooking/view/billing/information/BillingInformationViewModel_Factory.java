/*
 * Builds BillingInformationViewModel instances for Dagger from seven providers: a
 * SavedStateHandle, the billing-information interactor, the invoice-request interactor, the CMS
 * provider, a localizables source and two trackers. The fields only hold providers. get resolves
 * every one in parameter order and passes the values to newInstance, the one place in this class
 * that calls the view model's constructor. The dependency list is the
 * BillingInformationViewModelFactory list with the saved-state handle placed in front, so
 * constructor changes must be carried through the fields, both constructors, create, get and
 * newInstance together.
 */
package com.caltarix.managemybooking.view.billing.information;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider;
import com.caltarix.managemybooking.domain.interactor.BillingInformationInteractor;
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceInteractor;
import com.caltarix.managemybooking.tracking.InvoiceEventTracker;
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInformationViewModel_Factory implements Factory<BillingInformationViewModel> {
  /**
   * Kept as a provider so each view model built by get receives the handle the provider returns at
   * that call, not one captured when this factory was created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BillingInformationInteractor> billingInformationInteractorProvider;

  private final Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider;

  private final Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider;

  private final Provider<InvoiceEventTracker> invoiceEventTrackerProvider;

  public BillingInformationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BillingInformationInteractor> billingInformationInteractorProvider,
      Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider,
      Provider<InvoiceEventTracker> invoiceEventTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.billingInformationInteractorProvider = billingInformationInteractorProvider;
    this.requestInvoiceInteractorProvider = requestInvoiceInteractorProvider;
    this.invoiceViewCmsProvider = invoiceViewCmsProvider;
    this.localizablesProvider = localizablesProvider;
    this.invoiceScreenTrackerProvider = invoiceScreenTrackerProvider;
    this.invoiceEventTrackerProvider = invoiceEventTrackerProvider;
  }

  /**
   * Makes seven provider calls per invocation, handle first. A failure in any of them propagates
   * before the constructor runs, so no partly built view model results.
   */
  @Override
  public BillingInformationViewModel get() {
    return newInstance(savedStateHandleProvider.get(), billingInformationInteractorProvider.get(), requestInvoiceInteractorProvider.get(), invoiceViewCmsProvider.get(), localizablesProvider.get(), invoiceScreenTrackerProvider.get(), invoiceEventTrackerProvider.get());
  }

  /**
   * Same as the constructor; the seven providers must come in the listed order, since get reads
   * the fields they fill.
   */
  public static BillingInformationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BillingInformationInteractor> billingInformationInteractorProvider,
      Provider<RequestInvoiceInteractor> requestInvoiceInteractorProvider,
      Provider<InvoiceViewCmsProvider> invoiceViewCmsProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<InvoiceScreenTracker> invoiceScreenTrackerProvider,
      Provider<InvoiceEventTracker> invoiceEventTrackerProvider) {
    return new BillingInformationViewModel_Factory(savedStateHandleProvider, billingInformationInteractorProvider, requestInvoiceInteractorProvider, invoiceViewCmsProvider, localizablesProvider, invoiceScreenTrackerProvider, invoiceEventTrackerProvider);
  }

  /**
   * Lets a caller that already holds a SavedStateHandle and the other six dependencies build the
   * view model without providers; the values pass to the constructor unchanged.
   */
  public static BillingInformationViewModel newInstance(SavedStateHandle savedStateHandle,
      BillingInformationInteractor billingInformationInteractor,
      RequestInvoiceInteractor requestInvoiceInteractor,
      InvoiceViewCmsProvider invoiceViewCmsProvider, GetLocalizablesInterface localizables,
      InvoiceScreenTracker invoiceScreenTracker, InvoiceEventTracker invoiceEventTracker) {
    return new BillingInformationViewModel(savedStateHandle, billingInformationInteractor, requestInvoiceInteractor, invoiceViewCmsProvider, localizables, invoiceScreenTracker, invoiceEventTracker);
  }
}
