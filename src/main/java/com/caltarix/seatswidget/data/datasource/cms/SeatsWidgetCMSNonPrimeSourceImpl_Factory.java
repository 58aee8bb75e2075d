/*
 * Builds SeatsWidgetCMSNonPrimeSourceImpl objects from a provider of GetLocalizablesInterface. get
 * resolves the dependency and passes it to newInstance, while create and newInstance let callers
 * make the factory, or the object itself, without an instance of this class at hand.
 */
package com.caltarix.seatswidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsWidgetCMSNonPrimeSourceImpl_Factory implements Factory<SeatsWidgetCMSNonPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public SeatsWidgetCMSNonPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public SeatsWidgetCMSNonPrimeSourceImpl get() {
    // Each call builds a new source object, because the factory holds no instance of its own.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static SeatsWidgetCMSNonPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new SeatsWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static SeatsWidgetCMSNonPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new SeatsWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
