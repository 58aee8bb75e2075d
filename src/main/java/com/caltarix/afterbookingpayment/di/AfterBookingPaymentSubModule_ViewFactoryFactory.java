/*
 * Creates the AfterBookingPaymentViewFactory for an Activity by passing the Activity and a
 * function from Activity to view factory into the sub-module's viewFactory method. Unlike the page
 * factories, the function type has no wildcards, so only an exact Function1<Activity,
 * AfterBookingPaymentViewFactory> binding matches.
 */
package com.caltarix.afterbookingpayment.di;

import android.app.Activity;

import com.caltarix.afterbookingpayment.view.AfterBookingPaymentViewFactory;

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
public final class AfterBookingPaymentSubModule_ViewFactoryFactory implements Factory<AfterBookingPaymentViewFactory> {
  private final AfterBookingPaymentSubModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Function1<Activity, AfterBookingPaymentViewFactory>> providerProvider;

  public AfterBookingPaymentSubModule_ViewFactoryFactory(AfterBookingPaymentSubModule module,
      Provider<Activity> activityProvider,
      Provider<Function1<Activity, AfterBookingPaymentViewFactory>> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public AfterBookingPaymentViewFactory get() {
    // Unlike the page factories, the Activity comes first and the function second, matching
    // viewFactory's parameter order.
    return viewFactory(module, activityProvider.get(), providerProvider.get());
  }

  public static AfterBookingPaymentSubModule_ViewFactoryFactory create(
      AfterBookingPaymentSubModule module, Provider<Activity> activityProvider,
      Provider<Function1<Activity, AfterBookingPaymentViewFactory>> providerProvider) {
    return new AfterBookingPaymentSubModule_ViewFactoryFactory(module, activityProvider, providerProvider);
  }

  // DaggerAfterBookingPaymentComponent calls this static method directly with the function it
  // keeps as a plain field, bypassing any Provider.
  public static AfterBookingPaymentViewFactory viewFactory(AfterBookingPaymentSubModule instance,
      Activity activity, Function1<Activity, AfterBookingPaymentViewFactory> provider) {
    return Preconditions.checkNotNullFromProvides(instance.viewFactory(activity, provider));
  }
}
