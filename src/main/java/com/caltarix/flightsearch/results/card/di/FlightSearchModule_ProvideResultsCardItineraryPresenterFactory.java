/*
 * Supplies a ResultsCardItineraryPresenter from FlightSearchModule in one of two ways. A factory
 * instance can pull the localizables dependency from its Provider on each get, or the static
 * method can be called when the caller already holds that dependency. Either way, the module's
 * result passes through the same non-null check.
 */
package com.caltarix.flightsearch.results.card.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardItineraryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightSearchModule_ProvideResultsCardItineraryPresenterFactory implements Factory<ResultsCardItineraryPresenter> {
  private final FlightSearchModule module;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public FlightSearchModule_ProvideResultsCardItineraryPresenterFactory(FlightSearchModule module,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.module = module;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  @Override
  public ResultsCardItineraryPresenter get() {
    // Resolves the provider anew on every call, so repeated gets may hand the module different
    // localizables instances.
    return provideResultsCardItineraryPresenter(module, getLocalizablesInterfaceProvider.get());
  }

  public static FlightSearchModule_ProvideResultsCardItineraryPresenterFactory create(
      FlightSearchModule module,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new FlightSearchModule_ProvideResultsCardItineraryPresenterFactory(module, getLocalizablesInterfaceProvider);
  }

  public static ResultsCardItineraryPresenter provideResultsCardItineraryPresenter(
      FlightSearchModule instance, GetLocalizablesInterface getLocalizablesInterface) {
    // Throws NullPointerException when the module method returns null, so a null presenter never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideResultsCardItineraryPresenter(getLocalizablesInterface));
  }
}
