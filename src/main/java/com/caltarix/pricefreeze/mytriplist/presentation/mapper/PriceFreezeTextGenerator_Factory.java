/*
 * Builds PriceFreezeTextGenerator for Dagger from two providers, one for GetLocalizablesInterface
 * and one for DateHelperInterface. get draws a value from each provider on every call and passes
 * them to newInstance, producing a new generator each time; create just stores the providers.
 */
package com.caltarix.pricefreeze.mytriplist.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeTextGenerator_Factory implements Factory<PriceFreezeTextGenerator> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PriceFreezeTextGenerator_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public PriceFreezeTextGenerator get() {
    // Arguments go in the constructor's order, localizables first and date helper second; both
    // providers are queried before construction.
    return newInstance(localizablesInteractorProvider.get(), dateHelperProvider.get());
  }

  public static PriceFreezeTextGenerator_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new PriceFreezeTextGenerator_Factory(localizablesInteractorProvider, dateHelperProvider);
  }

  public static PriceFreezeTextGenerator newInstance(
      GetLocalizablesInterface localizablesInteractor, DateHelperInterface dateHelper) {
    return new PriceFreezeTextGenerator(localizablesInteractor, dateHelper);
  }
}
