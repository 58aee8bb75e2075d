/*
 * Builds BagsSelectionScreenTracker objects from four dependency providers: a tracker controller,
 * a baggage collection interactor, a prime tracking label use case and a screen capture event
 * sender. The factory only holds the providers and resolves nothing until get() runs. get() then
 * reads every provider once and hands the results to newInstance, the single place here that calls
 * the tracker's constructor.
 */
package com.caltarix.baggageInFunnel.presentation.tracker;

import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.interactors.GetPrimeTrackingLabelUseCase;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagsSelectionScreenTracker_Factory implements Factory<BagsSelectionScreenTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider;

  private final Provider<GetPrimeTrackingLabelUseCase> primeTrackingLabelUseCaseProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  /**
   * Providers are stored as given, without checks; a null provider shows up only as a
   * NullPointerException when get() is called.
   */
  public BagsSelectionScreenTracker_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<GetPrimeTrackingLabelUseCase> primeTrackingLabelUseCaseProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.baggageCollectionInteractorProvider = baggageCollectionInteractorProvider;
    this.primeTrackingLabelUseCaseProvider = primeTrackingLabelUseCaseProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in declaration order;
   * if one throws, construction stops before the later providers are touched.
   */
  @Override
  public BagsSelectionScreenTracker get() {
    return newInstance(trackerControllerProvider.get(), baggageCollectionInteractorProvider.get(), primeTrackingLabelUseCaseProvider.get(), screenCaptureEventSenderProvider.get());
  }

  public static BagsSelectionScreenTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<GetPrimeTrackingLabelUseCase> primeTrackingLabelUseCaseProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    return new BagsSelectionScreenTracker_Factory(trackerControllerProvider, baggageCollectionInteractorProvider, primeTrackingLabelUseCaseProvider, screenCaptureEventSenderProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the tracker without providers;
   * the positional order here must match the constructor's.
   */
  public static BagsSelectionScreenTracker newInstance(TrackerController trackerController,
      CreateBaggageCollectionFromPassengerWidgetPositionInterface baggageCollectionInteractor,
      GetPrimeTrackingLabelUseCase primeTrackingLabelUseCase,
      ScreenCaptureEventSender screenCaptureEventSender) {
    return new BagsSelectionScreenTracker(trackerController, baggageCollectionInteractor, primeTrackingLabelUseCase, screenCaptureEventSender);
  }
}
