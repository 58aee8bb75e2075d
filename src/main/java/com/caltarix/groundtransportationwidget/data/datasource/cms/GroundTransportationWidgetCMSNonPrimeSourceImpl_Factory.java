/*
 * Builds GroundTransportationWidgetCMSNonPrimeSourceImpl instances by passing a
 * GetLocalizablesInterface to the constructor. The Provider for that dependency is captured once,
 * either through create or through the constructor. Each get call asks the provider for the
 * dependency and then delegates to newInstance. newInstance can also be called directly with a
 * dependency the caller already holds.
 */
package com.caltarix.groundtransportationwidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroundTransportationWidgetCMSNonPrimeSourceImpl_Factory implements Factory<GroundTransportationWidgetCMSNonPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public GroundTransportationWidgetCMSNonPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public GroundTransportationWidgetCMSNonPrimeSourceImpl get() {
    // Nothing is cached here, so every get builds a new source object from whatever the provider
    // returns at that moment.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static GroundTransportationWidgetCMSNonPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new GroundTransportationWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static GroundTransportationWidgetCMSNonPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    // This is the single place where the constructor is invoked, so both get and direct callers
    // depend on the constructor taking exactly this one argument.
    return new GroundTransportationWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
