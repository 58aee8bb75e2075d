/*
 * Supplies a function from Activity to AfterBookingPaymentViewFactory, which FastTrackModule
 * builds from a configuration function and an ABTestController. get() resolves both providers on
 * every call and forwards them to the static method, and that method fails on a null module
 * result. The configuration input has the same type the configuration factory produces.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentConfiguration;
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentViewFactory;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FastTrackModule_ProvideFastTrackAfterBookingPaymentViewFactoryFactory implements Factory<Function1<Activity, AfterBookingPaymentViewFactory>> {
  private final FastTrackModule module;

  /**
   * Holds the Activity-to-configuration function, not a configuration, so the module can apply it
   * once per Activity.
   */
  private final Provider<Function1<Activity, AfterBookingPaymentConfiguration>> configurationProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public FastTrackModule_ProvideFastTrackAfterBookingPaymentViewFactoryFactory(
      FastTrackModule module,
      Provider<Function1<Activity, AfterBookingPaymentConfiguration>> configurationProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public Function1<Activity, AfterBookingPaymentViewFactory> get() {
    // No result is kept, so repeated get() calls each invoke the module with freshly resolved
    // inputs.
    return provideFastTrackAfterBookingPaymentViewFactory(module, configurationProvider.get(), abTestControllerProvider.get());
  }

  public static FastTrackModule_ProvideFastTrackAfterBookingPaymentViewFactoryFactory create(
      FastTrackModule module,
      Provider<Function1<Activity, AfterBookingPaymentConfiguration>> configurationProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FastTrackModule_ProvideFastTrackAfterBookingPaymentViewFactoryFactory(module, configurationProvider, abTestControllerProvider);
  }

  public static Function1<Activity, AfterBookingPaymentViewFactory> provideFastTrackAfterBookingPaymentViewFactory(
      FastTrackModule instance,
      Function1<Activity, AfterBookingPaymentConfiguration> configuration,
      ABTestController abTestController) {
    // A null view factory function from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackAfterBookingPaymentViewFactory(configuration, abTestController));
  }
}
