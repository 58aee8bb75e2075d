/*
 * Builds PrimeReferralWidgetMapper objects for Dagger from a provider of GetLocalizablesInterface
 * and a provider of Market. Each get call reads both providers, localizables first and market
 * second, and hands the results to newInstance, which calls the mapper constructor. The static
 * create method is an alternative to the public constructor.
 */
package com.caltarix.implementation.widgets.referralwidget.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReferralWidgetMapper_Factory implements Factory<PrimeReferralWidgetMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<Market> marketProvider;

  public PrimeReferralWidgetMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<Market> marketProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimeReferralWidgetMapper get() {
    // Both providers are queried on each call, so every get builds a new mapper.
    return newInstance(getLocalizablesInterfaceProvider.get(), marketProvider.get());
  }

  public static PrimeReferralWidgetMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<Market> marketProvider) {
    return new PrimeReferralWidgetMapper_Factory(getLocalizablesInterfaceProvider, marketProvider);
  }

  public static PrimeReferralWidgetMapper newInstance(GetLocalizablesInterface getLocalizablesInterface,
      Market market) {
    return new PrimeReferralWidgetMapper(getLocalizablesInterface, market);
  }
}
