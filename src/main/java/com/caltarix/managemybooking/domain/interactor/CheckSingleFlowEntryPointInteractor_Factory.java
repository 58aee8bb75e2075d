/*
 * Creates a new CheckSingleFlowEntryPointInteractor on each get() from the single ABTestController
 * provider. The controller is resolved at call time and passed straight to the interactor's
 * constructor through newInstance.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckSingleFlowEntryPointInteractor_Factory implements Factory<CheckSingleFlowEntryPointInteractor> {
  private final Provider<ABTestController> abTestControllerProvider;

  public CheckSingleFlowEntryPointInteractor_Factory(
      Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public CheckSingleFlowEntryPointInteractor get() {
    // The controller is fetched on every call, so each interactor receives whatever instance the
    // provider's binding yields at that moment.
    return newInstance(abTestControllerProvider.get());
  }

  public static CheckSingleFlowEntryPointInteractor_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new CheckSingleFlowEntryPointInteractor_Factory(abTestControllerProvider);
  }

  public static CheckSingleFlowEntryPointInteractor newInstance(ABTestController abTestController) {
    return new CheckSingleFlowEntryPointInteractor(abTestController);
  }
}
