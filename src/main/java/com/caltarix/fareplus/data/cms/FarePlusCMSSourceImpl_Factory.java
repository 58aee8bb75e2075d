/*
 * Builds FarePlusCMSSourceImpl objects for Dagger by combining a localizables lookup interface
 * with an ABTestController. The factory stores one Provider per dependency. get() resolves both
 * and passes them through newInstance() to the constructor, and create() is the static entry point
 * that wraps caller-supplied providers in a new factory.
 */
package com.caltarix.fareplus.data.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarePlusCMSSourceImpl_Factory implements Factory<FarePlusCMSSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public FarePlusCMSSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public FarePlusCMSSourceImpl get() {
    // Each call resolves the localizables provider first, then the A/B test controller provider,
    // and returns a new FarePlusCMSSourceImpl.
    return newInstance(localizablesInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static FarePlusCMSSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FarePlusCMSSourceImpl_Factory(localizablesInteractorProvider, abTestControllerProvider);
  }

  public static FarePlusCMSSourceImpl newInstance(GetLocalizablesInterface localizablesInteractor,
      ABTestController abTestController) {
    return new FarePlusCMSSourceImpl(localizablesInteractor, abTestController);
  }
}
