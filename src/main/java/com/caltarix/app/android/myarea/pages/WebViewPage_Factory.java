/*
 * Dagger factory for WebViewPage. get takes an Activity from the provider and passes it to
 * newInstance, which calls the page constructor.
 */
package com.caltarix.app.android.myarea.pages;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPage_Factory implements Factory<WebViewPage> {
  private final Provider<Activity> activityProvider;

  public WebViewPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewPage get() {
    // Builds a new WebViewPage on every call, wrapping whatever Activity the provider returns.
    return newInstance(activityProvider.get());
  }

  public static WebViewPage_Factory create(Provider<Activity> activityProvider) {
    return new WebViewPage_Factory(activityProvider);
  }

  public static WebViewPage newInstance(Activity activity) {
    return new WebViewPage(activity);
  }
}
