/*
 * Returns a Page typed on Unit from SepAiAssistantSubmodule.provideTripSelectorPage. get()
 * resolves the Activity from its provider and calls the static provideTripSelectorPage, which
 * calls the module and refuses a null page.
 */
package com.caltarix.managemybooking.di.sepai;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class SepAiAssistantSubmodule_ProvideTripSelectorPageFactory implements Factory<Page<Unit>> {
  private final SepAiAssistantSubmodule module;

  private final Provider<Activity> activityProvider;

  public SepAiAssistantSubmodule_ProvideTripSelectorPageFactory(SepAiAssistantSubmodule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Unit> get() {
    // Each call fetches the current Activity and builds through the module again.
    return provideTripSelectorPage(module, activityProvider.get());
  }

  public static SepAiAssistantSubmodule_ProvideTripSelectorPageFactory create(SepAiAssistantSubmodule module,
      Provider<Activity> activityProvider) {
    return new SepAiAssistantSubmodule_ProvideTripSelectorPageFactory(module, activityProvider);
  }

  public static Page<Unit> provideTripSelectorPage(SepAiAssistantSubmodule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException on a null page, so injection fails
    // instead of passing null along.
    return Preconditions.checkNotNullFromProvides(instance.provideTripSelectorPage(activity));
  }
}
