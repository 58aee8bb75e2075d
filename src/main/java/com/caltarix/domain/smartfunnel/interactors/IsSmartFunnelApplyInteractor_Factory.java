/*
 * Builds IsSmartFunnelApplyInteractor objects for Dagger from two dependencies: an
 * IsSmartFunnelFormulaApplyInteractors and an ABTestController. The factory asks for the
 * IsSmartFunnelFormulaApplyInteractors type rather than any concrete class, so the object that
 * arrives is decided entirely by the Provider passed to create() or the constructor.
 */
package com.caltarix.domain.smartfunnel.interactors;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSmartFunnelApplyInteractor_Factory implements Factory<IsSmartFunnelApplyInteractor> {
  /**
   * Both fields hold Providers rather than resolved values, so nothing is fetched until get()
   * runs.
   */
  private final Provider<IsSmartFunnelFormulaApplyInteractors> isSmartFunnelFormulaApplyInteractorsProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public IsSmartFunnelApplyInteractor_Factory(
      Provider<IsSmartFunnelFormulaApplyInteractors> isSmartFunnelFormulaApplyInteractorsProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.isSmartFunnelFormulaApplyInteractorsProvider = isSmartFunnelFormulaApplyInteractorsProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public IsSmartFunnelApplyInteractor get() {
    // The formula dependency is resolved before the A/B test controller, which matches the
    // constructor's parameter order, and both are fetched anew on every get().
    return newInstance(isSmartFunnelFormulaApplyInteractorsProvider.get(), abTestControllerProvider.get());
  }

  public static IsSmartFunnelApplyInteractor_Factory create(
      Provider<IsSmartFunnelFormulaApplyInteractors> isSmartFunnelFormulaApplyInteractorsProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new IsSmartFunnelApplyInteractor_Factory(isSmartFunnelFormulaApplyInteractorsProvider, abTestControllerProvider);
  }

  public static IsSmartFunnelApplyInteractor newInstance(
      IsSmartFunnelFormulaApplyInteractors isSmartFunnelFormulaApplyInteractors,
      ABTestController abTestController) {
    return new IsSmartFunnelApplyInteractor(isSmartFunnelFormulaApplyInteractors, abTestController);
  }
}
