/*
 * Builds GroundTransportationWidgetCMSPrimeSourceImpl instances from a GetLocalizablesInterface
 * dependency. The shape matches the non-prime factory: a Provider is captured by create or the
 * constructor, and get pulls from it and hands the result to newInstance. Callers that already
 * hold the dependency can call newInstance directly.
 */
package com.caltarix.groundtransportationwidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroundTransportationWidgetCMSPrimeSourceImpl_Factory implements Factory<GroundTransportationWidgetCMSPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public GroundTransportationWidgetCMSPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public GroundTransportationWidgetCMSPrimeSourceImpl get() {
    // No instance is retained, so each get call constructs a separate source object from a freshly
    // requested dependency.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static GroundTransportationWidgetCMSPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new GroundTransportationWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static GroundTransportationWidgetCMSPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    // This is the only constructor call for the source, so any change to its parameter list must
    // be reflected here.
    return new GroundTransportationWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
