/*
 * Builds SummaryWidgetPresenter objects from a tracker controller and a GetLocalizablesInterface,
 * resolved through get() or passed ready to newInstance().
 */
package com.caltarix.flightsearch.summary.presentation.presenter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryWidgetPresenter_Factory implements Factory<SummaryWidgetPresenter> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  /**
   * Tracker comes first and localizables second here, and create(), get() and newInstance() all
   * follow that same order when forwarding.
   */
  public SummaryWidgetPresenter_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  @Override
  public SummaryWidgetPresenter get() {
    // Both providers are asked again on each call and a new presenter is returned every time; this
    // factory keeps no instance of its own.
    return newInstance(trackerControllerProvider.get(), getLocalizablesInterfaceProvider.get());
  }

  public static SummaryWidgetPresenter_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new SummaryWidgetPresenter_Factory(trackerControllerProvider, getLocalizablesInterfaceProvider);
  }

  public static SummaryWidgetPresenter newInstance(TrackerController trackerController,
      GetLocalizablesInterface getLocalizablesInterface) {
    return new SummaryWidgetPresenter(trackerController, getLocalizablesInterface);
  }
}
