package com.obrenex.lib.checkout.impl.ui;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaypalExternalPaymentView_MembersInjector implements MembersInjector<PaypalExternalPaymentView> {
  private final Provider<TrackerController> mTrackerProvider;

  public PaypalExternalPaymentView_MembersInjector(Provider<TrackerController> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<PaypalExternalPaymentView> create(Provider<TrackerController> mTrackerProvider) {
    return new PaypalExternalPaymentView_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(PaypalExternalPaymentView instance) {
    injectMTracker(instance, mTrackerProvider.get());
  }

  public static void injectMTracker(PaypalExternalPaymentView instance, TrackerController mTracker) {
    instance.mTracker = mTracker;
  }
}
