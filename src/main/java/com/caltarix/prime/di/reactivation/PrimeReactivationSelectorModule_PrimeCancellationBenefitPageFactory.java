/*
 * Builds the cancellation-benefit Page<String> by asking PrimeReactivationSelectorModule to
 * combine a page-creator function with the current Activity. Both inputs come from providers held
 * since construction. Each get() resolves them, creator first and then the activity, and the
 * static helper delegates to the module and refuses a null page.
 */
package com.caltarix.prime.di.reactivation;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeReactivationSelectorModule_PrimeCancellationBenefitPageFactory implements Factory<Page<String>> {
  private final PrimeReactivationSelectorModule module;

  /**
   * The wildcard bounds let any function that accepts an Activity supertype and returns a
   * Page<String> subtype be bound here.
   */
  private final Provider<Function1<? super Activity, ? extends Page<String>>> simpleWebViewPagePageCreatorProvider;

  /**
   * Resolved per get() call, so the page is built against whatever Activity the provider yields at
   * that moment.
   */
  private final Provider<Activity> activityProvider;

  public PrimeReactivationSelectorModule_PrimeCancellationBenefitPageFactory(
      PrimeReactivationSelectorModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> simpleWebViewPagePageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.simpleWebViewPagePageCreatorProvider = simpleWebViewPagePageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<String> get() {
    // Java evaluates arguments left to right, so the creator provider is queried before the
    // activity provider; no page is cached between calls.
    return primeCancellationBenefitPage(module, simpleWebViewPagePageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeReactivationSelectorModule_PrimeCancellationBenefitPageFactory create(
      PrimeReactivationSelectorModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> simpleWebViewPagePageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeReactivationSelectorModule_PrimeCancellationBenefitPageFactory(module, simpleWebViewPagePageCreatorProvider, activityProvider);
  }

  /**
   * Usable without providers when the caller already holds the creator and the activity.
   */
  public static Page<String> primeCancellationBenefitPage(PrimeReactivationSelectorModule instance,
      Function1<? super Activity, ? extends Page<String>> simpleWebViewPagePageCreator, Activity activity) {
    // A null page from the module triggers a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.primeCancellationBenefitPage(simpleWebViewPagePageCreator, activity));
  }
}
