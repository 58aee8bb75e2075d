/*
 * Hands out a Page<Boolean> built by PrimeMyAreaRevampHeaderWidgetModule.primeBenefitsPage. On
 * every get(), the function from primeDetailsPageCreatorProvider and an Activity from
 * activityProvider go to the module, and a null page is turned into a NullPointerException. No
 * page outlives the call that made it.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaRevampHeaderWidgetModule_PrimeBenefitsPageFactory implements Factory<Page<Boolean>> {
  private final PrimeMyAreaRevampHeaderWidgetModule module;

  /**
   * Although named for details, this provider's function is passed to primeBenefitsPage.
   */
  private final Provider<Function1<? super Activity, ? extends Page<Boolean>>> primeDetailsPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeMyAreaRevampHeaderWidgetModule_PrimeBenefitsPageFactory(
      PrimeMyAreaRevampHeaderWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<Boolean>>> primeDetailsPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.primeDetailsPageCreatorProvider = primeDetailsPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Boolean> get() {
    // Provider values are read per invocation, creator first, so the page reflects what the
    // providers return at that moment.
    return primeBenefitsPage(module, primeDetailsPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeMyAreaRevampHeaderWidgetModule_PrimeBenefitsPageFactory create(
      PrimeMyAreaRevampHeaderWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<Boolean>>> primeDetailsPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaRevampHeaderWidgetModule_PrimeBenefitsPageFactory(module, primeDetailsPageCreatorProvider, activityProvider);
  }

  /**
   * Callable without a factory instance; refuses a null module result with NullPointerException.
   */
  public static Page<Boolean> primeBenefitsPage(PrimeMyAreaRevampHeaderWidgetModule instance,
      Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreator,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.primeBenefitsPage(primeDetailsPageCreator, activity));
  }
}
