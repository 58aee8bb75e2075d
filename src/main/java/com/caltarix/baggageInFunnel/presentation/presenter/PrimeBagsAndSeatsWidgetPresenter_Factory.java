/*
 * Creates PrimeBagsAndSeatsWidgetPresenter instances from a View supplied by the caller plus a
 * PrimeBagsAndSeatsWidgetMapper and a TrackerController, both taken from providers at each get
 * call. create mirrors the constructor, and newInstance builds the presenter from values already
 * resolved.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import com.caltarix.baggageInFunnel.presentation.mapper.PrimeBagsAndSeatsWidgetMapper;
import com.caltarix.domain.common.tracking.TrackerController;

import javax.inject.Provider;

public final class PrimeBagsAndSeatsWidgetPresenter_Factory {
  private final Provider<PrimeBagsAndSeatsWidgetMapper> mapperProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public PrimeBagsAndSeatsWidgetPresenter_Factory(
      Provider<PrimeBagsAndSeatsWidgetMapper> mapperProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  /**
   * Resolves both providers again for each presenter and does not retain the view. This class
   * implements no interface, so callers invoke get directly.
   */
  public PrimeBagsAndSeatsWidgetPresenter get(PrimeBagsAndSeatsWidgetPresenter.View view) {
    return newInstance(view, mapperProvider.get(), trackerControllerProvider.get());
  }

  public static PrimeBagsAndSeatsWidgetPresenter_Factory create(
      Provider<PrimeBagsAndSeatsWidgetMapper> mapperProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimeBagsAndSeatsWidgetPresenter_Factory(mapperProvider, trackerControllerProvider);
  }

  public static PrimeBagsAndSeatsWidgetPresenter newInstance(
      PrimeBagsAndSeatsWidgetPresenter.View view, PrimeBagsAndSeatsWidgetMapper mapper,
      TrackerController trackerController) {
    return new PrimeBagsAndSeatsWidgetPresenter(view, mapper, trackerController);
  }
}
