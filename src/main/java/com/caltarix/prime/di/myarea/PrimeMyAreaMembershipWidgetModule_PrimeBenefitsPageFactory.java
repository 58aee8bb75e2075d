/*
 * Yields a Page<Boolean> from PrimeMyAreaMembershipWidgetModule.primeBenefitsPage. Each get()
 * obtains the function held by primeDetailsPageCreatorProvider and the current Activity, passes
 * them to the module, and refuses a null page. No result is retained between calls.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaMembershipWidgetModule_PrimeBenefitsPageFactory implements Factory<Page<Boolean>> {
  private final PrimeMyAreaMembershipWidgetModule module;

  /**
   * Despite its name, this provider feeds the module's primeBenefitsPage method.
   */
  private final Provider<Function1<? super Activity, ? extends Page<Boolean>>> primeDetailsPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeMyAreaMembershipWidgetModule_PrimeBenefitsPageFactory(
      PrimeMyAreaMembershipWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<Boolean>>> primeDetailsPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.primeDetailsPageCreatorProvider = primeDetailsPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Boolean> get() {
    // Two provider lookups and one module call happen per invocation; a provider returning a
    // different value later changes the next page.
    return primeBenefitsPage(module, primeDetailsPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeMyAreaMembershipWidgetModule_PrimeBenefitsPageFactory create(
      PrimeMyAreaMembershipWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<Boolean>>> primeDetailsPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaMembershipWidgetModule_PrimeBenefitsPageFactory(module, primeDetailsPageCreatorProvider, activityProvider);
  }

  /**
   * Static form of the same call. Throws NullPointerException on a null return from the module.
   */
  public static Page<Boolean> primeBenefitsPage(PrimeMyAreaMembershipWidgetModule instance,
      Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreator,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.primeBenefitsPage(primeDetailsPageCreator, activity));
  }
}
