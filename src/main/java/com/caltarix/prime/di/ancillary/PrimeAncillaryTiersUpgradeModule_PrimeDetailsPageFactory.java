/*
 * Provides a Page of Boolean by passing a page-creator function and an Activity, both from
 * providers, to PrimeAncillaryTiersUpgradeModule.primeDetailsPage. The Activity provider ties the
 * result to whichever activity the graph currently supplies, so get is meaningful only while that
 * activity is available.
 */
package com.caltarix.prime.di.ancillary;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeAncillaryTiersUpgradeModule_PrimeDetailsPageFactory implements Factory<Page<Boolean>> {
  private final PrimeAncillaryTiersUpgradeModule module;

  /**
   * The creator is typed as a Kotlin function from Activity to a Page of Boolean; the wildcards
   * let a creator that accepts a wider parameter type or returns a narrower page type be supplied.
   */
  private final Provider<Function1<? super Activity, ? extends Page<Boolean>>> primeDetailsPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeAncillaryTiersUpgradeModule_PrimeDetailsPageFactory(
      PrimeAncillaryTiersUpgradeModule module,
      Provider<Function1<? super Activity, ? extends Page<Boolean>>> primeDetailsPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.primeDetailsPageCreatorProvider = primeDetailsPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Boolean> get() {
    // Creator and activity are both resolved on each call, so every get can bind to a different
    // activity if the provider changes.
    return primeDetailsPage(module, primeDetailsPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeAncillaryTiersUpgradeModule_PrimeDetailsPageFactory create(
      PrimeAncillaryTiersUpgradeModule module,
      Provider<Function1<? super Activity, ? extends Page<Boolean>>> primeDetailsPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeAncillaryTiersUpgradeModule_PrimeDetailsPageFactory(module, primeDetailsPageCreatorProvider, activityProvider);
  }

  /**
   * The null check rejects a null page returned by the module with a NullPointerException before
   * navigation code receives it.
   */
  public static Page<Boolean> primeDetailsPage(PrimeAncillaryTiersUpgradeModule instance,
      Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreator,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.primeDetailsPage(primeDetailsPageCreator, activity));
  }
}
