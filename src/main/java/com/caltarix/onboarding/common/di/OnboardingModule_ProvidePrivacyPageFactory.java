/*
 * Turns the current Activity into the privacy Page<Unit> via OnboardingModule.providePrivacyPage.
 * The Activity is fetched from its provider on every get() call. A null page from the module
 * raises a NullPointerException instead of being returned.
 */
package com.caltarix.onboarding.common.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class OnboardingModule_ProvidePrivacyPageFactory implements Factory<Page<Unit>> {
  private final OnboardingModule module;

  private final Provider<Activity> activityProvider;

  public OnboardingModule_ProvidePrivacyPageFactory(OnboardingModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Unit> get() {
    // The Activity is not captured at construction, so a factory created early still uses whatever
    // Activity the provider yields at call time.
    return providePrivacyPage(module, activityProvider.get());
  }

  public static OnboardingModule_ProvidePrivacyPageFactory create(OnboardingModule module,
      Provider<Activity> activityProvider) {
    return new OnboardingModule_ProvidePrivacyPageFactory(module, activityProvider);
  }

  public static Page<Unit> providePrivacyPage(OnboardingModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyPage(activity));
  }
}
