/*
 * Returns a Page<Void> produced by PrimeMyAreaRevampHeaderWidgetModule.customerSupportPage. get()
 * asks its providers for a creator function and an Activity, passes both to the module, and throws
 * NullPointerException if the module gives back null. Only the module and the two providers are
 * held, so each call produces a fresh lookup.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaRevampHeaderWidgetModule_CustomerSupportPageFactory implements Factory<Page<Void>> {
  private final PrimeMyAreaRevampHeaderWidgetModule module;

  /**
   * Provider of the creator; its result bound is Page<Void>, matching the type this factory
   * exposes.
   */
  private final Provider<Function1<? super Activity, ? extends Page<Void>>> customerSupportPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeMyAreaRevampHeaderWidgetModule_CustomerSupportPageFactory(
      PrimeMyAreaRevampHeaderWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> customerSupportPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.customerSupportPageCreatorProvider = customerSupportPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Void> get() {
    // Forwards to the static method so the null check lives in one place.
    return customerSupportPage(module, customerSupportPageCreatorProvider.get(), activityProvider.get());
  }

  /**
   * Simply constructs the factory; callers must supply non-null providers, or get() will fail on
   * them.
   */
  public static PrimeMyAreaRevampHeaderWidgetModule_CustomerSupportPageFactory create(
      PrimeMyAreaRevampHeaderWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> customerSupportPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaRevampHeaderWidgetModule_CustomerSupportPageFactory(module, customerSupportPageCreatorProvider, activityProvider);
  }

  /**
   * Throws NullPointerException if customerSupportPage returns null.
   */
  public static Page<Void> customerSupportPage(PrimeMyAreaRevampHeaderWidgetModule instance,
      Function1<? super Activity, ? extends Page<Void>> customerSupportPageCreator,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.customerSupportPage(customerSupportPageCreator, activity));
  }
}
