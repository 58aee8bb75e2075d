/*
 * Builds SmallCabinBagWidgetCMSNonPrimeSourceImpl for Dagger. get resolves the localizables
 * dependency from its provider and passes it to newInstance, so every get call returns a new
 * source.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallCabinBagWidgetCMSNonPrimeSourceImpl_Factory implements Factory<SmallCabinBagWidgetCMSNonPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public SmallCabinBagWidgetCMSNonPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public SmallCabinBagWidgetCMSNonPrimeSourceImpl get() {
    // There is no caching here: each call constructs a new source and asks the provider again.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static SmallCabinBagWidgetCMSNonPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new SmallCabinBagWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold the localizables interactor.
   */
  public static SmallCabinBagWidgetCMSNonPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new SmallCabinBagWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
