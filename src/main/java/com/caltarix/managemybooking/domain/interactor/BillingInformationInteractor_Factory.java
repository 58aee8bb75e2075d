/*
 * Builds BillingInformationInteractor instances for Dagger from seven providers spanning the
 * stored booking, billing repository, dates, currency formatting, localizables, configuration and
 * the last invoice. The constructor only stores the providers. Each get() resolves all seven in
 * field order and passes them to newInstance, which calls the interactor's constructor directly.
 * create is the static way to wire the factory, and newInstance builds the interactor from
 * dependencies that are already resolved, without providers.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.managemybooking.domain.repository.BillingInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingInformationInteractor_Factory implements Factory<BillingInformationInteractor> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<BillingInformationRepository> repositoryProvider;

  private final Provider<DateHelperInterface> dateUtilsProvider;

  // CurrencyFormatInteractor_Factory in this package implements Factory of this type, so it can
  // serve this provider and hand over a new formatter built from Configuration.
  private final Provider<CurrencyFormatInteractor> currencyFormatInteractorProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  // Configuration is also the sole input of CurrencyFormatInteractor, so the same binding can
  // reach the interactor both directly and through the currency formatter.
  private final Provider<Configuration> configurationProvider;

  private final Provider<LastInvoiceInteractor> lastInvoiceInteractorProvider;

  public BillingInformationInteractor_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<BillingInformationRepository> repositoryProvider,
      Provider<DateHelperInterface> dateUtilsProvider,
      Provider<CurrencyFormatInteractor> currencyFormatInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider,
      Provider<LastInvoiceInteractor> lastInvoiceInteractorProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.currencyFormatInteractorProvider = currencyFormatInteractorProvider;
    this.localizablesProvider = localizablesProvider;
    this.configurationProvider = configurationProvider;
    this.lastInvoiceInteractorProvider = lastInvoiceInteractorProvider;
  }

  @Override
  public BillingInformationInteractor get() {
    // No instance is retained: each call builds a new interactor and calls get() on every
    // provider, so whether dependencies are shared depends only on how those providers are bound.
    return newInstance(getStoredBookingInteractorProvider.get(), repositoryProvider.get(), dateUtilsProvider.get(), currencyFormatInteractorProvider.get(), localizablesProvider.get(), configurationProvider.get(), lastInvoiceInteractorProvider.get());
  }

  public static BillingInformationInteractor_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<BillingInformationRepository> repositoryProvider,
      Provider<DateHelperInterface> dateUtilsProvider,
      Provider<CurrencyFormatInteractor> currencyFormatInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider,
      Provider<LastInvoiceInteractor> lastInvoiceInteractorProvider) {
    // Returns a new factory on every call, unlike the shared holder instance used where a factory
    // has no dependencies.
    return new BillingInformationInteractor_Factory(getStoredBookingInteractorProvider, repositoryProvider, dateUtilsProvider, currencyFormatInteractorProvider, localizablesProvider, configurationProvider, lastInvoiceInteractorProvider);
  }

  public static BillingInformationInteractor newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor, BillingInformationRepository repository,
      DateHelperInterface dateUtils, CurrencyFormatInteractor currencyFormatInteractor,
      GetLocalizablesInterface localizables, Configuration configuration,
      LastInvoiceInteractor lastInvoiceInteractor) {
    // Arguments follow the constructor's parameter order. Adding a dependency to
    // BillingInformationInteractor means updating the fields, the constructor, create, get and
    // this method together.
    return new BillingInformationInteractor(getStoredBookingInteractor, repository, dateUtils, currencyFormatInteractor, localizables, configuration, lastInvoiceInteractor);
  }
}
