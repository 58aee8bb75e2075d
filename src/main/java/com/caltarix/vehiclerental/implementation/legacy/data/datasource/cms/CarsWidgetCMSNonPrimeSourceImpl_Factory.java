/*
 * Dagger factory that builds a CarsWidgetCMSNonPrimeSourceImpl from a GetLocalizablesInterface. On
 * each call, get() asks the provider for the interactor and hands it to newInstance, so every call
 * returns a new source object. create wires the factory, and newInstance builds the source without
 * a factory.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsWidgetCMSNonPrimeSourceImpl_Factory implements Factory<CarsWidgetCMSNonPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public CarsWidgetCMSNonPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public CarsWidgetCMSNonPrimeSourceImpl get() {
    return newInstance(localizablesInteractorProvider.get());
  }

  public static CarsWidgetCMSNonPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new CarsWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static CarsWidgetCMSNonPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new CarsWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
