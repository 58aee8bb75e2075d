/*
 * Supplies IsInvoiceRequestedInteractor from the InvoicePreferenceRepository provider. get()
 * resolves the repository, and newInstance passes it to the constructor, giving a new interactor
 * on each call.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.managemybooking.domain.repository.InvoicePreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsInvoiceRequestedInteractor_Factory implements Factory<IsInvoiceRequestedInteractor> {
  // GetFlightBookingOptionsInteractor_Factory takes a provider of the interactor built here, so
  // this repository is resolved whenever flight booking options are constructed.
  private final Provider<InvoicePreferenceRepository> invoicePreferenceRepositoryProvider;

  public IsInvoiceRequestedInteractor_Factory(
      Provider<InvoicePreferenceRepository> invoicePreferenceRepositoryProvider) {
    this.invoicePreferenceRepositoryProvider = invoicePreferenceRepositoryProvider;
  }

  @Override
  public IsInvoiceRequestedInteractor get() {
    // The repository is looked up on each call rather than held by the factory.
    return newInstance(invoicePreferenceRepositoryProvider.get());
  }

  public static IsInvoiceRequestedInteractor_Factory create(
      Provider<InvoicePreferenceRepository> invoicePreferenceRepositoryProvider) {
    return new IsInvoiceRequestedInteractor_Factory(invoicePreferenceRepositoryProvider);
  }

  public static IsInvoiceRequestedInteractor newInstance(
      InvoicePreferenceRepository invoicePreferenceRepository) {
    return new IsInvoiceRequestedInteractor(invoicePreferenceRepository);
  }
}
