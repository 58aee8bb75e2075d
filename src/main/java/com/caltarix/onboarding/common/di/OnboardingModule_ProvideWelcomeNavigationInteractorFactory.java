/*
 * Wraps OnboardingModule.provideWelcomeNavigationInteractor so that the welcome step's
 * OnboardingNavigation is built from a welcome Page<Map<String, String>>. The page is resolved
 * from its provider each time get() runs.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.domain.navigation.Page;
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class OnboardingModule_ProvideWelcomeNavigationInteractorFactory implements Factory<OnboardingNavigation> {
  private final OnboardingModule module;

  /**
   * The factory never inspects this map-typed page; it only forwards it to the module. The binding
   * must therefore supply exactly Page<Map<String, String>>.
   */
  private final Provider<Page<Map<String, String>>> welcomePageProvider;

  public OnboardingModule_ProvideWelcomeNavigationInteractorFactory(OnboardingModule module,
      Provider<Page<Map<String, String>>> welcomePageProvider) {
    this.module = module;
    this.welcomePageProvider = welcomePageProvider;
  }

  @Override
  public OnboardingNavigation get() {
    return provideWelcomeNavigationInteractor(module, welcomePageProvider.get());
  }

  public static OnboardingModule_ProvideWelcomeNavigationInteractorFactory create(
      OnboardingModule module, Provider<Page<Map<String, String>>> welcomePageProvider) {
    return new OnboardingModule_ProvideWelcomeNavigationInteractorFactory(module, welcomePageProvider);
  }

  public static OnboardingNavigation provideWelcomeNavigationInteractor(OnboardingModule instance,
      Page<Map<String, String>> welcomePage) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeNavigationInteractor(welcomePage));
  }
}
