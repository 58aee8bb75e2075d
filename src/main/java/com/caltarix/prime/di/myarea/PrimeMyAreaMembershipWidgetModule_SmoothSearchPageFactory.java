/*
 * Delivers a Page<SmoothSearch> using PrimeMyAreaMembershipWidgetModule.smoothSearchPage. A call
 * to get() fetches a creator function and an Activity from their providers, forwards both to the
 * module, and returns the page only if it is non-null. The factory keeps just its three
 * constructor arguments and no produced page.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaMembershipWidgetModule_SmoothSearchPageFactory implements Factory<Page<SmoothSearch>> {
  private final PrimeMyAreaMembershipWidgetModule module;

  /**
   * Provider of the creator function; the bound ? super Activity accepts functions written against
   * a wider parameter type.
   */
  private final Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeMyAreaMembershipWidgetModule_SmoothSearchPageFactory(
      PrimeMyAreaMembershipWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.smoothSearchPageCreatorProvider = smoothSearchPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<SmoothSearch> get() {
    // Nothing is cached, so two get() calls give two separate module invocations.
    return smoothSearchPage(module, smoothSearchPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeMyAreaMembershipWidgetModule_SmoothSearchPageFactory create(
      PrimeMyAreaMembershipWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaMembershipWidgetModule_SmoothSearchPageFactory(module, smoothSearchPageCreatorProvider, activityProvider);
  }

  /**
   * Static path with the same behaviour. Throws NullPointerException if the module returns null.
   */
  public static Page<SmoothSearch> smoothSearchPage(PrimeMyAreaMembershipWidgetModule instance,
      Function1<? super Activity, ? extends Page<SmoothSearch>> smoothSearchPageCreator,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.smoothSearchPage(smoothSearchPageCreator, activity));
  }
}
