/*
 * Supplies a function from Activity to AfterBookingPaymentProductCardPresenter, built by
 * FastTrackModule from a product card tracker and a funnel page function. get() resolves both
 * providers on each call and forwards them to the static provide method, which rejects a null
 * result. The funnel page input is itself a function of Activity and summary touch point type that
 * yields a Page of String, and it is passed on unapplied.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentProductCardPresenter;
import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.FastTrackAfterBookingPaymentProductCardTracker;
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Its output type matches the presenter input that the configuration factory takes.
 */
public final class FastTrackModule_ProvideFastTrackAfterBookingPaymentPresenterFactory implements Factory<Function1<Activity, AfterBookingPaymentProductCardPresenter>> {
  private final FastTrackModule module;

  private final Provider<FastTrackAfterBookingPaymentProductCardTracker> trackerProvider;

  /**
   * Holds a two-argument page function rather than a page, so the Activity and touch point are
   * chosen only when it is finally invoked.
   */
  private final Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> funnelPageProvider;

  public FastTrackModule_ProvideFastTrackAfterBookingPaymentPresenterFactory(
      FastTrackModule module, Provider<FastTrackAfterBookingPaymentProductCardTracker> trackerProvider,
      Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> funnelPageProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.funnelPageProvider = funnelPageProvider;
  }

  @Override
  public Function1<Activity, AfterBookingPaymentProductCardPresenter> get() {
    // Both providers are asked again on every get(), so each call reaches the module anew.
    return provideFastTrackAfterBookingPaymentPresenter(module, trackerProvider.get(), funnelPageProvider.get());
  }

  public static FastTrackModule_ProvideFastTrackAfterBookingPaymentPresenterFactory create(
      FastTrackModule module,
      Provider<FastTrackAfterBookingPaymentProductCardTracker> trackerProvider,
      Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> funnelPageProvider) {
    return new FastTrackModule_ProvideFastTrackAfterBookingPaymentPresenterFactory(module, trackerProvider, funnelPageProvider);
  }

  public static Function1<Activity, AfterBookingPaymentProductCardPresenter> provideFastTrackAfterBookingPaymentPresenter(
      FastTrackModule instance, FastTrackAfterBookingPaymentProductCardTracker tracker,
      Function2<Activity, FastTrackSummaryTouchPointType, Page<String>> funnelPage) {
    // Throws NullPointerException when the module returns null instead of a presenter function.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackAfterBookingPaymentPresenter(tracker, funnelPage));
  }
}
