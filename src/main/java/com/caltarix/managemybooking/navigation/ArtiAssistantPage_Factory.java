/*
 * Builds an ArtiAssistantPage for dependency injection: get asks the stored Activity provider for
 * an activity on each call and passes it to newInstance, so every call constructs a new page.
 */
package com.caltarix.managemybooking.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtiAssistantPage_Factory implements Factory<ArtiAssistantPage> {
  private final Provider<Activity> activityProvider;

  public ArtiAssistantPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArtiAssistantPage get() {
    // No caching happens here, so whether the same Activity comes back depends on how the provider
    // is bound.
    return newInstance(activityProvider.get());
  }

  public static ArtiAssistantPage_Factory create(Provider<Activity> activityProvider) {
    return new ArtiAssistantPage_Factory(activityProvider);
  }

  public static ArtiAssistantPage newInstance(Activity activity) {
    return new ArtiAssistantPage(activity);
  }
}
