/*
 * Builds NativeChatTracker objects. get() reads one TrackerController from the trackerProvider
 * field and passes it to newInstance, which calls the constructor, so every get() returns a new
 * tracker.
 */
package com.caltarix.chatbot.nativechat.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeChatTracker_Factory implements Factory<NativeChatTracker> {
  private final Provider<TrackerController> trackerProvider;

  public NativeChatTracker_Factory(Provider<TrackerController> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NativeChatTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static NativeChatTracker_Factory create(Provider<TrackerController> trackerProvider) {
    return new NativeChatTracker_Factory(trackerProvider);
  }

  /**
   * Usable without a factory instance when the controller is already at hand.
   */
  public static NativeChatTracker newInstance(TrackerController tracker) {
    return new NativeChatTracker(tracker);
  }
}
