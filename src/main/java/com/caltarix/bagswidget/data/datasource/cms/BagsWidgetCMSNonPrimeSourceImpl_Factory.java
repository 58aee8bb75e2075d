/*
 * Builds BagsWidgetCMSNonPrimeSourceImpl objects for Dagger from one localizables dependency held
 * as a Provider. The constructor and create() only store the provider. Each get() call asks the
 * provider for a GetLocalizablesInterface at that moment and passes it to newInstance, so every
 * call yields a new source object.
 */
package com.caltarix.bagswidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagsWidgetCMSNonPrimeSourceImpl_Factory implements Factory<BagsWidgetCMSNonPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public BagsWidgetCMSNonPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public BagsWidgetCMSNonPrimeSourceImpl get() {
    return newInstance(localizablesInteractorProvider.get());
  }

  public static BagsWidgetCMSNonPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new BagsWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the interactor.
   */
  public static BagsWidgetCMSNonPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new BagsWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
