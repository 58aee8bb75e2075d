/*
 * Produces TravelInsuranceTrackerImpl objects for Dagger from providers of a TrackerController, a
 * PreferencesControllerInterface and a ScreenCaptureEventSender. The providers are stored when the
 * factory is made and resolved only in get(). get() feeds their values to newInstance and so to
 * the tracker's constructor.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceTrackerImpl_Factory implements Factory<TravelInsuranceTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  /**
   * Storing providers instead of values defers creating the three dependencies until a tracker is
   * actually requested.
   */
  public TravelInsuranceTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
  }

  @Override
  public TravelInsuranceTrackerImpl get() {
    // Queries the tracker, preferences and screen capture providers in that order and returns a
    // fresh tracker on every call.
    return newInstance(trackerControllerProvider.get(), preferencesControllerProvider.get(), screenCaptureEventSenderProvider.get());
  }

  public static TravelInsuranceTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    return new TravelInsuranceTrackerImpl_Factory(trackerControllerProvider, preferencesControllerProvider, screenCaptureEventSenderProvider);
  }

  /**
   * A static constructor wrapper for use with dependencies that are already built. Its argument
   * order matches TravelInsuranceTrackerImpl.
   */
  public static TravelInsuranceTrackerImpl newInstance(TrackerController trackerController,
      PreferencesControllerInterface preferencesController,
      ScreenCaptureEventSender screenCaptureEventSender) {
    return new TravelInsuranceTrackerImpl(trackerController, preferencesController, screenCaptureEventSender);
  }
}
