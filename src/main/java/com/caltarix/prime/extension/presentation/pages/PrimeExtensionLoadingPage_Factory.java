/*
 * Supplies PrimeExtensionLoadingPage instances to Dagger by reading an Activity from a Provider on
 * each get() and handing it to the page constructor through newInstance.
 */
package com.caltarix.prime.extension.presentation.pages;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeExtensionLoadingPage_Factory implements Factory<PrimeExtensionLoadingPage> {
  private final Provider<Activity> activityProvider;

  public PrimeExtensionLoadingPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrimeExtensionLoadingPage get() {
    // The Activity is looked up again on every call and a new page is built each time, because
    // nothing is cached in this factory.
    return newInstance(activityProvider.get());
  }

  public static PrimeExtensionLoadingPage_Factory create(Provider<Activity> activityProvider) {
    return new PrimeExtensionLoadingPage_Factory(activityProvider);
  }

  public static PrimeExtensionLoadingPage newInstance(Activity activity) {
    return new PrimeExtensionLoadingPage(activity);
  }
}
