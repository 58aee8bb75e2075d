/*
 * Builds PriceBreakdownInteractor from four dependencies: a stored-booking interactor, a billing
 * information repository, a currency format interactor and a last-invoice interactor. One Provider
 * per dependency is held and all four are resolved on every get(), then passed to newInstance in
 * constructor order. Two of the dependencies are themselves interactors, so each get() can trigger
 * construction of those interactors and of their own dependencies. The constructor, create and
 * newInstance must all keep the same parameter order as the interactor's constructor.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.managemybooking.domain.repository.BillingInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceBreakdownInteractor_Factory implements Factory<PriceBreakdownInteractor> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<BillingInformationRepository> repositoryProvider;

  private final Provider<CurrencyFormatInteractor> currencyFormatInteractorProvider;

  /**
   * Yields a LastInvoiceInteractor, which needs its own repository, date helper and localizables
   * source, so resolving it pulls in those dependencies too.
   */
  private final Provider<LastInvoiceInteractor> lastInvoiceInteractorProvider;

  public PriceBreakdownInteractor_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<BillingInformationRepository> repositoryProvider,
      Provider<CurrencyFormatInteractor> currencyFormatInteractorProvider,
      Provider<LastInvoiceInteractor> lastInvoiceInteractorProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.currencyFormatInteractorProvider = currencyFormatInteractorProvider;
    this.lastInvoiceInteractorProvider = lastInvoiceInteractorProvider;
  }

  @Override
  public PriceBreakdownInteractor get() {
    // Resolves stored booking, repository, currency format and last invoice in that order, and
    // constructs a new PriceBreakdownInteractor each time.
    return newInstance(getStoredBookingInteractorProvider.get(), repositoryProvider.get(), currencyFormatInteractorProvider.get(), lastInvoiceInteractorProvider.get());
  }

  public static PriceBreakdownInteractor_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<BillingInformationRepository> repositoryProvider,
      Provider<CurrencyFormatInteractor> currencyFormatInteractorProvider,
      Provider<LastInvoiceInteractor> lastInvoiceInteractorProvider) {
    return new PriceBreakdownInteractor_Factory(getStoredBookingInteractorProvider, repositoryProvider, currencyFormatInteractorProvider, lastInvoiceInteractorProvider);
  }

  /**
   * Builds the interactor from dependencies the caller has already resolved, bypassing all four
   * providers.
   */
  public static PriceBreakdownInteractor newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor,
      BillingInformationRepository repository, CurrencyFormatInteractor currencyFormatInteractor,
      LastInvoiceInteractor lastInvoiceInteractor) {
    return new PriceBreakdownInteractor(getStoredBookingInteractor, repository, currencyFormatInteractor, lastInvoiceInteractor);
  }
}
