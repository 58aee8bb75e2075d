/*
 * Creates OpenAppOrPlayStorePage objects from two injected providers, a Page<String> for the store
 * page and an Activity. get() resolves both on each call and passes them to newInstance, which
 * forwards them to the constructor in the same order.
 */
package com.caltarix.ui.navigation;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAppOrPlayStorePage_Factory implements Factory<OpenAppOrPlayStorePage> {
  private final Provider<Page<String>> playStorePageProvider;

  private final Provider<Activity> activityProvider;

  public OpenAppOrPlayStorePage_Factory(Provider<Page<String>> playStorePageProvider,
      Provider<Activity> activityProvider) {
    this.playStorePageProvider = playStorePageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OpenAppOrPlayStorePage get() {
    // The order matters: the store page goes first and the Activity second, matching the
    // constructor.
    return newInstance(playStorePageProvider.get(), activityProvider.get());
  }

  public static OpenAppOrPlayStorePage_Factory create(
      Provider<Page<String>> playStorePageProvider, Provider<Activity> activityProvider) {
    return new OpenAppOrPlayStorePage_Factory(playStorePageProvider, activityProvider);
  }

  public static OpenAppOrPlayStorePage newInstance(Page<String> playStorePage, Activity activity) {
    return new OpenAppOrPlayStorePage(playStorePage, activity);
  }
}
