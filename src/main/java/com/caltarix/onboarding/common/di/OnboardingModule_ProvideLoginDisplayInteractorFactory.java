/*
 * Supplies the LoginDisplayInteractorInterface that the module builds from onboarding preferences,
 * the session controller and the A/B test controller. The factory exposes only the interface, so
 * consumers depend on it while the module picks the concrete object. get() reads the three
 * providers in declaration order and passes them through the static provideLoginDisplayInteractor,
 * which throws a NullPointerException if the module yields null.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController;
import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideLoginDisplayInteractorFactory implements Factory<LoginDisplayInteractorInterface> {
  private final OnboardingModule module;

  /**
   * The same interface is also requested by the login navigation and onboarding navigation
   * factories. How it is bound decides whether those consumers share one instance.
   */
  private final Provider<OnboardingPreferencesController> onboardingPreferencesControllerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public OnboardingModule_ProvideLoginDisplayInteractorFactory(OnboardingModule module,
      Provider<OnboardingPreferencesController> onboardingPreferencesControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.onboardingPreferencesControllerProvider = onboardingPreferencesControllerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public LoginDisplayInteractorInterface get() {
    return provideLoginDisplayInteractor(module, onboardingPreferencesControllerProvider.get(), sessionControllerProvider.get(), abTestControllerProvider.get());
  }

  public static OnboardingModule_ProvideLoginDisplayInteractorFactory create(
      OnboardingModule module,
      Provider<OnboardingPreferencesController> onboardingPreferencesControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new OnboardingModule_ProvideLoginDisplayInteractorFactory(module, onboardingPreferencesControllerProvider, sessionControllerProvider, abTestControllerProvider);
  }

  /**
   * Parameter order must match the module method: preferences, then session, then A/B test.
   */
  public static LoginDisplayInteractorInterface provideLoginDisplayInteractor(
      OnboardingModule instance,
      OnboardingPreferencesController onboardingPreferencesController,
      SessionController sessionController, ABTestController abTestController) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDisplayInteractor(onboardingPreferencesController, sessionController, abTestController));
  }
}
