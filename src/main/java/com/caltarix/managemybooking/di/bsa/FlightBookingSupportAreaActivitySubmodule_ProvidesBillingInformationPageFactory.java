/*
 * Produces the billing-information AutoPage<ImportBookingRequestInfo> by fetching an
 * Activity-to-page function and an Activity from their providers on every get() and passing both
 * to the module. The instance path (create, then get) and the static
 * providesBillingInformationPage path reach the same module method; the static one takes values
 * that are already resolved. No result is cached, so repeated get() calls reach the module each
 * time.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvidesBillingInformationPageFactory implements Factory<AutoPage<ImportBookingRequestInfo>> {
  private final FlightBookingSupportAreaActivitySubmodule module;

  private final javax.inject.Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> providerProvider;

  /**
   * Supplies the Activity handed to the module on each call; its lifetime follows whatever binding
   * backs this provider.
   */
  private final javax.inject.Provider<Activity> activityProvider;

  public FlightBookingSupportAreaActivitySubmodule_ProvidesBillingInformationPageFactory(
      FlightBookingSupportAreaActivitySubmodule module,
      javax.inject.Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> providerProvider,
      javax.inject.Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<ImportBookingRequestInfo> get() {
    // providerProvider is read before activityProvider, so if both would fail, the function
    // provider's error surfaces first.
    return providesBillingInformationPage(module, providerProvider.get(), activityProvider.get());
  }

  public static FlightBookingSupportAreaActivitySubmodule_ProvidesBillingInformationPageFactory create(
      FlightBookingSupportAreaActivitySubmodule module,
      javax.inject.Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> providerProvider,
      javax.inject.Provider<Activity> activityProvider) {
    return new FlightBookingSupportAreaActivitySubmodule_ProvidesBillingInformationPageFactory(module, providerProvider, activityProvider);
  }

  public static AutoPage<ImportBookingRequestInfo> providesBillingInformationPage(
      FlightBookingSupportAreaActivitySubmodule instance,
      Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> provider,
      Activity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, keeping
    // the Factory contract of a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providesBillingInformationPage(provider, activity));
  }
}
