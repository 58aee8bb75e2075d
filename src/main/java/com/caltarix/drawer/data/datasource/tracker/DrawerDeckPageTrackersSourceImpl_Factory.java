/*
 * Produces DrawerDeckPageTrackersSourceImpl objects for Dagger, wiring each one to the
 * TrackerController obtained from its provider when get() runs.
 */
package com.caltarix.drawer.data.datasource.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerDeckPageTrackersSourceImpl_Factory implements Factory<DrawerDeckPageTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public DrawerDeckPageTrackersSourceImpl_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public DrawerDeckPageTrackersSourceImpl get() {
    // Nothing is cached here: each call builds a fresh tracker source, and any sharing of the
    // controller comes from the provider.
    return newInstance(trackerControllerProvider.get());
  }

  public static DrawerDeckPageTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new DrawerDeckPageTrackersSourceImpl_Factory(trackerControllerProvider);
  }

  /**
   * Lets callers that already hold a TrackerController skip the provider.
   */
  public static DrawerDeckPageTrackersSourceImpl newInstance(TrackerController trackerController) {
    return new DrawerDeckPageTrackersSourceImpl(trackerController);
  }
}
