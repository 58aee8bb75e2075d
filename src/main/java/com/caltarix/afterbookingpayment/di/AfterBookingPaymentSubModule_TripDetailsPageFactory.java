/*
 * Produces the trip details page, a Page taking a String, for the current Activity. On each
 * request it reads the page-building function and the Activity from their providers and passes
 * both to the sub-module's tripDetailsPage, rejecting a null result with NullPointerException.
 */
package com.caltarix.afterbookingpayment.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AfterBookingPaymentSubModule_TripDetailsPageFactory implements Factory<Page<String>> {
  private final AfterBookingPaymentSubModule module;

  // Holds the function passed to the parent component's builder, wrapped so it can be read like
  // any other dependency.
  private final Provider<Function1<? super Activity, ? extends Page<String>>> providerProvider;

  private final Provider<Activity> activityProvider;

  public AfterBookingPaymentSubModule_TripDetailsPageFactory(AfterBookingPaymentSubModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> providerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<String> get() {
    // There is no scoping, so a second get() calls tripDetailsPage again rather than reusing the
    // first page.
    return tripDetailsPage(module, providerProvider.get(), activityProvider.get());
  }

  public static AfterBookingPaymentSubModule_TripDetailsPageFactory create(
      AfterBookingPaymentSubModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> providerProvider,
      Provider<Activity> activityProvider) {
    return new AfterBookingPaymentSubModule_TripDetailsPageFactory(module, providerProvider, activityProvider);
  }

  public static Page<String> tripDetailsPage(AfterBookingPaymentSubModule instance,
      Function1<? super Activity, ? extends Page<String>> provider, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.tripDetailsPage(provider, activity));
  }
}
