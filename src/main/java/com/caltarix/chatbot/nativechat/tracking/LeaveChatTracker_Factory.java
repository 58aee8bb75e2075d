/*
 * Creates LeaveChatTracker objects for Dagger. get() fetches a TrackerController from the stored
 * provider and forwards it to newInstance, which constructs the tracker, so each get() produces a
 * separate LeaveChatTracker.
 */
package com.caltarix.chatbot.nativechat.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveChatTracker_Factory implements Factory<LeaveChatTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public LeaveChatTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public LeaveChatTracker get() {
    return newInstance(trackerControllerProvider.get());
  }

  public static LeaveChatTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new LeaveChatTracker_Factory(trackerControllerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already have a TrackerController.
   */
  public static LeaveChatTracker newInstance(TrackerController trackerController) {
    return new LeaveChatTracker(trackerController);
  }
}
