/*
 * Produces SavePrimeWidgetTooltipScenarioShownInteractor instances for Dagger from a stored
 * PrimeWidgetTooltipRepository provider. get() obtains a repository and newInstance wraps it in a
 * new interactor. The view model factory consumes this interactor, and the has-been-shown
 * interactor reads through the same repository type.
 */
package com.caltarix.implementation.widgets.tooltip.domain.interactor;

import com.caltarix.implementation.widgets.tooltip.domain.repository.PrimeWidgetTooltipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePrimeWidgetTooltipScenarioShownInteractor_Factory implements Factory<SavePrimeWidgetTooltipScenarioShownInteractor> {
  private final Provider<PrimeWidgetTooltipRepository> primeWidgetTooltipRepositoryProvider;

  public SavePrimeWidgetTooltipScenarioShownInteractor_Factory(
      Provider<PrimeWidgetTooltipRepository> primeWidgetTooltipRepositoryProvider) {
    this.primeWidgetTooltipRepositoryProvider = primeWidgetTooltipRepositoryProvider;
  }

  @Override
  public SavePrimeWidgetTooltipScenarioShownInteractor get() {
    // A new interactor is built per call; sharing of the repository is decided by its provider's
    // binding.
    return newInstance(primeWidgetTooltipRepositoryProvider.get());
  }

  public static SavePrimeWidgetTooltipScenarioShownInteractor_Factory create(
      Provider<PrimeWidgetTooltipRepository> primeWidgetTooltipRepositoryProvider) {
    return new SavePrimeWidgetTooltipScenarioShownInteractor_Factory(primeWidgetTooltipRepositoryProvider);
  }

  /**
   * This can be called with a repository directly, skipping the provider.
   */
  public static SavePrimeWidgetTooltipScenarioShownInteractor newInstance(
      PrimeWidgetTooltipRepository primeWidgetTooltipRepository) {
    return new SavePrimeWidgetTooltipScenarioShownInteractor(primeWidgetTooltipRepository);
  }
}
