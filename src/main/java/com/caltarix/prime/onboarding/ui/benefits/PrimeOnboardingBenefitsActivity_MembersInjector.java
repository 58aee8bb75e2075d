/*
 * Fills three fields of an already constructed PrimeOnboardingBenefitsActivity: a view-model
 * factory, the home page and the password-setup page. injectMembers resolves each provider once
 * and passes the value to the matching static inject method, which writes the field directly. The
 * static methods can also be called one at a time. These fields are set only by this injection, so
 * the activity must not rely on them before injectMembers has run.
 */
package com.caltarix.prime.onboarding.ui.benefits;

import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.onboarding.entities.PasswordlessData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeOnboardingBenefitsActivity_MembersInjector implements MembersInjector<PrimeOnboardingBenefitsActivity> {
  private final Provider<PrimeOnboardingBenefitsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Page<Void>> homePageProvider;

  private final Provider<Page<PasswordlessData>> setupPasswordPageProvider;

  public PrimeOnboardingBenefitsActivity_MembersInjector(
      Provider<PrimeOnboardingBenefitsViewModel.Factory> viewModelFactoryProvider,
      Provider<Page<Void>> homePageProvider,
      Provider<Page<PasswordlessData>> setupPasswordPageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homePageProvider = homePageProvider;
    this.setupPasswordPageProvider = setupPasswordPageProvider;
  }

  public static MembersInjector<PrimeOnboardingBenefitsActivity> create(
      Provider<PrimeOnboardingBenefitsViewModel.Factory> viewModelFactoryProvider,
      Provider<Page<Void>> homePageProvider,
      Provider<Page<PasswordlessData>> setupPasswordPageProvider) {
    return new PrimeOnboardingBenefitsActivity_MembersInjector(viewModelFactoryProvider, homePageProvider, setupPasswordPageProvider);
  }

  /**
   * Order is view-model factory, then home page, then password page. No injected value depends on
   * another, so the order matters only if a provider has side effects.
   */
  @Override
  public void injectMembers(PrimeOnboardingBenefitsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomePage(instance, homePageProvider.get());
    injectSetupPasswordPage(instance, setupPasswordPageProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay reachable from this package rather than
   * private. Calling again overwrites the earlier value.
   */
  public static void injectViewModelFactory(PrimeOnboardingBenefitsActivity instance,
      PrimeOnboardingBenefitsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectHomePage(PrimeOnboardingBenefitsActivity instance, Page<Void> homePage) {
    instance.homePage = homePage;
  }

  public static void injectSetupPasswordPage(PrimeOnboardingBenefitsActivity instance,
      Page<PasswordlessData> setupPasswordPage) {
    instance.setupPasswordPage = setupPasswordPage;
  }
}
