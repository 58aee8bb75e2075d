/*
 * Supplies an OnboardingPreferencesController that the module creates from an Activity. get()
 * reads the Activity provider on each call and forwards through the static
 * provideOnboardingPreferencesController. That method throws a NullPointerException if the module
 * returns null.
 */
package com.caltarix.onboarding.common.di;

import android.app.Activity;

import com.caltarix.onboarding.data.storage.OnboardingPreferencesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideOnboardingPreferencesControllerFactory implements Factory<OnboardingPreferencesController> {
  private final OnboardingModule module;

  /**
   * The controller is built from an Activity rather than the Application, so it can only be
   * provided where the graph can supply an Activity.
   */
  private final Provider<Activity> activityProvider;

  public OnboardingModule_ProvideOnboardingPreferencesControllerFactory(OnboardingModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingPreferencesController get() {
    return provideOnboardingPreferencesController(module, activityProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingPreferencesControllerFactory create(
      OnboardingModule module, Provider<Activity> activityProvider) {
    return new OnboardingModule_ProvideOnboardingPreferencesControllerFactory(module, activityProvider);
  }

  /**
   * Static path for callers that already hold the Activity and need no factory object.
   */
  public static OnboardingPreferencesController provideOnboardingPreferencesController(
      OnboardingModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingPreferencesController(activity));
  }
}
