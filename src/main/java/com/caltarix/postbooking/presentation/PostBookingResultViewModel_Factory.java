/*
 * Builds PostBookingResultViewModel instances. get() draws a TrackerController from the stored
 * provider and passes it to newInstance, the single spot that invokes the view model's
 * constructor.
 */
package com.caltarix.postbooking.presentation;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingResultViewModel_Factory implements Factory<PostBookingResultViewModel> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PostBookingResultViewModel_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PostBookingResultViewModel get() {
    // Each call yields a new view model. The tracker is shared across them only if the provider
    // returns the same one.
    return newInstance(trackerControllerProvider.get());
  }

  public static PostBookingResultViewModel_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PostBookingResultViewModel_Factory(trackerControllerProvider);
  }

  public static PostBookingResultViewModel newInstance(TrackerController trackerController) {
    return new PostBookingResultViewModel(trackerController);
  }
}
