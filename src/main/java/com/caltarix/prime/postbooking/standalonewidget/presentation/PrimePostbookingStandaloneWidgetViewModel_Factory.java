/*
 * Builds PrimePostbookingStandaloneWidgetViewModel objects for Dagger from five providers: the
 * widget UI mapper, an interactor for subscription offers, a Crashlytics controller, a web page
 * navigation target taking a String, and a session controller. The constructor only stores the
 * providers. On each get() every provider is read in constructor order and the values go to
 * newInstance, which calls the view model constructor, so each call yields a new view model.
 * create builds the factory statically, and newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package com.caltarix.prime.postbooking.standalonewidget.presentation;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingStandaloneWidgetViewModel_Factory implements Factory<PrimePostbookingStandaloneWidgetViewModel> {
  /**
   * Its values come from wherever Dagger binds PrimePostbookingStandaloneWidgetUiMapper, which may
   * be PrimePostbookingStandaloneWidgetUiMapper_Factory.
   */
  private final Provider<PrimePostbookingStandaloneWidgetUiMapper> mapperProvider;

  private final Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  /**
   * Typed as Page<String>, so the view model receives a page whose input is a single String value.
   */
  private final Provider<Page<String>> webPageProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public PrimePostbookingStandaloneWidgetViewModel_Factory(
      Provider<PrimePostbookingStandaloneWidgetUiMapper> mapperProvider,
      Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<Page<String>> webPageProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.mapperProvider = mapperProvider;
    this.getSubscriptionOffersInteractorProvider = getSubscriptionOffersInteractorProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.webPageProvider = webPageProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public PrimePostbookingStandaloneWidgetViewModel get() {
    // All five providers are read on every call, even if the view model later uses only some of
    // them.
    return newInstance(mapperProvider.get(), getSubscriptionOffersInteractorProvider.get(), crashlyticsControllerProvider.get(), webPageProvider.get(), sessionControllerProvider.get());
  }

  public static PrimePostbookingStandaloneWidgetViewModel_Factory create(
      Provider<PrimePostbookingStandaloneWidgetUiMapper> mapperProvider,
      Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<Page<String>> webPageProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new PrimePostbookingStandaloneWidgetViewModel_Factory(mapperProvider, getSubscriptionOffersInteractorProvider, crashlyticsControllerProvider, webPageProvider, sessionControllerProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order, with no checks; swapping
   * parameters of different types will not compile, but their order must still match the view
   * model constructor.
   */
  public static PrimePostbookingStandaloneWidgetViewModel newInstance(
      PrimePostbookingStandaloneWidgetUiMapper mapper,
      GetSubscriptionOffersInteractor getSubscriptionOffersInteractor,
      CrashlyticsController crashlyticsController, Page<String> webPage,
      SessionController sessionController) {
    return new PrimePostbookingStandaloneWidgetViewModel(mapper, getSubscriptionOffersInteractor, crashlyticsController, webPage, sessionController);
  }
}
