/*
 * Builds IsAutoCheckInAvailableInteractor for Dagger from three dependency providers: the
 * traveller summary interactor, the check-in availability repository and the itinerary repository.
 * The constructor only stores the providers, and nothing is resolved until get() runs. get() asks
 * each provider for a value and passes the three to newInstance, which calls the interactor's
 * constructor with them in the same order.
 */
package com.caltarix.bundleintheapp.domain.interactor.checkin;

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor;
import com.caltarix.bundleintheapp.data.repository.checkinavailability.CheckInAvailabilityRepository;
import com.caltarix.domain.bookingflow.data.ItineraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAutoCheckInAvailableInteractor_Factory implements Factory<IsAutoCheckInAvailableInteractor> {
  private final Provider<GetTravellersSummaryInfoInteractor> getTravellersSummaryInfoInteractorProvider;

  private final Provider<CheckInAvailabilityRepository> checkInAvailabilityRepositoryProvider;

  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies.
   */
  public IsAutoCheckInAvailableInteractor_Factory(
      Provider<GetTravellersSummaryInfoInteractor> getTravellersSummaryInfoInteractorProvider,
      Provider<CheckInAvailabilityRepository> checkInAvailabilityRepositoryProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider) {
    this.getTravellersSummaryInfoInteractorProvider = getTravellersSummaryInfoInteractorProvider;
    this.checkInAvailabilityRepositoryProvider = checkInAvailabilityRepositoryProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
  }

  @Override
  public IsAutoCheckInAvailableInteractor get() {
    // Providers are asked left to right, in argument order, and each call builds a new interactor.
    // Whether the three dependencies are shared between interactors depends only on what their
    // providers return.
    return newInstance(
        getTravellersSummaryInfoInteractorProvider.get(),
        checkInAvailabilityRepositoryProvider.get(),
        itineraryRepositoryProvider.get());
  }

  public static IsAutoCheckInAvailableInteractor_Factory create(
      Provider<GetTravellersSummaryInfoInteractor> getTravellersSummaryInfoInteractorProvider,
      Provider<CheckInAvailabilityRepository> checkInAvailabilityRepositoryProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider) {
    return new IsAutoCheckInAvailableInteractor_Factory(
        getTravellersSummaryInfoInteractorProvider,
        checkInAvailabilityRepositoryProvider,
        itineraryRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so the interactor can be built by hand from ready-made
   * dependencies without wrapping them in providers.
   */
  public static IsAutoCheckInAvailableInteractor newInstance(
      GetTravellersSummaryInfoInteractor getTravellersSummaryInfoInteractor,
      CheckInAvailabilityRepository checkInAvailabilityRepository,
      ItineraryRepository itineraryRepository) {
    return new IsAutoCheckInAvailableInteractor(
        getTravellersSummaryInfoInteractor,
        checkInAvailabilityRepository,
        itineraryRepository);
  }
}
