/*
 * Supplies the OnboardingNavigation step for login, which the module builds from a login
 * Page<Unit> and the LoginDisplayInteractorInterface. get() resolves the page first, then the
 * display interactor, and forwards both through the static provideLoginNavigationInteractor. That
 * method throws a NullPointerException on a null result.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.domain.navigation.Page;
import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractorInterface;
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class OnboardingModule_ProvideLoginNavigationInteractorFactory implements Factory<OnboardingNavigation> {
  private final OnboardingModule module;

  /**
   * The page's type parameter is kotlin.Unit, so it carries no meaningful argument.
   */
  private final Provider<Page<Unit>> loginPageProvider;

  private final Provider<LoginDisplayInteractorInterface> loginDisplayInteractorInterfaceProvider;

  public OnboardingModule_ProvideLoginNavigationInteractorFactory(OnboardingModule module,
      Provider<Page<Unit>> loginPageProvider,
      Provider<LoginDisplayInteractorInterface> loginDisplayInteractorInterfaceProvider) {
    this.module = module;
    this.loginPageProvider = loginPageProvider;
    this.loginDisplayInteractorInterfaceProvider = loginDisplayInteractorInterfaceProvider;
  }

  @Override
  public OnboardingNavigation get() {
    return provideLoginNavigationInteractor(module, loginPageProvider.get(), loginDisplayInteractorInterfaceProvider.get());
  }

  public static OnboardingModule_ProvideLoginNavigationInteractorFactory create(
      OnboardingModule module, Provider<Page<Unit>> loginPageProvider,
      Provider<LoginDisplayInteractorInterface> loginDisplayInteractorInterfaceProvider) {
    return new OnboardingModule_ProvideLoginNavigationInteractorFactory(module, loginPageProvider, loginDisplayInteractorInterfaceProvider);
  }

  /**
   * Returns the general OnboardingNavigation type, so this step can be passed anywhere a
   * navigation step of that type is expected.
   */
  public static OnboardingNavigation provideLoginNavigationInteractor(OnboardingModule instance,
      Page<Unit> loginPage,
      LoginDisplayInteractorInterface loginDisplayInteractorInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginNavigationInteractor(loginPage, loginDisplayInteractorInterface));
  }
}
