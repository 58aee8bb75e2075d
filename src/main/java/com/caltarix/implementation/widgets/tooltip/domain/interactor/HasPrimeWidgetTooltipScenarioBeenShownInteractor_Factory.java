/*
 * Produces HasPrimeWidgetTooltipScenarioBeenShownInteractor instances for Dagger, each wrapping a
 * PrimeWidgetTooltipRepository taken from the stored provider. get() fetches the repository and
 * passes it to newInstance, which calls the interactor constructor; the resulting interactor is in
 * turn injected into GetTooltipScenarioInteractor by that class's factory.
 */
package com.caltarix.implementation.widgets.tooltip.domain.interactor;

import com.caltarix.implementation.widgets.tooltip.domain.repository.PrimeWidgetTooltipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPrimeWidgetTooltipScenarioBeenShownInteractor_Factory implements Factory<HasPrimeWidgetTooltipScenarioBeenShownInteractor> {
  private final Provider<PrimeWidgetTooltipRepository> primeWidgetTooltipRepositoryProvider;

  public HasPrimeWidgetTooltipScenarioBeenShownInteractor_Factory(
      Provider<PrimeWidgetTooltipRepository> primeWidgetTooltipRepositoryProvider) {
    this.primeWidgetTooltipRepositoryProvider = primeWidgetTooltipRepositoryProvider;
  }

  @Override
  public HasPrimeWidgetTooltipScenarioBeenShownInteractor get() {
    // Each call yields a new interactor, though the repository behind it may be shared if its
    // binding is scoped.
    return newInstance(primeWidgetTooltipRepositoryProvider.get());
  }

  public static HasPrimeWidgetTooltipScenarioBeenShownInteractor_Factory create(
      Provider<PrimeWidgetTooltipRepository> primeWidgetTooltipRepositoryProvider) {
    return new HasPrimeWidgetTooltipScenarioBeenShownInteractor_Factory(primeWidgetTooltipRepositoryProvider);
  }

  /**
   * This builds the interactor straight from a repository with no provider involved.
   */
  public static HasPrimeWidgetTooltipScenarioBeenShownInteractor newInstance(
      PrimeWidgetTooltipRepository primeWidgetTooltipRepository) {
    return new HasPrimeWidgetTooltipScenarioBeenShownInteractor(primeWidgetTooltipRepository);
  }
}
