/*
 * Supplies the price breakdown page to Dagger as an AutoPage keyed by ImportBookingRequestInfo.
 * Each get() pulls the page-building function and the current Activity from their providers, then
 * hands both to the module's providePriceBreakdownPage, so the module decides how the function is
 * applied. The static providePriceBreakdownPage can be called directly with plain values, and
 * create builds the factory from the three dependencies.
 */
package com.caltarix.flightdetails.di.subcomponents;

import android.app.Activity;

import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightDetailsActivitySubmodule_ProvidePriceBreakdownPageFactory implements Factory<AutoPage<ImportBookingRequestInfo>> {
  private final FlightDetailsActivitySubmodule module;

  private final Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> pageProvider;

  private final Provider<Activity> activityProvider;

  public FlightDetailsActivitySubmodule_ProvidePriceBreakdownPageFactory(
      FlightDetailsActivitySubmodule module,
      Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> pageProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<ImportBookingRequestInfo> get() {
    // Both providers are read on every call rather than cached, so each get() works with whatever
    // they return at that moment.
    return providePriceBreakdownPage(module, pageProvider.get(), activityProvider.get());
  }

  public static FlightDetailsActivitySubmodule_ProvidePriceBreakdownPageFactory create(
      FlightDetailsActivitySubmodule module,
      Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> pageProvider,
      Provider<Activity> activityProvider) {
    return new FlightDetailsActivitySubmodule_ProvidePriceBreakdownPageFactory(module, pageProvider, activityProvider);
  }

  public static AutoPage<ImportBookingRequestInfo> providePriceBreakdownPage(
      FlightDetailsActivitySubmodule instance,
      Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> pageProvider,
      Activity activity) {
    // A null result from the module method becomes an exception here instead of reaching the
    // caller as a null page.
    return Preconditions.checkNotNullFromProvides(instance.providePriceBreakdownPage(pageProvider, activity));
  }
}
