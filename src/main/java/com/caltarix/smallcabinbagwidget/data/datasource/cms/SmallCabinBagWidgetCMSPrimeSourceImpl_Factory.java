/*
 * Builds SmallCabinBagWidgetCMSPrimeSourceImpl for Dagger. get resolves the localizables
 * dependency from its provider and hands it to newInstance, so every get call returns a new
 * source.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallCabinBagWidgetCMSPrimeSourceImpl_Factory implements Factory<SmallCabinBagWidgetCMSPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public SmallCabinBagWidgetCMSPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public SmallCabinBagWidgetCMSPrimeSourceImpl get() {
    // There is no caching here: each call asks the provider again and constructs a fresh source.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static SmallCabinBagWidgetCMSPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new SmallCabinBagWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  /**
   * Static path that skips providers, for callers already holding the interactor.
   */
  public static SmallCabinBagWidgetCMSPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new SmallCabinBagWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
