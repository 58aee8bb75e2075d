/*
 * Supplies the welcome Page<Map<String, String>> by calling OnboardingModule.provideWelcomePage
 * with the Activity obtained from its provider when get() runs. The module's result is rejected if
 * it is null.
 */
package com.caltarix.onboarding.common.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class OnboardingModule_ProvideWelcomePageFactory implements Factory<Page<Map<String, String>>> {
  private final OnboardingModule module;

  private final Provider<Activity> activityProvider;

  public OnboardingModule_ProvideWelcomePageFactory(OnboardingModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Map<String, String>> get() {
    return provideWelcomePage(module, activityProvider.get());
  }

  public static OnboardingModule_ProvideWelcomePageFactory create(OnboardingModule module,
      Provider<Activity> activityProvider) {
    return new OnboardingModule_ProvideWelcomePageFactory(module, activityProvider);
  }

  /**
   * Static variant for callers that already hold an Activity. It skips the Provider but keeps the
   * same null check, so both paths behave the same on a null page.
   */
  public static Page<Map<String, String>> provideWelcomePage(OnboardingModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomePage(activity));
  }
}
