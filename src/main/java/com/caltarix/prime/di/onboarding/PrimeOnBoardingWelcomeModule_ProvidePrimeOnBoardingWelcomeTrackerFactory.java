/*
 * Creates a PrimeOnBoardingWelcomeTracker for Dagger through
 * PrimeOnBoardingWelcomeModule.providePrimeOnBoardingWelcomeTracker, supplying a
 * PrimeDeeplinkActionParam and a TrackerController. The constructor keeps the module and the two
 * providers. get() resolves the providers and forwards the values to the static helper, which
 * rejects a null tracker. Unlike the page factories beside it, no Activity is involved.
 */
package com.caltarix.prime.di.onboarding;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam;
import com.caltarix.prime.onboarding.presentation.tracking.PrimeOnBoardingWelcomeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeOnBoardingWelcomeModule_ProvidePrimeOnBoardingWelcomeTrackerFactory implements Factory<PrimeOnBoardingWelcomeTracker> {
  private final PrimeOnBoardingWelcomeModule module;

  private final Provider<PrimeDeeplinkActionParam> primeDeeplinkActionParamProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public PrimeOnBoardingWelcomeModule_ProvidePrimeOnBoardingWelcomeTrackerFactory(
      PrimeOnBoardingWelcomeModule module,
      Provider<PrimeDeeplinkActionParam> primeDeeplinkActionParamProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.module = module;
    this.primeDeeplinkActionParamProvider = primeDeeplinkActionParamProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PrimeOnBoardingWelcomeTracker get() {
    // The deeplink action parameter is fetched before the tracker controller, matching the
    // helper's parameter order. Because nothing is cached here, each get() asks the module for a
    // tracker again.
    return providePrimeOnBoardingWelcomeTracker(module, primeDeeplinkActionParamProvider.get(), trackerControllerProvider.get());
  }

  public static PrimeOnBoardingWelcomeModule_ProvidePrimeOnBoardingWelcomeTrackerFactory create(
      PrimeOnBoardingWelcomeModule module,
      Provider<PrimeDeeplinkActionParam> primeDeeplinkActionParamProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimeOnBoardingWelcomeModule_ProvidePrimeOnBoardingWelcomeTrackerFactory(module, primeDeeplinkActionParamProvider, trackerControllerProvider);
  }

  public static PrimeOnBoardingWelcomeTracker providePrimeOnBoardingWelcomeTracker(
      PrimeOnBoardingWelcomeModule instance, PrimeDeeplinkActionParam primeDeeplinkActionParam,
      TrackerController trackerController) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a null
    // tracker is never injected through this path.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeOnBoardingWelcomeTracker(primeDeeplinkActionParam, trackerController));
  }
}
