/*
 * Supplies the help-center AutoPage for Dagger by delegating to
 * PriceFreezeSummaryModule.helpCenterPage. get pulls a page-building function and an Activity from
 * their providers on every call. It passes both, with the module, to the static helpCenterPage,
 * which forwards them to the module and rejects a null result.
 */
package com.caltarix.pricefreeze.summary.di;

import android.app.Activity;

import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PriceFreezeSummaryModule_HelpCenterPageFactory implements Factory<AutoPage<Map<String, String>>> {
  private final PriceFreezeSummaryModule module;

  /**
   * Yields a function from Activity to AutoPage, not a page itself; it reaches the module together
   * with the Activity from activityProvider.
   */
  private final Provider<Function1<? super Activity, ? extends AutoPage<Map<String, String>>>> helpCenterPageProvider;

  private final Provider<Activity> activityProvider;

  public PriceFreezeSummaryModule_HelpCenterPageFactory(PriceFreezeSummaryModule module,
      Provider<Function1<? super Activity, ? extends AutoPage<Map<String, String>>>> helpCenterPageProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.helpCenterPageProvider = helpCenterPageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<Map<String, String>> get() {
    return helpCenterPage(module, helpCenterPageProvider.get(), activityProvider.get());
  }

  public static PriceFreezeSummaryModule_HelpCenterPageFactory create(
      PriceFreezeSummaryModule module,
      Provider<Function1<? super Activity, ? extends AutoPage<Map<String, String>>>> helpCenterPageProvider,
      Provider<Activity> activityProvider) {
    return new PriceFreezeSummaryModule_HelpCenterPageFactory(module, helpCenterPageProvider, activityProvider);
  }

  public static AutoPage<Map<String, String>> helpCenterPage(PriceFreezeSummaryModule instance,
      Function1<? super Activity, ? extends AutoPage<Map<String, String>>> helpCenterPage, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.helpCenterPage(helpCenterPage, activity));
  }
}
