/*
 * Supplies BagsWidgetCMSPrimeSourceImpl instances through Dagger's Factory contract, wrapping a
 * Provider of GetLocalizablesInterface. The provider is stored untouched at construction and
 * resolved only inside get(), which hands the result to newInstance. Each get() therefore yields a
 * new source built around whatever interactor the provider returns then.
 */
package com.caltarix.bagswidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagsWidgetCMSPrimeSourceImpl_Factory implements Factory<BagsWidgetCMSPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public BagsWidgetCMSPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public BagsWidgetCMSPrimeSourceImpl get() {
    return newInstance(localizablesInteractorProvider.get());
  }

  public static BagsWidgetCMSPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new BagsWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static BagsWidgetCMSPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new BagsWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
