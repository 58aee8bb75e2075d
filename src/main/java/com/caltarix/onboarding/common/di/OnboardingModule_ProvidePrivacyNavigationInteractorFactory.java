/*
 * Creates the privacy-step OnboardingNavigation by combining a privacy Page<Unit> with a
 * PrivacyConsentHelper through OnboardingModule.providePrivacyNavigationInteractor. Both
 * dependencies are resolved lazily in get(), page first and helper second. The module's result is
 * checked for null before it is returned.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.domain.navigation.Page;
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation;
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class OnboardingModule_ProvidePrivacyNavigationInteractorFactory implements Factory<OnboardingNavigation> {
  private final OnboardingModule module;

  private final Provider<Page<Unit>> privacyPageProvider;

  private final Provider<PrivacyConsentHelper> consentHelperProvider;

  public OnboardingModule_ProvidePrivacyNavigationInteractorFactory(OnboardingModule module,
      Provider<Page<Unit>> privacyPageProvider,
      Provider<PrivacyConsentHelper> consentHelperProvider) {
    this.module = module;
    this.privacyPageProvider = privacyPageProvider;
    this.consentHelperProvider = consentHelperProvider;
  }

  @Override
  public OnboardingNavigation get() {
    // Nothing is stored, so two calls to get() can yield two navigation objects built from
    // separately resolved pages and helpers, unless the providers themselves return shared
    // instances.
    return providePrivacyNavigationInteractor(module, privacyPageProvider.get(), consentHelperProvider.get());
  }

  public static OnboardingModule_ProvidePrivacyNavigationInteractorFactory create(
      OnboardingModule module, Provider<Page<Unit>> privacyPageProvider,
      Provider<PrivacyConsentHelper> consentHelperProvider) {
    return new OnboardingModule_ProvidePrivacyNavigationInteractorFactory(module, privacyPageProvider, consentHelperProvider);
  }

  /**
   * Entry point for direct construction with arguments that are already resolved. It uses the same
   * null check as get().
   */
  public static OnboardingNavigation providePrivacyNavigationInteractor(OnboardingModule instance,
      Page<Unit> privacyPage, PrivacyConsentHelper consentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyNavigationInteractor(privacyPage, consentHelper));
  }
}
