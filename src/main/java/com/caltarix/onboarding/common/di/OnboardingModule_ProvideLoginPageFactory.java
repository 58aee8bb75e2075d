/*
 * Supplies the login Page<Unit> from the module, which needs an Activity. The Activity provider is
 * read on each get(), so a page is built from whichever Activity that provider returns at that
 * moment. A null page from the module raises a NullPointerException.
 */
package com.caltarix.onboarding.common.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class OnboardingModule_ProvideLoginPageFactory implements Factory<Page<Unit>> {
  private final OnboardingModule module;

  private final Provider<Activity> activityProvider;

  public OnboardingModule_ProvideLoginPageFactory(OnboardingModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Unit> get() {
    return provideLoginPage(module, activityProvider.get());
  }

  public static OnboardingModule_ProvideLoginPageFactory create(OnboardingModule module,
      Provider<Activity> activityProvider) {
    return new OnboardingModule_ProvideLoginPageFactory(module, activityProvider);
  }

  /**
   * Static path for callers already holding the Activity.
   */
  public static Page<Unit> provideLoginPage(OnboardingModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPage(activity));
  }
}
