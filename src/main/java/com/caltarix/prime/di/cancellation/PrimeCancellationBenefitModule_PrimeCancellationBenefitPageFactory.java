/*
 * Supplies a Page<String> built by PrimeCancellationBenefitModule each time it is asked. On get(),
 * the factory pulls a creator function and an Activity from their providers and hands both to the
 * module's primeCancellationBenefitPage. A null result is rejected, and nothing is cached, so
 * every call reaches the module again.
 */
package com.caltarix.prime.di.cancellation;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory implements Factory<Page<String>> {
  /**
   * Module whose primeCancellationBenefitPage method does the work; the same instance is used for
   * every get() call.
   */
  private final PrimeCancellationBenefitModule module;

  private final Provider<Function1<? super Activity, ? extends Page<String>>> primeCancellationBenefitPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory(
      PrimeCancellationBenefitModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> primeCancellationBenefitPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.primeCancellationBenefitPageCreatorProvider = primeCancellationBenefitPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<String> get() {
    // Java evaluates arguments left to right, so the creator provider is queried before the
    // activity provider on each call.
    return primeCancellationBenefitPage(module, primeCancellationBenefitPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory create(
      PrimeCancellationBenefitModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> primeCancellationBenefitPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory(module, primeCancellationBenefitPageCreatorProvider, activityProvider);
  }

  /**
   * Static, so a caller can make the same call without a factory instance. If the module returns
   * null, checkNotNullFromProvides throws NullPointerException instead of returning null.
   */
  public static Page<String> primeCancellationBenefitPage(PrimeCancellationBenefitModule instance,
      Function1<? super Activity, ? extends Page<String>> primeCancellationBenefitPageCreator,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.primeCancellationBenefitPage(primeCancellationBenefitPageCreator, activity));
  }
}
