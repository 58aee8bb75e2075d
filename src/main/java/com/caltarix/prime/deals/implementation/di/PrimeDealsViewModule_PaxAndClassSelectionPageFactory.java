/*
 * Supplies the pax and class selection Page to the dependency graph by delegating to
 * PrimeDealsViewModule.paxAndClassSelectionPage. Each get call asks both providers for a creator
 * function and an Activity, then passes them with the module to the static method, which rejects a
 * null result.
 */
package com.caltarix.prime.deals.implementation.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeDealsViewModule_PaxAndClassSelectionPageFactory implements Factory<Page<PaxAndClassConfig>> {
  private final PrimeDealsViewModule module;

  /**
   * Function from an Activity to the Page; how it is applied is left to the module method.
   */
  private final Provider<Function1<? super Activity, ? extends Page<PaxAndClassConfig>>> paxAndClassSelectionPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeDealsViewModule_PaxAndClassSelectionPageFactory(PrimeDealsViewModule module,
      Provider<Function1<? super Activity, ? extends Page<PaxAndClassConfig>>> paxAndClassSelectionPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.paxAndClassSelectionPageCreatorProvider = paxAndClassSelectionPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<PaxAndClassConfig> get() {
    // Nothing is cached here; both providers are read on every call, so whether the same Page
    // comes back depends on them and on the module.
    return paxAndClassSelectionPage(module, paxAndClassSelectionPageCreatorProvider.get(), activityProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same three arguments.
   */
  public static PrimeDealsViewModule_PaxAndClassSelectionPageFactory create(
      PrimeDealsViewModule module,
      Provider<Function1<? super Activity, ? extends Page<PaxAndClassConfig>>> paxAndClassSelectionPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeDealsViewModule_PaxAndClassSelectionPageFactory(module, paxAndClassSelectionPageCreatorProvider, activityProvider);
  }

  public static Page<PaxAndClassConfig> paxAndClassSelectionPage(PrimeDealsViewModule instance,
      Function1<? super Activity, ? extends Page<PaxAndClassConfig>> paxAndClassSelectionPageCreator,
      Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this never hands out a null Page.
    return Preconditions.checkNotNullFromProvides(instance.paxAndClassSelectionPage(paxAndClassSelectionPageCreator, activity));
  }
}
