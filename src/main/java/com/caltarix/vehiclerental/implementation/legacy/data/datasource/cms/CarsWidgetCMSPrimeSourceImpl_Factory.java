/*
 * Dagger factory for CarsWidgetCMSPrimeSourceImpl that needs only a GetLocalizablesInterface. Each
 * get() resolves that interactor from its provider and passes it to newInstance, which builds a
 * fresh source. The factory only stores the provider, so nothing is resolved until get() runs.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsWidgetCMSPrimeSourceImpl_Factory implements Factory<CarsWidgetCMSPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public CarsWidgetCMSPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public CarsWidgetCMSPrimeSourceImpl get() {
    return newInstance(localizablesInteractorProvider.get());
  }

  public static CarsWidgetCMSPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new CarsWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static CarsWidgetCMSPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new CarsWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
