/*
 * Wraps OnboardingModule.provideOnboardingRouter as a Dagger Factory so the component can get an
 * OnboardingRouter on demand. get() first resolves the navigation interactor through its provider.
 * It then passes the interactor and the stored module to the static helper, which calls the module
 * and rejects a null result.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigationInteractor;
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideOnboardingRouterFactory implements Factory<OnboardingRouter> {
  private final OnboardingModule module;

  private final Provider<OnboardingNavigationInteractor> onboardingNavigationInteractorProvider;

  public OnboardingModule_ProvideOnboardingRouterFactory(OnboardingModule module,
      Provider<OnboardingNavigationInteractor> onboardingNavigationInteractorProvider) {
    this.module = module;
    this.onboardingNavigationInteractorProvider = onboardingNavigationInteractorProvider;
  }

  @Override
  public OnboardingRouter get() {
    // Nothing is cached here: each call resolves the interactor again and invokes the module
    // method again. Any reuse of one router must come from scoping outside this factory.
    return provideOnboardingRouter(module, onboardingNavigationInteractorProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingRouterFactory create(OnboardingModule module,
      Provider<OnboardingNavigationInteractor> onboardingNavigationInteractorProvider) {
    return new OnboardingModule_ProvideOnboardingRouterFactory(module, onboardingNavigationInteractorProvider);
  }

  public static OnboardingRouter provideOnboardingRouter(OnboardingModule instance,
      OnboardingNavigationInteractor onboardingNavigationInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRouter(onboardingNavigationInteractor));
  }
}
