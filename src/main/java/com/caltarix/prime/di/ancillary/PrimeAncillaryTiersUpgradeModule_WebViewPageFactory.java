/*
 * Provides a Page of String from the module's webViewPage, which gets a page-creator function and
 * an Activity resolved from providers on every get. Its structure matches the other page factory
 * in this package, with String in place of Boolean as the page type.
 */
package com.caltarix.prime.di.ancillary;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeAncillaryTiersUpgradeModule_WebViewPageFactory implements Factory<Page<String>> {
  private final PrimeAncillaryTiersUpgradeModule module;

  /**
   * The Kotlin function type maps an Activity to a Page of String; the wildcard bounds accept
   * creators with a broader input or a narrower page result.
   */
  private final Provider<Function1<? super Activity, ? extends Page<String>>> webViewPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeAncillaryTiersUpgradeModule_WebViewPageFactory(
      PrimeAncillaryTiersUpgradeModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> webViewPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.webViewPageCreatorProvider = webViewPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<String> get() {
    // The creator and the activity are fetched fresh each time, so the page is bound to whatever
    // activity the graph currently supplies.
    return webViewPage(module, webViewPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeAncillaryTiersUpgradeModule_WebViewPageFactory create(
      PrimeAncillaryTiersUpgradeModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> webViewPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeAncillaryTiersUpgradeModule_WebViewPageFactory(module, webViewPageCreatorProvider, activityProvider);
  }

  /**
   * Any null returned by the module is stopped here with a NullPointerException, keeping the Page
   * non-null for callers.
   */
  public static Page<String> webViewPage(PrimeAncillaryTiersUpgradeModule instance,
      Function1<? super Activity, ? extends Page<String>> webViewPageCreator, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.webViewPage(webViewPageCreator, activity));
  }
}
