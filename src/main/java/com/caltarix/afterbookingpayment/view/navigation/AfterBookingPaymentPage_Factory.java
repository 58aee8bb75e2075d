/*
 * Produces AfterBookingPaymentPage objects bound to an Android Activity. get asks the provider for
 * that activity each time and passes it to the page constructor.
 */
package com.caltarix.afterbookingpayment.view.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterBookingPaymentPage_Factory implements Factory<AfterBookingPaymentPage> {
  private final Provider<Activity> activityProvider;

  public AfterBookingPaymentPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AfterBookingPaymentPage get() {
    // The activity is resolved at call time, so each page is built for whichever Activity the
    // provider returns then.
    return newInstance(activityProvider.get());
  }

  public static AfterBookingPaymentPage_Factory create(Provider<Activity> activityProvider) {
    return new AfterBookingPaymentPage_Factory(activityProvider);
  }

  public static AfterBookingPaymentPage newInstance(Activity activity) {
    return new AfterBookingPaymentPage(activity);
  }
}
