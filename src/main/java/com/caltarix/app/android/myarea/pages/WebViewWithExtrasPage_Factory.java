/*
 * Dagger factory for WebViewWithExtrasPage. get pulls an Activity from the provider and passes it
 * to newInstance, which calls the page constructor.
 */
package com.caltarix.app.android.myarea.pages;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewWithExtrasPage_Factory implements Factory<WebViewWithExtrasPage> {
  private final Provider<Activity> activityProvider;

  public WebViewWithExtrasPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewWithExtrasPage get() {
    // Nothing is cached, so every call returns a distinct page.
    return newInstance(activityProvider.get());
  }

  public static WebViewWithExtrasPage_Factory create(Provider<Activity> activityProvider) {
    return new WebViewWithExtrasPage_Factory(activityProvider);
  }

  /**
   * Static entry point for callers that already hold the Activity and have no provider.
   */
  public static WebViewWithExtrasPage newInstance(Activity activity) {
    return new WebViewWithExtrasPage(activity);
  }
}
