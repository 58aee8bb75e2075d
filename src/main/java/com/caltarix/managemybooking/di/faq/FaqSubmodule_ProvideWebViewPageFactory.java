/*
 * Hands Dagger a Page taking an OpenUrlModel, built by FaqSubmodule.provideWebViewPage. The
 * factory stores the module and two providers; get() resolves the Function1 and the Activity, then
 * routes through the static provideWebViewPage, which also serves callers that already hold both
 * values.
 */
package com.caltarix.managemybooking.di.faq;

import android.app.Activity;

import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FaqSubmodule_ProvideWebViewPageFactory implements Factory<Page<OpenUrlModel>> {
  private final FaqSubmodule module;

  private final Provider<Function1<? super Activity, ? extends Page<OpenUrlModel>>> pageProvider;

  private final Provider<Activity> activityProvider;

  public FaqSubmodule_ProvideWebViewPageFactory(FaqSubmodule module,
      Provider<Function1<? super Activity, ? extends Page<OpenUrlModel>>> pageProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<OpenUrlModel> get() {
    // Both providers are queried on every call, page function before activity, with no
    // memoisation.
    return provideWebViewPage(module, pageProvider.get(), activityProvider.get());
  }

  public static FaqSubmodule_ProvideWebViewPageFactory create(FaqSubmodule module,
      Provider<Function1<? super Activity, ? extends Page<OpenUrlModel>>> pageProvider,
      Provider<Activity> activityProvider) {
    return new FaqSubmodule_ProvideWebViewPageFactory(module, pageProvider, activityProvider);
  }

  public static Page<OpenUrlModel> provideWebViewPage(FaqSubmodule instance,
      Function1<? super Activity, ? extends Page<OpenUrlModel>> pageProvider, Activity activity) {
    // A null from the module method ends in NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewPage(pageProvider, activity));
  }
}
