/*
 * Builds RequestInvoiceEmailInteractor from an invoice repository and an invoice preference
 * repository. Both are held as Providers, resolved on every get(), and passed to newInstance,
 * which calls the interactor constructor with the invoice repository first. The constructor and
 * create are interchangeable ways to wrap the two providers.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.managemybooking.domain.repository.InvoicePreferenceRepository;
import com.caltarix.managemybooking.domain.repository.InvoiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInvoiceEmailInteractor_Factory implements Factory<RequestInvoiceEmailInteractor> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  /**
   * Resolved after the invoice repository on each get() call.
   */
  private final Provider<InvoicePreferenceRepository> invoicePreferenceRepositoryProvider;

  public RequestInvoiceEmailInteractor_Factory(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<InvoicePreferenceRepository> invoicePreferenceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.invoicePreferenceRepositoryProvider = invoicePreferenceRepositoryProvider;
  }

  @Override
  public RequestInvoiceEmailInteractor get() {
    // Each call constructs a new interactor from freshly resolved repositories; whether those
    // repository instances are shared depends on how they are bound.
    return newInstance(invoiceRepositoryProvider.get(), invoicePreferenceRepositoryProvider.get());
  }

  public static RequestInvoiceEmailInteractor_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<InvoicePreferenceRepository> invoicePreferenceRepositoryProvider) {
    return new RequestInvoiceEmailInteractor_Factory(invoiceRepositoryProvider, invoicePreferenceRepositoryProvider);
  }

  /**
   * Lets callers holding both repositories construct the interactor directly, without providers.
   */
  public static RequestInvoiceEmailInteractor newInstance(InvoiceRepository invoiceRepository,
      InvoicePreferenceRepository invoicePreferenceRepository) {
    return new RequestInvoiceEmailInteractor(invoiceRepository, invoicePreferenceRepository);
  }
}
