/*
 * Builds GetTravellerBaggageInformationInteractor objects for Dagger from three Providers: a
 * GetBaggageTravellersRepositoryInterface, a
 * CreateBaggageCollectionFromPassengerWidgetPositionInterface and a
 * GetBaggageScreenSelectionInteractor. The constructor and create() only store the Providers.
 * get() resolves all three and passes them to newInstance, which calls the interactor's
 * constructor.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTravellerBaggageInformationInteractor_Factory implements Factory<GetTravellerBaggageInformationInteractor> {
  /**
   * Held unresolved: its value is requested only when get() runs, so each built interactor
   * receives whatever the Provider returns at that moment.
   */
  private final Provider<GetBaggageTravellersRepositoryInterface> getTravellersInteractorProvider;

  private final Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider;

  private final Provider<GetBaggageScreenSelectionInteractor> temporalBaggageSelectionInteractorProvider;

  public GetTravellerBaggageInformationInteractor_Factory(
      Provider<GetBaggageTravellersRepositoryInterface> getTravellersInteractorProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<GetBaggageScreenSelectionInteractor> temporalBaggageSelectionInteractorProvider) {
    this.getTravellersInteractorProvider = getTravellersInteractorProvider;
    this.baggageCollectionInteractorProvider = baggageCollectionInteractorProvider;
    this.temporalBaggageSelectionInteractorProvider = temporalBaggageSelectionInteractorProvider;
  }

  @Override
  public GetTravellerBaggageInformationInteractor get() {
    // Calls the three Providers left to right in constructor order and builds a new interactor on
    // every call; nothing is cached here.
    return newInstance(getTravellersInteractorProvider.get(), baggageCollectionInteractorProvider.get(), temporalBaggageSelectionInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the Providers without resolving any of them.
   */
  public static GetTravellerBaggageInformationInteractor_Factory create(
      Provider<GetBaggageTravellersRepositoryInterface> getTravellersInteractorProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<GetBaggageScreenSelectionInteractor> temporalBaggageSelectionInteractorProvider) {
    return new GetTravellerBaggageInformationInteractor_Factory(getTravellersInteractorProvider, baggageCollectionInteractorProvider, temporalBaggageSelectionInteractorProvider);
  }

  /**
   * Skips the Providers, so callers that already hold the three dependencies can build the
   * interactor directly, in the same argument order get() uses.
   */
  public static GetTravellerBaggageInformationInteractor newInstance(
      GetBaggageTravellersRepositoryInterface getTravellersInteractor,
      CreateBaggageCollectionFromPassengerWidgetPositionInterface baggageCollectionInteractor,
      GetBaggageScreenSelectionInteractor temporalBaggageSelectionInteractor) {
    return new GetTravellerBaggageInformationInteractor(getTravellersInteractor, baggageCollectionInteractor, temporalBaggageSelectionInteractor);
  }
}
