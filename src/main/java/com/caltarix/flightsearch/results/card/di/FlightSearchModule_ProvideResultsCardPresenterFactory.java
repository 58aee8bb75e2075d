/*
 * Supplies a ResultsCardPresenter from FlightSearchModule using two dependencies: the localizables
 * interface and the A/B test controller. A factory instance resolves both from their Providers on
 * each get. The static method takes them directly and is the one the component calls. Both paths
 * pass the module's result through a non-null check.
 */
package com.caltarix.flightsearch.results.card.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightSearchModule_ProvideResultsCardPresenterFactory implements Factory<ResultsCardPresenter> {
  private final FlightSearchModule module;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  /**
   * Second dependency; it is resolved after the localizables provider in get.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  public FlightSearchModule_ProvideResultsCardPresenterFactory(FlightSearchModule module,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public ResultsCardPresenter get() {
    // Both providers are queried on every call, in argument order, so each get reflects their
    // current results.
    return provideResultsCardPresenter(module, getLocalizablesInterfaceProvider.get(), abTestControllerProvider.get());
  }

  public static FlightSearchModule_ProvideResultsCardPresenterFactory create(
      FlightSearchModule module, Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FlightSearchModule_ProvideResultsCardPresenterFactory(module, getLocalizablesInterfaceProvider, abTestControllerProvider);
  }

  public static ResultsCardPresenter provideResultsCardPresenter(FlightSearchModule instance,
      GetLocalizablesInterface getLocalizablesInterface, ABTestController abTestController) {
    // Throws NullPointerException if the module returns null, so a returned presenter is always
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideResultsCardPresenter(getLocalizablesInterface, abTestController));
  }
}
