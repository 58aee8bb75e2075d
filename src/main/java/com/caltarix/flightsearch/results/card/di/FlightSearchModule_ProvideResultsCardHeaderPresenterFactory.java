/*
 * Supplies a ResultsCardHeaderPresenter from FlightSearchModule in one of two ways. A factory
 * instance can resolve the localizables dependency from its Provider each time get is called, or
 * the static method can be called directly when that dependency is already at hand. Both paths end
 * in the same non-null check.
 */
package com.caltarix.flightsearch.results.card.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardHeaderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightSearchModule_ProvideResultsCardHeaderPresenterFactory implements Factory<ResultsCardHeaderPresenter> {
  private final FlightSearchModule module;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public FlightSearchModule_ProvideResultsCardHeaderPresenterFactory(FlightSearchModule module,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.module = module;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  @Override
  public ResultsCardHeaderPresenter get() {
    // Queries the provider on every call, so each get passes the module whatever localizables
    // instance the provider returns at that moment.
    return provideResultsCardHeaderPresenter(module, getLocalizablesInterfaceProvider.get());
  }

  public static FlightSearchModule_ProvideResultsCardHeaderPresenterFactory create(
      FlightSearchModule module,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new FlightSearchModule_ProvideResultsCardHeaderPresenterFactory(module, getLocalizablesInterfaceProvider);
  }

  public static ResultsCardHeaderPresenter provideResultsCardHeaderPresenter(
      FlightSearchModule instance, GetLocalizablesInterface getLocalizablesInterface) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideResultsCardHeaderPresenter(getLocalizablesInterface));
  }
}
