package com.caltarix.guidedlogin.common.di;

import android.app.Activity;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Applies the web view page creator to the bound Activity on every get().
 */
public final class GuidedLoginViewModule_WebViewPageFactory implements Factory<Page<String>> {
  private final GuidedLoginViewModule module;

  private final Provider<Function1<? super Activity, ? extends Page<String>>> webViewPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public GuidedLoginViewModule_WebViewPageFactory(GuidedLoginViewModule module, Provider<Function1<? super Activity, ? extends Page<String>>> webViewPageCreatorProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.webViewPageCreatorProvider = webViewPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<String> get() {
    return webViewPage(module, webViewPageCreatorProvider.get(), activityProvider.get());
  }

  public static GuidedLoginViewModule_WebViewPageFactory create(GuidedLoginViewModule module, Provider<Function1<? super Activity, ? extends Page<String>>> webViewPageCreatorProvider, Provider<Activity> activityProvider) {
    return new GuidedLoginViewModule_WebViewPageFactory(module, webViewPageCreatorProvider, activityProvider);
  }

  public static Page<String> webViewPage(GuidedLoginViewModule instance, Function1<? super Activity, ? extends Page<String>> webViewPageCreator, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.webViewPage(webViewPageCreator, activity));
  }
}
