/*
 * Creates GetTravellerRequestWithBagsSelectionInteractor for Dagger by combining a traveller
 * request repository with a baggage selection interactor. create only stores the two providers,
 * and nothing is resolved until get asks each provider in turn and forwards the results to
 * newInstance. Each get returns a new interactor.
 */
package com.caltarix.passenger.domain;

import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor;
import com.caltarix.passenger.domain.repository.TravellerRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTravellerRequestWithBagsSelectionInteractor_Factory implements Factory<GetTravellerRequestWithBagsSelectionInteractor> {
  private final Provider<TravellerRequestRepository> travellerRequestRepositoryProvider;

  private final Provider<ExposeBaggageSelectionInteractor> exposeBaggageSelectionInteractorProvider;

  public GetTravellerRequestWithBagsSelectionInteractor_Factory(
      Provider<TravellerRequestRepository> travellerRequestRepositoryProvider,
      Provider<ExposeBaggageSelectionInteractor> exposeBaggageSelectionInteractorProvider) {
    this.travellerRequestRepositoryProvider = travellerRequestRepositoryProvider;
    this.exposeBaggageSelectionInteractorProvider = exposeBaggageSelectionInteractorProvider;
  }

  @Override
  public GetTravellerRequestWithBagsSelectionInteractor get() {
    // The repository is resolved before the baggage interactor because Java evaluates arguments
    // left to right. Neither result is checked for null before the constructor runs.
    return newInstance(travellerRequestRepositoryProvider.get(), exposeBaggageSelectionInteractorProvider.get());
  }

  public static GetTravellerRequestWithBagsSelectionInteractor_Factory create(
      Provider<TravellerRequestRepository> travellerRequestRepositoryProvider,
      Provider<ExposeBaggageSelectionInteractor> exposeBaggageSelectionInteractorProvider) {
    return new GetTravellerRequestWithBagsSelectionInteractor_Factory(travellerRequestRepositoryProvider, exposeBaggageSelectionInteractorProvider);
  }

  /**
   * Needs no Dagger graph, so hand-built dependencies can be passed in directly.
   */
  public static GetTravellerRequestWithBagsSelectionInteractor newInstance(
      TravellerRequestRepository travellerRequestRepository,
      ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractor) {
    return new GetTravellerRequestWithBagsSelectionInteractor(travellerRequestRepository, exposeBaggageSelectionInteractor);
  }
}
