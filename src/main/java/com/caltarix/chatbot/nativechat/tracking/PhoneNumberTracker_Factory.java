/*
 * Produces PhoneNumberTracker objects for Dagger. get() obtains a TrackerController from the
 * stored provider and hands it to newInstance, which invokes the constructor, so a fresh
 * PhoneNumberTracker comes back on every get() call.
 */
package com.caltarix.chatbot.nativechat.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberTracker_Factory implements Factory<PhoneNumberTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PhoneNumberTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PhoneNumberTracker get() {
    // The provider is asked each time get() runs; it is not asked when the factory is built.
    return newInstance(trackerControllerProvider.get());
  }

  public static PhoneNumberTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PhoneNumberTracker_Factory(trackerControllerProvider);
  }

  public static PhoneNumberTracker newInstance(TrackerController trackerController) {
    return new PhoneNumberTracker(trackerController);
  }
}
