/*
 * Builds AirportWidgetCMSNonPrimeSourceImpl objects for Dagger from one provider of
 * GetLocalizablesInterface. The provider is stored when the factory is made and is only asked for
 * its value when get() runs, so the dependency is resolved later, once for each instance built.
 */
package com.caltarix.airportwidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportWidgetCMSNonPrimeSourceImpl_Factory implements Factory<AirportWidgetCMSNonPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public AirportWidgetCMSNonPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public AirportWidgetCMSNonPrimeSourceImpl get() {
    // Each call builds a fresh instance, and the factory keeps no reference to what it returns.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static AirportWidgetCMSNonPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new AirportWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static AirportWidgetCMSNonPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new AirportWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
