/*
 * Builds a Page<SmoothSearch> through PrimeCancellationBenefitModule each time get() runs, feeding
 * it a creator function and an Activity taken from two providers. The module's result is checked
 * for null before it is returned, and nothing is stored between calls.
 */
package com.caltarix.prime.di.cancellation;

import android.app.Activity;

import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeCancellationBenefitModule_SmoothSearchPageFactory implements Factory<Page<SmoothSearch>> {
  private final PrimeCancellationBenefitModule module;

  /**
   * Provider of the function passed to the module; get() is called on it once per page request.
   */
  private final Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeCancellationBenefitModule_SmoothSearchPageFactory(
      PrimeCancellationBenefitModule module,
      Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.smoothSearchPageCreatorProvider = smoothSearchPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<SmoothSearch> get() {
    // Both providers are read on every call, the creator first and then the activity, so each page
    // uses whatever they supply at that moment.
    return smoothSearchPage(module, smoothSearchPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeCancellationBenefitModule_SmoothSearchPageFactory create(
      PrimeCancellationBenefitModule module,
      Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeCancellationBenefitModule_SmoothSearchPageFactory(module, smoothSearchPageCreatorProvider, activityProvider);
  }

  /**
   * Callable without a factory instance. Throws NullPointerException when the module's
   * smoothSearchPage returns null, rather than passing a null page on.
   */
  public static Page<SmoothSearch> smoothSearchPage(PrimeCancellationBenefitModule instance,
      Function1<? super Activity, ? extends Page<SmoothSearch>> smoothSearchPageCreator,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.smoothSearchPage(smoothSearchPageCreator, activity));
  }
}
