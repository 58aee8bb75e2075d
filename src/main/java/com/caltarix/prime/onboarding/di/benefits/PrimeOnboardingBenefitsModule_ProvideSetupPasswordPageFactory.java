/*
 * Supplies a Page<PasswordlessData> for the password-setup step: on each get() it pulls a
 * page-creating function and the current Activity from their providers and passes them to the
 * module's provideSetupPasswordPage. Both get() and direct callers reach the module through the
 * static provideSetupPasswordPage helper, which rejects a null result.
 */
package com.caltarix.prime.onboarding.di.benefits;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.onboarding.entities.PasswordlessData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeOnboardingBenefitsModule_ProvideSetupPasswordPageFactory implements Factory<Page<PasswordlessData>> {
  private final PrimeOnboardingBenefitsModule module;

  /**
   * Provider of the function that turns an Activity into the page; the wildcards accept a function
   * typed on any supertype of Activity that returns any subtype of Page<PasswordlessData>.
   */
  private final Provider<Function1<? super Activity, ? extends Page<PasswordlessData>>> setupPasswordPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeOnboardingBenefitsModule_ProvideSetupPasswordPageFactory(
      PrimeOnboardingBenefitsModule module,
      Provider<Function1<? super Activity, ? extends Page<PasswordlessData>>> setupPasswordPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.setupPasswordPageCreatorProvider = setupPasswordPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<PasswordlessData> get() {
    // The function and the Activity are fetched fresh on every call, so no page is cached by this
    // class.
    return provideSetupPasswordPage(module, setupPasswordPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeOnboardingBenefitsModule_ProvideSetupPasswordPageFactory create(
      PrimeOnboardingBenefitsModule module,
      Provider<Function1<? super Activity, ? extends Page<PasswordlessData>>> setupPasswordPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeOnboardingBenefitsModule_ProvideSetupPasswordPageFactory(module, setupPasswordPageCreatorProvider, activityProvider);
  }

  public static Page<PasswordlessData> provideSetupPasswordPage(PrimeOnboardingBenefitsModule instance,
      Function1<? super Activity, ? extends Page<PasswordlessData>> setupPasswordPageCreator,
      Activity activity) {
    // A null page from the module becomes a NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupPasswordPage(setupPasswordPageCreator, activity));
  }
}
