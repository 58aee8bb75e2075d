/*
 * Assembles a PrimeOnBoardingWelcomePresenter from ten dependencies: a deeplink parameter, its
 * view, a UI mapper, a tracker, five navigation pages and a preferences controller. The
 * constructor and create only store the providers. Nothing is resolved until get, which calls each
 * provider once, in constructor order, and passes the results to newInstance. Callers that already
 * hold the concrete objects can call newInstance directly and skip the providers.
 */
package com.caltarix.prime.onboarding.presentation;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam;
import com.caltarix.domain.deeplinks.PrimeExtensionParam;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.onboarding.entities.PasswordlessData;
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingWelcomeUiMapper;
import com.caltarix.prime.onboarding.presentation.tracking.PrimeOnBoardingWelcomeTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeOnBoardingWelcomePresenter_Factory implements Factory<PrimeOnBoardingWelcomePresenter> {
  private final Provider<PrimeDeeplinkActionParam> primeDeeplinkParamProvider;

  private final Provider<PrimeOnBoardingWelcomePresenter.View> viewProvider;

  private final Provider<PrimeOnBoardingWelcomeUiMapper> uiMapperProvider;

  private final Provider<PrimeOnBoardingWelcomeTracker> primeOnBoardingTrackerProvider;

  /**
   * This field and setUpPasswordPageProvider share the type Provider<Page<PasswordlessData>>, so
   * the compiler cannot catch the two being swapped. Only their position in each parameter list
   * keeps the benefits page and the password page apart.
   */
  private final Provider<Page<PasswordlessData>> primeOnBoardingBenefitsPageProvider;

  private final Provider<Page<LoginTouchPoint>> loginPageProvider;

  private final Provider<Page<PasswordlessData>> setUpPasswordPageProvider;

  private final Provider<Page<PrimeExtensionParam>> primeExtensionPageProvider;

  private final Provider<Page<Void>> homePageProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  public PrimeOnBoardingWelcomePresenter_Factory(
      Provider<PrimeDeeplinkActionParam> primeDeeplinkParamProvider,
      Provider<PrimeOnBoardingWelcomePresenter.View> viewProvider,
      Provider<PrimeOnBoardingWelcomeUiMapper> uiMapperProvider,
      Provider<PrimeOnBoardingWelcomeTracker> primeOnBoardingTrackerProvider,
      Provider<Page<PasswordlessData>> primeOnBoardingBenefitsPageProvider,
      Provider<Page<LoginTouchPoint>> loginPageProvider,
      Provider<Page<PasswordlessData>> setUpPasswordPageProvider,
      Provider<Page<PrimeExtensionParam>> primeExtensionPageProvider,
      Provider<Page<Void>> homePageProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    this.primeDeeplinkParamProvider = primeDeeplinkParamProvider;
    this.viewProvider = viewProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.primeOnBoardingTrackerProvider = primeOnBoardingTrackerProvider;
    this.primeOnBoardingBenefitsPageProvider = primeOnBoardingBenefitsPageProvider;
    this.loginPageProvider = loginPageProvider;
    this.setUpPasswordPageProvider = setUpPasswordPageProvider;
    this.primeExtensionPageProvider = primeExtensionPageProvider;
    this.homePageProvider = homePageProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  /**
   * Each call resolves all ten providers again and builds a new presenter. Whether the
   * dependencies themselves are new or shared depends on how each provider is bound, not on this
   * class.
   */
  @Override
  public PrimeOnBoardingWelcomePresenter get() {
    return newInstance(primeDeeplinkParamProvider.get(), viewProvider.get(), uiMapperProvider.get(), primeOnBoardingTrackerProvider.get(), primeOnBoardingBenefitsPageProvider.get(), loginPageProvider.get(), setUpPasswordPageProvider.get(), primeExtensionPageProvider.get(), homePageProvider.get(), preferencesControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor, for use where a Factory is needed rather than a
   * presenter.
   */
  public static PrimeOnBoardingWelcomePresenter_Factory create(
      Provider<PrimeDeeplinkActionParam> primeDeeplinkParamProvider,
      Provider<PrimeOnBoardingWelcomePresenter.View> viewProvider,
      Provider<PrimeOnBoardingWelcomeUiMapper> uiMapperProvider,
      Provider<PrimeOnBoardingWelcomeTracker> primeOnBoardingTrackerProvider,
      Provider<Page<PasswordlessData>> primeOnBoardingBenefitsPageProvider,
      Provider<Page<LoginTouchPoint>> loginPageProvider,
      Provider<Page<PasswordlessData>> setUpPasswordPageProvider,
      Provider<Page<PrimeExtensionParam>> primeExtensionPageProvider,
      Provider<Page<Void>> homePageProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    return new PrimeOnBoardingWelcomePresenter_Factory(primeDeeplinkParamProvider, viewProvider, uiMapperProvider, primeOnBoardingTrackerProvider, primeOnBoardingBenefitsPageProvider, loginPageProvider, setUpPasswordPageProvider, primeExtensionPageProvider, homePageProvider, preferencesControllerProvider);
  }

  /**
   * Argument order here must match the presenter constructor exactly. The two
   * Page<PasswordlessData> parameters are interchangeable by type, so reordering them would still
   * compile and would hand the presenter the wrong page for each role.
   */
  public static PrimeOnBoardingWelcomePresenter newInstance(PrimeDeeplinkActionParam primeDeeplinkParam,
      PrimeOnBoardingWelcomePresenter.View view, PrimeOnBoardingWelcomeUiMapper uiMapper,
      PrimeOnBoardingWelcomeTracker primeOnBoardingTracker,
      Page<PasswordlessData> primeOnBoardingBenefitsPage, Page<LoginTouchPoint> loginPage,
      Page<PasswordlessData> setUpPasswordPage, Page<PrimeExtensionParam> primeExtensionPage,
      Page<Void> homePage, PreferencesControllerInterface preferencesController) {
    return new PrimeOnBoardingWelcomePresenter(primeDeeplinkParam, view, uiMapper, primeOnBoardingTracker, primeOnBoardingBenefitsPage, loginPage, setUpPasswordPage, primeExtensionPage, homePage, preferencesController);
  }
}
