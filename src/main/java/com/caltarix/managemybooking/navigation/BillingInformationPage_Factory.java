/*
 * Supplies BillingInformationPage objects to Dagger: create wraps an Activity provider, and each
 * get call resolves that provider and hands the result to newInstance, which calls the page
 * constructor directly.
 */
package com.caltarix.managemybooking.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInformationPage_Factory implements Factory<BillingInformationPage> {
  private final Provider<Activity> activityProvider;

  public BillingInformationPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BillingInformationPage get() {
    return newInstance(activityProvider.get());
  }

  public static BillingInformationPage_Factory create(Provider<Activity> activityProvider) {
    return new BillingInformationPage_Factory(activityProvider);
  }

  /**
   * Callers that already hold an Activity can use this directly and skip the provider.
   */
  public static BillingInformationPage newInstance(Activity activity) {
    return new BillingInformationPage(activity);
  }
}
