/*
 * Supplies FastTrackAfterBookingPaymentProductCardPresenter instances to a Dagger graph from two
 * providers: a product card tracker and a funnel page typed on String. Both are resolved only when
 * get runs.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation;

import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.FastTrackAfterBookingPaymentProductCardTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackAfterBookingPaymentProductCardPresenter_Factory implements Factory<FastTrackAfterBookingPaymentProductCardPresenter> {
  private final Provider<FastTrackAfterBookingPaymentProductCardTracker> afterBookingPaymentProductCardTrackerProvider;

  private final Provider<Page<String>> funnelPageProvider;

  public FastTrackAfterBookingPaymentProductCardPresenter_Factory(
      Provider<FastTrackAfterBookingPaymentProductCardTracker> afterBookingPaymentProductCardTrackerProvider,
      Provider<Page<String>> funnelPageProvider) {
    this.afterBookingPaymentProductCardTrackerProvider = afterBookingPaymentProductCardTrackerProvider;
    this.funnelPageProvider = funnelPageProvider;
  }

  @Override
  public FastTrackAfterBookingPaymentProductCardPresenter get() {
    // The tracker provider is queried before the funnel page provider. Every call yields a fresh
    // presenter, though the tracker and page it receives may be shared if their providers return
    // the same objects.
    return newInstance(afterBookingPaymentProductCardTrackerProvider.get(), funnelPageProvider.get());
  }

  public static FastTrackAfterBookingPaymentProductCardPresenter_Factory create(
      Provider<FastTrackAfterBookingPaymentProductCardTracker> afterBookingPaymentProductCardTrackerProvider,
      Provider<Page<String>> funnelPageProvider) {
    return new FastTrackAfterBookingPaymentProductCardPresenter_Factory(afterBookingPaymentProductCardTrackerProvider, funnelPageProvider);
  }

  /**
   * Direct construction path that takes already-resolved values, so the presenter can be built
   * without any provider.
   */
  public static FastTrackAfterBookingPaymentProductCardPresenter newInstance(
      FastTrackAfterBookingPaymentProductCardTracker afterBookingPaymentProductCardTracker,
      Page<String> funnelPage) {
    return new FastTrackAfterBookingPaymentProductCardPresenter(afterBookingPaymentProductCardTracker, funnelPage);
  }
}
