/*
 * Builds a FlightActionUiModelsFactory through Dagger's Factory contract. The constructor stores
 * two providers, and get() pulls one color-specs object and one CMS provider from them and passes
 * both to newInstance, which calls the constructor directly. Each get() returns a new object, but
 * whether the two arguments are shared depends on how their providers are bound.
 */
package com.caltarix.managemybooking.presentation.bsa.flight.options;

import com.caltarix.managemybooking.cms.FlightBookingActionsCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightActionUiModelsFactory_Factory implements Factory<FlightActionUiModelsFactory> {
  private final Provider<FlightActionUiModelsColorSpecs> colorSpecsProvider;

  private final Provider<FlightBookingActionsCmsProvider> cmsProvider;

  public FlightActionUiModelsFactory_Factory(
      Provider<FlightActionUiModelsColorSpecs> colorSpecsProvider,
      Provider<FlightBookingActionsCmsProvider> cmsProvider) {
    this.colorSpecsProvider = colorSpecsProvider;
    this.cmsProvider = cmsProvider;
  }

  @Override
  public FlightActionUiModelsFactory get() {
    // Arguments are fetched in constructor-parameter order, left to right. A null provider fails
    // here with a NullPointerException, not when the factory is constructed.
    return newInstance(colorSpecsProvider.get(), cmsProvider.get());
  }

  public static FlightActionUiModelsFactory_Factory create(
      Provider<FlightActionUiModelsColorSpecs> colorSpecsProvider,
      Provider<FlightBookingActionsCmsProvider> cmsProvider) {
    return new FlightActionUiModelsFactory_Factory(colorSpecsProvider, cmsProvider);
  }

  public static FlightActionUiModelsFactory newInstance(
      FlightActionUiModelsColorSpecs colorSpecs, FlightBookingActionsCmsProvider cmsProvider) {
    return new FlightActionUiModelsFactory(colorSpecs, cmsProvider);
  }
}
