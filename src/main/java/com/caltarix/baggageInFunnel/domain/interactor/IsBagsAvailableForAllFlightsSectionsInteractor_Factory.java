/*
 * Builds IsBagsAvailableForAllFlightsSectionsInteractor from a single GetItineraryInterface
 * Provider, which it stores and resolves in get().
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBagsAvailableForAllFlightsSectionsInteractor_Factory implements Factory<IsBagsAvailableForAllFlightsSectionsInteractor> {
  /**
   * The only dependency, held unresolved so that the itinerary source is requested only when an
   * interactor is built.
   */
  private final Provider<GetItineraryInterface> getItineraryInterfaceProvider;

  public IsBagsAvailableForAllFlightsSectionsInteractor_Factory(
      Provider<GetItineraryInterface> getItineraryInterfaceProvider) {
    this.getItineraryInterfaceProvider = getItineraryInterfaceProvider;
  }

  @Override
  public IsBagsAvailableForAllFlightsSectionsInteractor get() {
    // Returns a new interactor per call, each built from a fresh Provider lookup.
    return newInstance(getItineraryInterfaceProvider.get());
  }

  public static IsBagsAvailableForAllFlightsSectionsInteractor_Factory create(
      Provider<GetItineraryInterface> getItineraryInterfaceProvider) {
    return new IsBagsAvailableForAllFlightsSectionsInteractor_Factory(getItineraryInterfaceProvider);
  }

  /**
   * Lets callers that already hold a GetItineraryInterface skip the Provider.
   */
  public static IsBagsAvailableForAllFlightsSectionsInteractor newInstance(
      GetItineraryInterface getItineraryInterface) {
    return new IsBagsAvailableForAllFlightsSectionsInteractor(getItineraryInterface);
  }
}
