/*
 * Produces the permissions Page<Unit> from the current Activity by delegating to
 * OnboardingModule.providePermissionsPage. The Activity is resolved only when get() runs, and a
 * null return from the module is treated as an error.
 */
package com.caltarix.onboarding.common.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class OnboardingModule_ProvidePermissionsPageFactory implements Factory<Page<Unit>> {
  private final OnboardingModule module;

  private final Provider<Activity> activityProvider;

  public OnboardingModule_ProvidePermissionsPageFactory(OnboardingModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Unit> get() {
    return providePermissionsPage(module, activityProvider.get());
  }

  public static OnboardingModule_ProvidePermissionsPageFactory create(OnboardingModule module,
      Provider<Activity> activityProvider) {
    return new OnboardingModule_ProvidePermissionsPageFactory(module, activityProvider);
  }

  public static Page<Unit> providePermissionsPage(OnboardingModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing page fails here rather than later during navigation.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsPage(activity));
  }
}
