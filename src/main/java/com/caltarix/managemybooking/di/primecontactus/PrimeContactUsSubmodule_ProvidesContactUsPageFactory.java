/*
 * Produces the contact-us Page, whose argument type is Void, for Dagger through
 * PrimeContactUsSubmodule.providesContactUsPage. get() draws a Function1 and the current Activity
 * from its providers and forwards them, via the static helper, to the module. The helper guards
 * the returned page against null.
 */
package com.caltarix.managemybooking.di.primecontactus;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeContactUsSubmodule_ProvidesContactUsPageFactory implements Factory<Page<Void>> {
  private final PrimeContactUsSubmodule module;

  /**
   * Source of the Function1 from Activity to the contact-us page, consulted once per get().
   */
  private final Provider<Function1<? super Activity, ? extends Page<Void>>> contactUsPageProvider;

  private final Provider<Activity> activityProvider;

  public PrimeContactUsSubmodule_ProvidesContactUsPageFactory(PrimeContactUsSubmodule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> contactUsPageProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.contactUsPageProvider = contactUsPageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Void> get() {
    // No instance is retained between calls; a fresh Function1 and Activity are fetched and passed
    // on each time.
    return providesContactUsPage(module, contactUsPageProvider.get(), activityProvider.get());
  }

  public static PrimeContactUsSubmodule_ProvidesContactUsPageFactory create(PrimeContactUsSubmodule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> contactUsPageProvider,
      Provider<Activity> activityProvider) {
    return new PrimeContactUsSubmodule_ProvidesContactUsPageFactory(module, contactUsPageProvider, activityProvider);
  }

  public static Page<Void> providesContactUsPage(PrimeContactUsSubmodule instance,
      Function1<? super Activity, ? extends Page<Void>> contactUsPageProvider, Activity activity) {
    // The module's result is passed through checkNotNullFromProvides, which throws
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.providesContactUsPage(contactUsPageProvider, activity));
  }
}
