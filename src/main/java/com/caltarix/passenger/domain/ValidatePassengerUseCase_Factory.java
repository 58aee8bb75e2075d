/*
 * Supplies ValidatePassengerUseCase built from a tracker controller and a Market. Both are
 * resolved from their providers on every get, so each new use case holds whatever Market the
 * provider returns at that time.
 */
package com.caltarix.passenger.domain;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePassengerUseCase_Factory implements Factory<ValidatePassengerUseCase> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * The same Market type is also injected into GetResidentDiscountUseCase, so both use cases get
   * their market from bindings of that type.
   */
  private final Provider<Market> marketProvider;

  public ValidatePassengerUseCase_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<Market> marketProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public ValidatePassengerUseCase get() {
    return newInstance(trackerControllerProvider.get(), marketProvider.get());
  }

  public static ValidatePassengerUseCase_Factory create(
      Provider<TrackerController> trackerControllerProvider, Provider<Market> marketProvider) {
    return new ValidatePassengerUseCase_Factory(trackerControllerProvider, marketProvider);
  }

  public static ValidatePassengerUseCase newInstance(TrackerController trackerController,
      Market market) {
    return new ValidatePassengerUseCase(trackerController, market);
  }
}
