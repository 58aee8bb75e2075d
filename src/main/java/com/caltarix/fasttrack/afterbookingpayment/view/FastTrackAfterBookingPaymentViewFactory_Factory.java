/*
 * Supplies FastTrackAfterBookingPaymentViewFactory objects to Dagger from three providers: the
 * Activity, the A/B test controller and the after-booking-payment configuration. create wraps the
 * providers, get resolves all three on each call, and newInstance runs the constructor. The caller
 * of get therefore receives a new view factory each time, built with whichever Activity the
 * provider returns at that moment.
 */
package com.caltarix.fasttrack.afterbookingpayment.view;

import android.app.Activity;

import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentConfiguration;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackAfterBookingPaymentViewFactory_Factory implements Factory<FastTrackAfterBookingPaymentViewFactory> {
  /**
   * Holding a Provider rather than the Activity itself lets get() resolve the Activity at call
   * time instead of when this factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<AfterBookingPaymentConfiguration> configurationProvider;

  public FastTrackAfterBookingPaymentViewFactory_Factory(Provider<Activity> activityProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<AfterBookingPaymentConfiguration> configurationProvider) {
    this.activityProvider = activityProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FastTrackAfterBookingPaymentViewFactory get() {
    // The providers are queried in constructor order: activity, A/B controller, configuration.
    return newInstance(activityProvider.get(), abTestControllerProvider.get(), configurationProvider.get());
  }

  public static FastTrackAfterBookingPaymentViewFactory_Factory create(
      Provider<Activity> activityProvider, Provider<ABTestController> abTestControllerProvider,
      Provider<AfterBookingPaymentConfiguration> configurationProvider) {
    return new FastTrackAfterBookingPaymentViewFactory_Factory(activityProvider, abTestControllerProvider, configurationProvider);
  }

  public static FastTrackAfterBookingPaymentViewFactory newInstance(Activity activity,
      ABTestController abTestController, AfterBookingPaymentConfiguration configuration) {
    return new FastTrackAfterBookingPaymentViewFactory(activity, abTestController, configuration);
  }
}
