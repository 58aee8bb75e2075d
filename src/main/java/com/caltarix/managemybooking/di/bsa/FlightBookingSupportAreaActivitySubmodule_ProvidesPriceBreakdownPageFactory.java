/*
 * Resolves the price-breakdown AutoPage<ImportBookingRequestInfo> by passing an Activity-to-page
 * function and the current Activity to the module's providesPriceBreakdownPage. Its shape matches
 * the billing-information factory, including the same page input type, so the two differ only in
 * which module method they call. get() resolves both providers every time and keeps no copy of the
 * result.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvidesPriceBreakdownPageFactory implements Factory<AutoPage<ImportBookingRequestInfo>> {
  private final FlightBookingSupportAreaActivitySubmodule module;

  /**
   * Holds a provider of the function rather than the function itself, so the function is not
   * resolved until get().
   */
  private final javax.inject.Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> providerProvider;

  private final javax.inject.Provider<Activity> activityProvider;

  public FlightBookingSupportAreaActivitySubmodule_ProvidesPriceBreakdownPageFactory(
      FlightBookingSupportAreaActivitySubmodule module,
      javax.inject.Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> providerProvider,
      javax.inject.Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<ImportBookingRequestInfo> get() {
    return providesPriceBreakdownPage(module, providerProvider.get(), activityProvider.get());
  }

  public static FlightBookingSupportAreaActivitySubmodule_ProvidesPriceBreakdownPageFactory create(
      FlightBookingSupportAreaActivitySubmodule module,
      javax.inject.Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> providerProvider,
      javax.inject.Provider<Activity> activityProvider) {
    return new FlightBookingSupportAreaActivitySubmodule_ProvidesPriceBreakdownPageFactory(module, providerProvider, activityProvider);
  }

  public static AutoPage<ImportBookingRequestInfo> providesPriceBreakdownPage(
      FlightBookingSupportAreaActivitySubmodule instance,
      Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> provider,
      Activity activity) {
    // Any null from the module is turned into a NullPointerException by checkNotNullFromProvides
    // before returning.
    return Preconditions.checkNotNullFromProvides(instance.providesPriceBreakdownPage(provider, activity));
  }
}
