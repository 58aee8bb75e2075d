/*
 * Supplies Dagger with a Page<String> obtained from PrimeNonPrimePopupModule.webViewPage, given a
 * creator function (Activity to Page<String>) and an Activity. The constructor records the module
 * and the two providers. get() takes a value from each and passes them through the static
 * webViewPage helper, where a null answer is rejected.
 */
package com.caltarix.prime.di.nonprimepopup;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeNonPrimePopupModule_WebViewPageFactory implements Factory<Page<String>> {
  private final PrimeNonPrimePopupModule module;

  private final Provider<Function1<? super Activity, ? extends Page<String>>> webViewPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeNonPrimePopupModule_WebViewPageFactory(PrimeNonPrimePopupModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> webViewPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.webViewPageCreatorProvider = webViewPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<String> get() {
    // Both providers are queried anew on each call, creator before activity, and the module is
    // asked again; results are not cached.
    return webViewPage(module, webViewPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeNonPrimePopupModule_WebViewPageFactory create(
      PrimeNonPrimePopupModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> webViewPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeNonPrimePopupModule_WebViewPageFactory(module, webViewPageCreatorProvider, activityProvider);
  }

  public static Page<String> webViewPage(PrimeNonPrimePopupModule instance,
      Function1<? super Activity, ? extends Page<String>> webViewPageCreator, Activity activity) {
    // A null page from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.webViewPage(webViewPageCreator, activity));
  }
}
