/*
 * Builds the payment Page for post-booking parameters by giving FastTrackSubModule a function from
 * Activity to Page plus the current Activity. Each get() resolves both from their providers, left
 * to right, and lets the module combine them. A null Page from the module is rejected by
 * Preconditions.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.postbooking.domain.model.PostBookingPaymentPageParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FastTrackSubModule_PaymentPageFactory implements Factory<Page<PostBookingPaymentPageParameters>> {
  private final FastTrackSubModule module;

  /**
   * Supplies a function from Activity to Page rather than a ready Page. The module receives it
   * together with the Activity from activityProvider.
   */
  private final Provider<Function1<? super Activity, ? extends Page<PostBookingPaymentPageParameters>>> providerProvider;

  private final Provider<Activity> activityProvider;

  public FastTrackSubModule_PaymentPageFactory(FastTrackSubModule module,
      Provider<Function1<? super Activity, ? extends Page<PostBookingPaymentPageParameters>>> providerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<PostBookingPaymentPageParameters> get() {
    return paymentPage(module, providerProvider.get(), activityProvider.get());
  }

  /**
   * Only stores the module and providers and resolves nothing. An Activity is first requested when
   * get() is called, not when the factory is created.
   */
  public static FastTrackSubModule_PaymentPageFactory create(FastTrackSubModule module,
      Provider<Function1<? super Activity, ? extends Page<PostBookingPaymentPageParameters>>> providerProvider,
      Provider<Activity> activityProvider) {
    return new FastTrackSubModule_PaymentPageFactory(module, providerProvider, activityProvider);
  }

  public static Page<PostBookingPaymentPageParameters> paymentPage(FastTrackSubModule instance,
      Function1<? super Activity, ? extends Page<PostBookingPaymentPageParameters>> provider,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.paymentPage(provider, activity));
  }
}
