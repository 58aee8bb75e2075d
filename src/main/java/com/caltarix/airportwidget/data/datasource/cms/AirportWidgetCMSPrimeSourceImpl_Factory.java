/*
 * Supplies AirportWidgetCMSPrimeSourceImpl instances to Dagger, taking the
 * GetLocalizablesInterface dependency from the stored provider when an instance is built rather
 * than when the factory is created.
 */
package com.caltarix.airportwidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportWidgetCMSPrimeSourceImpl_Factory implements Factory<AirportWidgetCMSPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public AirportWidgetCMSPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public AirportWidgetCMSPrimeSourceImpl get() {
    // Nothing is cached here: every get() asks the provider again and calls the constructor, so
    // any sharing of instances depends on how the provider itself behaves.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static AirportWidgetCMSPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new AirportWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static AirportWidgetCMSPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new AirportWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
