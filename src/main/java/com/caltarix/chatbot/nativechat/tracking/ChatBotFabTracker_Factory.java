/*
 * Hands out ChatBotFabTracker objects. get() pulls one TrackerController from the stored provider
 * and passes it to newInstance. Because newInstance always calls the constructor, two get() calls
 * yield two distinct trackers.
 */
package com.caltarix.chatbot.nativechat.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotFabTracker_Factory implements Factory<ChatBotFabTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public ChatBotFabTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public ChatBotFabTracker get() {
    return newInstance(trackerControllerProvider.get());
  }

  public static ChatBotFabTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    // create() and the public constructor do the same thing and both keep only the provider.
    return new ChatBotFabTracker_Factory(trackerControllerProvider);
  }

  public static ChatBotFabTracker newInstance(TrackerController trackerController) {
    return new ChatBotFabTracker(trackerController);
  }
}
