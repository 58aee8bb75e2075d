/*
 * Fills the two injectable fields of an existing OnboardingPermissionsActivity from providers.
 * create only stores the two providers. injectMembers then asks each provider for a value and
 * passes it to the matching static setter, which writes the activity field directly. The static
 * setters can also be called on their own with values obtained some other way.
 */
package com.caltarix.onboarding.permissions.presentation.view;

import com.caltarix.onboarding.permissions.presentation.controller.OnboardingPermissionsViewModelFactory;
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPermissionsActivity_MembersInjector implements MembersInjector<OnboardingPermissionsActivity> {
  /**
   * Queried once per injectMembers call, so whether repeated injections get the same factory
   * depends on how this provider is scoped.
   */
  private final Provider<OnboardingPermissionsViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnboardingRouter> onboardingRouterProvider;

  public OnboardingPermissionsActivity_MembersInjector(
      Provider<OnboardingPermissionsViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingRouter> onboardingRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingRouterProvider = onboardingRouterProvider;
  }

  public static MembersInjector<OnboardingPermissionsActivity> create(
      Provider<OnboardingPermissionsViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingRouter> onboardingRouterProvider) {
    return new OnboardingPermissionsActivity_MembersInjector(viewModelFactoryProvider, onboardingRouterProvider);
  }

  @Override
  public void injectMembers(OnboardingPermissionsActivity instance) {
    // The view model factory is set before the router. Neither setter checks for null, so a
    // provider that returns null leaves that field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingRouter(instance, onboardingRouterProvider.get());
  }

  public static void injectViewModelFactory(OnboardingPermissionsActivity instance,
      OnboardingPermissionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOnboardingRouter(OnboardingPermissionsActivity instance,
      OnboardingRouter onboardingRouter) {
    instance.onboardingRouter = onboardingRouter;
  }
}
