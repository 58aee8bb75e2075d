/*
 * Builds PrimeReactivationBannerUiMapper instances for Dagger from two providers, one for a
 * localizables source and one for an A/B test controller. The constructor stores both providers
 * once. Each get() call resolves them and hands the results to the static newInstance. Callers
 * that already hold both dependencies can call newInstance directly.
 */
package com.caltarix.prime.reactivation.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationBannerUiMapper_Factory implements Factory<PrimeReactivationBannerUiMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public PrimeReactivationBannerUiMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public PrimeReactivationBannerUiMapper get() {
    // The providers are queried in constructor-argument order, localizables first, and every call
    // builds a new mapper.
    return newInstance(getLocalizablesInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static PrimeReactivationBannerUiMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new PrimeReactivationBannerUiMapper_Factory(getLocalizablesInteractorProvider, abTestControllerProvider);
  }

  public static PrimeReactivationBannerUiMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor, ABTestController abTestController) {
    return new PrimeReactivationBannerUiMapper(getLocalizablesInteractor, abTestController);
  }
}
