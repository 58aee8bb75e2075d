/*
 * Creates SmokeTestProductWidgetInteractor instances from a supplied provider of ABTestController.
 * get() asks the provider for a controller on each call and passes it to newInstance, so each call
 * returns a new interactor. create() wraps a provider, and newInstance() builds directly from a
 * controller that is already in hand.
 */
package com.caltarix.fasttrack.smoketest.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokeTestProductWidgetInteractor_Factory implements Factory<SmokeTestProductWidgetInteractor> {
  private final Provider<ABTestController> abTestControllerProvider;

  public SmokeTestProductWidgetInteractor_Factory(
      Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public SmokeTestProductWidgetInteractor get() {
    return newInstance(abTestControllerProvider.get());
  }

  public static SmokeTestProductWidgetInteractor_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new SmokeTestProductWidgetInteractor_Factory(abTestControllerProvider);
  }

  /**
   * Takes no provider, so callers can build an interactor without a Factory.
   */
  public static SmokeTestProductWidgetInteractor newInstance(ABTestController abTestController) {
    return new SmokeTestProductWidgetInteractor(abTestController);
  }
}
