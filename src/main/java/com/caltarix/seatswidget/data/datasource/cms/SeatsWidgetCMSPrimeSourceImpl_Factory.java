/*
 * Supplies SeatsWidgetCMSPrimeSourceImpl objects: the stored provider yields a
 * GetLocalizablesInterface on each get, and the static newInstance wraps the constructor so that
 * callers already holding the dependency go the same way.
 */
package com.caltarix.seatswidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsWidgetCMSPrimeSourceImpl_Factory implements Factory<SeatsWidgetCMSPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public SeatsWidgetCMSPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public SeatsWidgetCMSPrimeSourceImpl get() {
    // Nothing is cached here: every get asks the provider again and returns a new source.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static SeatsWidgetCMSPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new SeatsWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static SeatsWidgetCMSPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new SeatsWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
