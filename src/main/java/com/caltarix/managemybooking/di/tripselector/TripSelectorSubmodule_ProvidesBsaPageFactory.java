/*
 * Supplies a PageWithResult<PageModel, Boolean> to Dagger by delegating to
 * TripSelectorSubmodule.providesBsaPage. Each get() reads the page function and the Activity from
 * its two providers, hands both to the module method, and checks the result for null. A module
 * that returns null therefore fails at this factory rather than later in the caller.
 */
package com.caltarix.managemybooking.di.tripselector;

import android.app.Activity;

import com.caltarix.common.PageModel;
import com.caltarix.domain.navigation.PageWithResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class TripSelectorSubmodule_ProvidesBsaPageFactory implements Factory<PageWithResult<PageModel, Boolean>> {
  private final TripSelectorSubmodule module;

  /**
   * Function that turns an Activity into the page; the module receives this function together with
   * the Activity it should be applied to.
   */
  private final Provider<Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>>> bsaPageProvider;

  private final Provider<Activity> activityProvider;

  public TripSelectorSubmodule_ProvidesBsaPageFactory(TripSelectorSubmodule module,
      Provider<Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>>> bsaPageProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.bsaPageProvider = bsaPageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageWithResult<PageModel, Boolean> get() {
    // Both providers are resolved on every call, so the page is built against whichever Activity
    // the activity provider yields at that moment; this factory caches nothing.
    return providesBsaPage(module, bsaPageProvider.get(), activityProvider.get());
  }

  public static TripSelectorSubmodule_ProvidesBsaPageFactory create(
      TripSelectorSubmodule module,
      Provider<Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>>> bsaPageProvider,
      Provider<Activity> activityProvider) {
    return new TripSelectorSubmodule_ProvidesBsaPageFactory(module, bsaPageProvider, activityProvider);
  }

  public static PageWithResult<PageModel, Boolean> providesBsaPage(
      TripSelectorSubmodule instance, Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> bsaPage,
      Activity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a broken provides
    // method fails here at injection.
    return Preconditions.checkNotNullFromProvides(instance.providesBsaPage(bsaPage, activity));
  }
}
