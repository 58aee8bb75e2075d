/*
 * Dagger factory that builds CabinBagTrackerImpl from six dependencies: the tracker controller, an
 * itinerary source, the hand luggage selection and available options interactors, the A/B test
 * controller and a screen capture event sender. The constructor only stores the providers, so no
 * dependency is resolved until get is called. get resolves all six and hands them to newInstance,
 * which invokes the constructor in the same parameter order. create is a static wrapper around the
 * constructor for component wiring.
 */
package com.caltarix.baggageInFunnel.data;

import com.caltarix.baggageInFunnel.domain.interactor.GetItineraryInterface;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinBagTrackerImpl_Factory implements Factory<CabinBagTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetItineraryInterface> getItineraryInterfaceProvider;

  private final Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionInteractorProvider;

  private final Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  /**
   * Holding Providers rather than values defers creating the dependencies until an instance is
   * actually requested.
   */
  public CabinBagTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<GetItineraryInterface> getItineraryInterfaceProvider,
      Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionInteractorProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider
  ) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getItineraryInterfaceProvider = getItineraryInterfaceProvider;
    this.getHandLuggageSelectionInteractorProvider = getHandLuggageSelectionInteractorProvider;
    this.getAvailableHandLuggageOptionsInteractorProvider = getAvailableHandLuggageOptionsInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
  }

  @Override
  public CabinBagTrackerImpl get() {
    // The six providers are resolved left to right on each call. A provider that throws stops the
    // tracker from being built, and each successful call creates a new CabinBagTrackerImpl.
    return newInstance(trackerControllerProvider.get(), getItineraryInterfaceProvider.get(), getHandLuggageSelectionInteractorProvider.get(), getAvailableHandLuggageOptionsInteractorProvider.get(), abTestControllerProvider.get(), screenCaptureEventSenderProvider.get());
  }

  /**
   * Static entry point used to wire the factory into a component; it only forwards the six
   * providers to the constructor.
   */
  public static CabinBagTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetItineraryInterface> getItineraryInterfaceProvider,
      Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionInteractorProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    return new CabinBagTrackerImpl_Factory(trackerControllerProvider, getItineraryInterfaceProvider, getHandLuggageSelectionInteractorProvider, getAvailableHandLuggageOptionsInteractorProvider, abTestControllerProvider, screenCaptureEventSenderProvider);
  }

  public static CabinBagTrackerImpl newInstance(TrackerController trackerControllerProvider,
      GetItineraryInterface getItineraryInterfaceProvider,
      GetHandLuggageSelectionInteractor getHandLuggageSelectionInteractorProvider,
      GetAvailableHandLuggageOptionsInteractor getAvailableHandLuggageOptionsInteractorProvider,
      ABTestController abTestControllerProvider,
      ScreenCaptureEventSender screenCaptureEventSenderProvider) {
    // Each parameter has a distinct type, so a mismatch with the constructor's order fails to
    // compile rather than silently swapping dependencies.
    return new CabinBagTrackerImpl(trackerControllerProvider, getItineraryInterfaceProvider, getHandLuggageSelectionInteractorProvider, getAvailableHandLuggageOptionsInteractorProvider, abTestControllerProvider, screenCaptureEventSenderProvider);
  }
}
