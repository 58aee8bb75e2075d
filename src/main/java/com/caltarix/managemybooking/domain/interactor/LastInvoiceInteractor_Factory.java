/*
 * Builds LastInvoiceInteractor from a billing information repository, a date helper and a
 * localizables source. Each dependency is held as a Provider and resolved on every get(), then
 * handed to newInstance, which calls the interactor constructor in that order. The public
 * constructor and create are equivalent ways to wrap the three providers.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.managemybooking.domain.repository.BillingInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastInvoiceInteractor_Factory implements Factory<LastInvoiceInteractor> {
  private final Provider<BillingInformationRepository> repositoryProvider;

  private final Provider<DateHelperInterface> dateUtilsProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public LastInvoiceInteractor_Factory(Provider<BillingInformationRepository> repositoryProvider,
      Provider<DateHelperInterface> dateUtilsProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public LastInvoiceInteractor get() {
    // All three providers are resolved on each call, so every returned interactor is newly
    // constructed with whatever instances the providers yield at that moment.
    return newInstance(repositoryProvider.get(), dateUtilsProvider.get(), localizablesProvider.get());
  }

  public static LastInvoiceInteractor_Factory create(
      Provider<BillingInformationRepository> repositoryProvider,
      Provider<DateHelperInterface> dateUtilsProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new LastInvoiceInteractor_Factory(repositoryProvider, dateUtilsProvider, localizablesProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the interactor without any
   * providers.
   */
  public static LastInvoiceInteractor newInstance(BillingInformationRepository repository,
      DateHelperInterface dateUtils, GetLocalizablesInterface localizables) {
    return new LastInvoiceInteractor(repository, dateUtils, localizables);
  }
}
