/*
 * Builds CheckInBagsTrackerImpl objects from five dependency providers: three baggage interactors,
 * a tracker controller and a prime tracking label use case. Construction takes three steps: create
 * wraps the providers in a factory, get resolves them, and newInstance invokes the constructor.
 * Creating the factory looks up no dependency, so no provider is touched until the first get().
 */
package com.caltarix.baggageInFunnel.presentation.tracker;

import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellerBaggageInformationInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.interactors.GetPrimeTrackingLabelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInBagsTrackerImpl_Factory implements Factory<CheckInBagsTrackerImpl> {
  /**
   * The fields follow the constructor parameter order of CheckInBagsTrackerImpl, and get()
   * forwards the resolved values in that same order through newInstance.
   */
  private final Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider;

  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider;

  private final Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetPrimeTrackingLabelUseCase> getPrimeTrackingLabelUseCaseProvider;

  public CheckInBagsTrackerImpl_Factory(
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetPrimeTrackingLabelUseCase> getPrimeTrackingLabelUseCaseProvider) {
    // Assignments only: a null provider is accepted here and fails later, inside get().
    this.baggageCollectionInteractorProvider = baggageCollectionInteractorProvider;
    this.getTravellerBaggageInformationInteractorProvider = getTravellerBaggageInformationInteractorProvider;
    this.getBaggageDiscountInteractorProvider = getBaggageDiscountInteractorProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.getPrimeTrackingLabelUseCaseProvider = getPrimeTrackingLabelUseCaseProvider;
  }

  /**
   * Every call returns a distinct CheckInBagsTrackerImpl because newInstance always runs the
   * constructor; one get() performs five provider lookups, evaluated left to right, so a failing
   * third lookup means the last two are never made.
   */
  @Override
  public CheckInBagsTrackerImpl get() {
    return newInstance(baggageCollectionInteractorProvider.get(), getTravellerBaggageInformationInteractorProvider.get(), getBaggageDiscountInteractorProvider.get(), trackerControllerProvider.get(), getPrimeTrackingLabelUseCaseProvider.get());
  }

  /**
   * Only forwards to the public constructor, adding no caching or validation; two calls with the
   * same providers give two independent factories.
   */
  public static CheckInBagsTrackerImpl_Factory create(
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetPrimeTrackingLabelUseCase> getPrimeTrackingLabelUseCaseProvider) {
    return new CheckInBagsTrackerImpl_Factory(baggageCollectionInteractorProvider, getTravellerBaggageInformationInteractorProvider, getBaggageDiscountInteractorProvider, trackerControllerProvider, getPrimeTrackingLabelUseCaseProvider);
  }

  /**
   * Builds the tracker from concrete dependencies without any providers. The arguments are bound
   * to the constructor by position, so their order here must stay aligned with
   * CheckInBagsTrackerImpl's parameter list.
   */
  public static CheckInBagsTrackerImpl newInstance(
      CreateBaggageCollectionFromPassengerWidgetPositionInterface baggageCollectionInteractor,
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor,
      GetBaggageDiscountInteractor getBaggageDiscountInteractor,
      TrackerController trackerController, GetPrimeTrackingLabelUseCase getPrimeTrackingLabelUseCase) {
    return new CheckInBagsTrackerImpl(baggageCollectionInteractor, getTravellerBaggageInformationInteractor, getBaggageDiscountInteractor, trackerController, getPrimeTrackingLabelUseCase);
  }
}
