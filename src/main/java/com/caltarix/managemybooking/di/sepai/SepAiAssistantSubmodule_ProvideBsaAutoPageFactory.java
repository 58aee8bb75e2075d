/*
 * Gives Dagger an AutoPage typed on PageModel from SepAiAssistantSubmodule.provideBsaAutoPage.
 * Unlike the page factories that take a Function1, it depends only on an Activity, which get()
 * fetches and passes with the module to the static helper.
 */
package com.caltarix.managemybooking.di.sepai;

import android.app.Activity;

import com.caltarix.common.PageModel;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SepAiAssistantSubmodule_ProvideBsaAutoPageFactory implements Factory<AutoPage<PageModel>> {
  private final SepAiAssistantSubmodule module;

  private final Provider<Activity> activityProvider;

  public SepAiAssistantSubmodule_ProvideBsaAutoPageFactory(SepAiAssistantSubmodule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<PageModel> get() {
    // The Activity is looked up on every call, and nothing is cached.
    return provideBsaAutoPage(module, activityProvider.get());
  }

  public static SepAiAssistantSubmodule_ProvideBsaAutoPageFactory create(SepAiAssistantSubmodule module,
      Provider<Activity> activityProvider) {
    return new SepAiAssistantSubmodule_ProvideBsaAutoPageFactory(module, activityProvider);
  }

  public static AutoPage<PageModel> provideBsaAutoPage(SepAiAssistantSubmodule instance, Activity activity) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideBsaAutoPage(activity));
  }
}
