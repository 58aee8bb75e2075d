/*
 * Provides a Page<Void> by calling PrimeMyAreaMembershipWidgetModule.customerSupportPage. It
 * passes a creator function and an Activity drawn from providers at the moment get() is called.
 * The module's answer goes through a null check and is returned directly, so each call makes a new
 * lookup.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaMembershipWidgetModule_CustomerSupportPageFactory implements Factory<Page<Void>> {
  private final PrimeMyAreaMembershipWidgetModule module;

  private final Provider<Function1<? super Activity, ? extends Page<Void>>> customerSupportPageCreatorProvider;

  /**
   * Source of the Activity; it is read on each get() together with the creator provider.
   */
  private final Provider<Activity> activityProvider;

  public PrimeMyAreaMembershipWidgetModule_CustomerSupportPageFactory(
      PrimeMyAreaMembershipWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> customerSupportPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.customerSupportPageCreatorProvider = customerSupportPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Void> get() {
    // The creator is fetched before the activity because Java evaluates arguments left to right.
    return customerSupportPage(module, customerSupportPageCreatorProvider.get(), activityProvider.get());
  }

  /**
   * Only wraps the three arguments and checks none of them, so a null provider surfaces later as a
   * NullPointerException inside get().
   */
  public static PrimeMyAreaMembershipWidgetModule_CustomerSupportPageFactory create(
      PrimeMyAreaMembershipWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> customerSupportPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaMembershipWidgetModule_CustomerSupportPageFactory(module, customerSupportPageCreatorProvider, activityProvider);
  }

  /**
   * Throws NullPointerException if customerSupportPage returns null.
   */
  public static Page<Void> customerSupportPage(PrimeMyAreaMembershipWidgetModule instance,
      Function1<? super Activity, ? extends Page<Void>> customerSupportPageCreator,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.customerSupportPage(customerSupportPageCreator, activity));
  }
}
