/*
 * Supplies the OnboardingNavigationInteractor that the module assembles from five
 * OnboardingNavigation steps and the LoginDisplayInteractorInterface. All five steps share one
 * type, so they are told apart only by position: welcome, privacy, permissions, login, then
 * post-action. get() resolves every provider in that order and hands the results to the static
 * provideOnboardingNavigationInteractor. That method calls the module and throws a
 * NullPointerException if it returns null. Each step is built only when this interactor is
 * requested.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractorInterface;
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation;
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideOnboardingNavigationInteractorFactory implements Factory<OnboardingNavigationInteractor> {
  private final OnboardingModule module;

  /**
   * These five providers have identical types, so the type system cannot catch a swapped
   * constructor argument. Whoever calls create must pass them in this exact order.
   */
  private final Provider<OnboardingNavigation> welcomeNavigationInteractorProvider;

  private final Provider<OnboardingNavigation> privacyNavigationInteractorProvider;

  private final Provider<OnboardingNavigation> permissionsNavigationInteractorProvider;

  private final Provider<OnboardingNavigation> loginNavigationInteractorProvider;

  private final Provider<OnboardingNavigation> postActionNavigatorInteractorProvider;

  /**
   * The display interactor is also given to the login navigation step, so this interactor may
   * receive it both directly and inside that step.
   */
  private final Provider<LoginDisplayInteractorInterface> loginDisplayInteractorInterfaceProvider;

  public OnboardingModule_ProvideOnboardingNavigationInteractorFactory(OnboardingModule module,
      Provider<OnboardingNavigation> welcomeNavigationInteractorProvider,
      Provider<OnboardingNavigation> privacyNavigationInteractorProvider,
      Provider<OnboardingNavigation> permissionsNavigationInteractorProvider,
      Provider<OnboardingNavigation> loginNavigationInteractorProvider,
      Provider<OnboardingNavigation> postActionNavigatorInteractorProvider,
      Provider<LoginDisplayInteractorInterface> loginDisplayInteractorInterfaceProvider) {
    this.module = module;
    this.welcomeNavigationInteractorProvider = welcomeNavigationInteractorProvider;
    this.privacyNavigationInteractorProvider = privacyNavigationInteractorProvider;
    this.permissionsNavigationInteractorProvider = permissionsNavigationInteractorProvider;
    this.loginNavigationInteractorProvider = loginNavigationInteractorProvider;
    this.postActionNavigatorInteractorProvider = postActionNavigatorInteractorProvider;
    this.loginDisplayInteractorInterfaceProvider = loginDisplayInteractorInterfaceProvider;
  }

  @Override
  public OnboardingNavigationInteractor get() {
    // If building any step fails, for example the login step's page, the whole call stops before
    // the later providers are read.
    return provideOnboardingNavigationInteractor(module, welcomeNavigationInteractorProvider.get(), privacyNavigationInteractorProvider.get(), permissionsNavigationInteractorProvider.get(), loginNavigationInteractorProvider.get(), postActionNavigatorInteractorProvider.get(), loginDisplayInteractorInterfaceProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingNavigationInteractorFactory create(
      OnboardingModule module,
      Provider<OnboardingNavigation> welcomeNavigationInteractorProvider,
      Provider<OnboardingNavigation> privacyNavigationInteractorProvider,
      Provider<OnboardingNavigation> permissionsNavigationInteractorProvider,
      Provider<OnboardingNavigation> loginNavigationInteractorProvider,
      Provider<OnboardingNavigation> postActionNavigatorInteractorProvider,
      Provider<LoginDisplayInteractorInterface> loginDisplayInteractorInterfaceProvider) {
    return new OnboardingModule_ProvideOnboardingNavigationInteractorFactory(module, welcomeNavigationInteractorProvider, privacyNavigationInteractorProvider, permissionsNavigationInteractorProvider, loginNavigationInteractorProvider, postActionNavigatorInteractorProvider, loginDisplayInteractorInterfaceProvider);
  }

  /**
   * The parameters are positional and share one type, so swapping two of them still compiles but
   * routes navigation to the wrong step.
   */
  public static OnboardingNavigationInteractor provideOnboardingNavigationInteractor(
      OnboardingModule instance, OnboardingNavigation welcomeNavigationInteractor,
      OnboardingNavigation privacyNavigationInteractor,
      OnboardingNavigation permissionsNavigationInteractor,
      OnboardingNavigation loginNavigationInteractor,
      OnboardingNavigation postActionNavigatorInteractor,
      LoginDisplayInteractorInterface loginDisplayInteractorInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNavigationInteractor(welcomeNavigationInteractor, privacyNavigationInteractor, permissionsNavigationInteractor, loginNavigationInteractor, postActionNavigatorInteractor, loginDisplayInteractorInterface));
  }
}
