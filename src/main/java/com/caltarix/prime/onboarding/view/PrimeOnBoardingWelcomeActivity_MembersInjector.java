/*
 * Fills the presenter field of a PrimeOnBoardingWelcomeActivity through Dagger's MembersInjector
 * contract. injectMembers takes one presenter from the stored provider and hands it to the static
 * injectPresenter, which does the plain field write. Because injectPresenter is static, other
 * injection code can set the field without building this class.
 */
package com.caltarix.prime.onboarding.view;

import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingWelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeOnBoardingWelcomeActivity_MembersInjector implements MembersInjector<PrimeOnBoardingWelcomeActivity> {
  /**
   * Queried once per injectMembers call, so each injection can receive a different presenter
   * unless the provider's binding is scoped.
   */
  private final Provider<PrimeOnBoardingWelcomePresenter> presenterProvider;

  public PrimeOnBoardingWelcomeActivity_MembersInjector(
      Provider<PrimeOnBoardingWelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrimeOnBoardingWelcomeActivity> create(
      Provider<PrimeOnBoardingWelcomePresenter> presenterProvider) {
    return new PrimeOnBoardingWelcomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrimeOnBoardingWelcomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PrimeOnBoardingWelcomeActivity instance, PrimeOnBoardingWelcomePresenter presenter) {
    instance.presenter = presenter;
  }
}
