/*
 * Builds HotelVoucherVisibilityInteractorImpl objects for Dagger from an ABTestController and a
 * Kotlin Function0 that returns Boolean, each taken from its own provider. get() resolves both and
 * hands them to the constructor, creating a new interactor per call.
 */
package com.caltarix.accommodation.domain.vouchers;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class HotelVoucherVisibilityInteractorImpl_Factory implements Factory<HotelVoucherVisibilityInteractorImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Holds a provider of a no-argument function, not of a Boolean. The factory passes the function
   * object itself and does not call it.
   */
  private final Provider<Function0<Boolean>> isEligibleForPrimeHotelsInteractorProvider;

  public HotelVoucherVisibilityInteractorImpl_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<Function0<Boolean>> isEligibleForPrimeHotelsInteractorProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.isEligibleForPrimeHotelsInteractorProvider = isEligibleForPrimeHotelsInteractorProvider;
  }

  @Override
  public HotelVoucherVisibilityInteractorImpl get() {
    return newInstance(abTestControllerProvider.get(), isEligibleForPrimeHotelsInteractorProvider.get());
  }

  public static HotelVoucherVisibilityInteractorImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<Function0<Boolean>> isEligibleForPrimeHotelsInteractorProvider) {
    return new HotelVoucherVisibilityInteractorImpl_Factory(abTestControllerProvider, isEligibleForPrimeHotelsInteractorProvider);
  }

  /**
   * Takes the controller and the function directly, for callers that already hold them.
   */
  public static HotelVoucherVisibilityInteractorImpl newInstance(
      ABTestController abTestController,
      Function0<Boolean> isEligibleForPrimeHotelsInteractor) {
    return new HotelVoucherVisibilityInteractorImpl(abTestController, isEligibleForPrimeHotelsInteractor);
  }
}
