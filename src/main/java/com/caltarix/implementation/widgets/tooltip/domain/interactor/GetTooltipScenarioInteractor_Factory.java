/*
 * Creates GetTooltipScenarioInteractor instances for Dagger from four providers: Prime feature
 * flags, the membership status interactor, the check for whether a tooltip scenario was already
 * shown, and the A/B test controller. The constructor keeps the providers, get() draws one value
 * from each and newInstance passes them to the interactor constructor in that fixed order.
 */
package com.caltarix.implementation.widgets.tooltip.domain.interactor;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTooltipScenarioInteractor_Factory implements Factory<GetTooltipScenarioInteractor> {
  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider;

  /**
   * This is the provider for the interactor built by
   * HasPrimeWidgetTooltipScenarioBeenShownInteractor_Factory, so scenario lookup depends on the
   * stored shown-state reached through the tooltip repository.
   */
  private final Provider<HasPrimeWidgetTooltipScenarioBeenShownInteractor> hasTooltipScenarioBeenShownProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public GetTooltipScenarioInteractor_Factory(
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider,
      Provider<HasPrimeWidgetTooltipScenarioBeenShownInteractor> hasTooltipScenarioBeenShownProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.primeFeaturesProviderInterfaceProvider = primeFeaturesProviderInterfaceProvider;
    this.getPrimeMembershipStatusProvider = getPrimeMembershipStatusProvider;
    this.hasTooltipScenarioBeenShownProvider = hasTooltipScenarioBeenShownProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetTooltipScenarioInteractor get() {
    // The arguments are evaluated left to right, so the providers are queried in declaration
    // order; if one throws, the later ones are not called and no interactor is created.
    return newInstance(primeFeaturesProviderInterfaceProvider.get(),
        getPrimeMembershipStatusProvider.get(), hasTooltipScenarioBeenShownProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor, letting the component hold one factory and call get()
   * whenever it needs a fresh interactor.
   */
  public static GetTooltipScenarioInteractor_Factory create(
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider,
      Provider<HasPrimeWidgetTooltipScenarioBeenShownInteractor> hasTooltipScenarioBeenShownProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new GetTooltipScenarioInteractor_Factory(primeFeaturesProviderInterfaceProvider, getPrimeMembershipStatusProvider,
        hasTooltipScenarioBeenShownProvider, abTestControllerProvider);
  }

  /**
   * The parameter order mirrors the interactor constructor. All four types differ, so a mismatch
   * fails to compile instead of miswiring dependencies.
   */
  public static GetTooltipScenarioInteractor newInstance(
      PrimeFeaturesProviderInterface primeFeaturesProviderInterface,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      HasPrimeWidgetTooltipScenarioBeenShownInteractor hasTooltipScenarioBeenShownInteractor,
      ABTestController abTestController) {
    return new GetTooltipScenarioInteractor(primeFeaturesProviderInterface,
        getPrimeMembershipStatusInteractor, hasTooltipScenarioBeenShownInteractor, abTestController);
  }
}
