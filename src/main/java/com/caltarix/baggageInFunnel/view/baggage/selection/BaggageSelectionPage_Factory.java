/*
 * Builds a BaggageSelectionPage around an Activity. get reads the current Activity from the
 * provider each time and passes it to newInstance, which calls the page constructor, so every get
 * yields a new page.
 */
package com.caltarix.baggageInFunnel.view.baggage.selection;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggageSelectionPage_Factory implements Factory<BaggageSelectionPage> {
  /**
   * Read again on each get, so the page receives whatever Activity the provider returns at that
   * moment.
   */
  private final Provider<Activity> activityProvider;

  public BaggageSelectionPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaggageSelectionPage get() {
    return newInstance(activityProvider.get());
  }

  public static BaggageSelectionPage_Factory create(Provider<Activity> activityProvider) {
    return new BaggageSelectionPage_Factory(activityProvider);
  }

  public static BaggageSelectionPage newInstance(Activity activity) {
    return new BaggageSelectionPage(activity);
  }
}
