/*
 * Builds PostBookingResultViewModelFactory instances. get() pulls a TrackerController from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.caltarix.postbooking.presentation;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingResultViewModelFactory_Factory implements Factory<PostBookingResultViewModelFactory> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PostBookingResultViewModelFactory_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PostBookingResultViewModelFactory get() {
    // A new factory object is made on each call, and the tracker comes from the provider at that
    // moment. Sharing the tracker therefore depends only on how that provider is scoped.
    return newInstance(trackerControllerProvider.get());
  }

  public static PostBookingResultViewModelFactory_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PostBookingResultViewModelFactory_Factory(trackerControllerProvider);
  }

  public static PostBookingResultViewModelFactory newInstance(TrackerController trackerController) {
    return new PostBookingResultViewModelFactory(trackerController);
  }
}
