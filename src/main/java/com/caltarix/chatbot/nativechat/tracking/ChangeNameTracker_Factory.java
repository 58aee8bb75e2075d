/*
 * Supplies ChangeNameTracker objects to Dagger. get() asks the stored TrackerController provider
 * for a controller and hands it to newInstance, which calls the constructor directly, so every
 * get() makes a new tracker.
 */
package com.caltarix.chatbot.nativechat.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNameTracker_Factory implements Factory<ChangeNameTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public ChangeNameTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public ChangeNameTracker get() {
    return newInstance(trackerControllerProvider.get());
  }

  public static ChangeNameTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new ChangeNameTracker_Factory(trackerControllerProvider);
  }

  /**
   * Lets a caller that already holds a TrackerController build the tracker without a Provider.
   */
  public static ChangeNameTracker newInstance(TrackerController trackerController) {
    return new ChangeNameTracker(trackerController);
  }
}
