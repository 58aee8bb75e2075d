/*
 * Supplies a Page of WebViewPageModel by resolving the current Activity and passing it to the
 * module's providesTermsAndConditionsWebView; a null page from the module throws
 * NullPointerException.
 */
package com.caltarix.pricefreeze.summary.di;

import android.app.Activity;

import com.caltarix.common.WebViewPageModel;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeSummaryModule_ProvidesTermsAndConditionsWebViewFactory implements Factory<Page<WebViewPageModel>> {
  private final PriceFreezeSummaryModule module;

  /**
   * The Activity is resolved on each get(), so the page is built against whatever Activity the
   * provider returns at request time.
   */
  private final Provider<Activity> activityProvider;

  public PriceFreezeSummaryModule_ProvidesTermsAndConditionsWebViewFactory(
      PriceFreezeSummaryModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<WebViewPageModel> get() {
    // With a single dependency there is no ordering concern; a failure in the Activity provider
    // propagates before the module is called.
    return providesTermsAndConditionsWebView(module, activityProvider.get());
  }

  public static PriceFreezeSummaryModule_ProvidesTermsAndConditionsWebViewFactory create(
      PriceFreezeSummaryModule module, Provider<Activity> activityProvider) {
    return new PriceFreezeSummaryModule_ProvidesTermsAndConditionsWebViewFactory(module, activityProvider);
  }

  public static Page<WebViewPageModel> providesTermsAndConditionsWebView(
      PriceFreezeSummaryModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.providesTermsAndConditionsWebView(activity));
  }
}
