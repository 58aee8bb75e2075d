/*
 * Supplies the smooth search Page to the dependency graph by delegating to
 * PrimeDealsViewModule.smoothSearchPage. Each get call reads the creator function and Activity
 * from their providers and passes them with the module to the static method, which rejects a null
 * result.
 */
package com.caltarix.prime.deals.implementation.di;

import android.app.Activity;

import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeDealsViewModule_SmoothSearchPageFactory implements Factory<Page<SmoothSearch>> {
  private final PrimeDealsViewModule module;

  /**
   * Function from an Activity to the Page; the module method decides how it is applied.
   */
  private final Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeDealsViewModule_SmoothSearchPageFactory(PrimeDealsViewModule module,
      Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.smoothSearchPageCreatorProvider = smoothSearchPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<SmoothSearch> get() {
    // Providers are read anew on every call and nothing is stored, so repeated calls may yield
    // different Page instances.
    return smoothSearchPage(module, smoothSearchPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeDealsViewModule_SmoothSearchPageFactory create(PrimeDealsViewModule module,
      Provider<Function1<? super Activity, ? extends Page<SmoothSearch>>> smoothSearchPageCreatorProvider,
      Provider<Activity> activityProvider) {
    // Equivalent to calling the public constructor with the same three arguments.
    return new PrimeDealsViewModule_SmoothSearchPageFactory(module, smoothSearchPageCreatorProvider, activityProvider);
  }

  public static Page<SmoothSearch> smoothSearchPage(PrimeDealsViewModule instance,
      Function1<? super Activity, ? extends Page<SmoothSearch>> smoothSearchPageCreator,
      Activity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null Page.
    return Preconditions.checkNotNullFromProvides(instance.smoothSearchPage(smoothSearchPageCreator, activity));
  }
}
