/*
 * Assembles a NavPagesComponent from seven page objects: a my-trips AutoPage, a home-tab
 * DeepLinkPage, a login DeepLinkPage typed by LoginTouchPoint, two Search deep-link pages, a
 * prime-hotels AutoPage typed by String and a Search results Page. get() resolves all seven
 * providers and hands the results unchanged to the held NavPagesComponentModule, rejecting a null
 * result. Every provider is called on every get(), so each page is resolved whenever the component
 * is built.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavPagesComponentModule_ProvideNavPagesComponentFactory implements Factory<NavPagesComponent> {
  private final NavPagesComponentModule module;

  private final Provider<AutoPage<Object>> myTripsPageProvider;

  private final Provider<DeepLinkPage<Void>> homeTabPageProvider;

  private final Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider;

  /**
   * Shares the DeepLinkPage<Search> type with searchDynpackDeeplinkPageProvider, so the two are
   * told apart only by position in the constructor and in the module call; swapping them still
   * compiles but wires the wrong page.
   */
  private final Provider<DeepLinkPage<Search>> searchDeeplinkPageProvider;

  private final Provider<AutoPage<String>> primeHotelsProvider;

  private final Provider<Page<Search>> searchResultsPageProvider;

  private final Provider<DeepLinkPage<Search>> searchDynpackDeeplinkPageProvider;

  public NavPagesComponentModule_ProvideNavPagesComponentFactory(NavPagesComponentModule module,
      Provider<AutoPage<Object>> myTripsPageProvider,
      Provider<DeepLinkPage<Void>> homeTabPageProvider,
      Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider,
      Provider<DeepLinkPage<Search>> searchDeeplinkPageProvider,
      Provider<AutoPage<String>> primeHotelsProvider,
      Provider<Page<Search>> searchResultsPageProvider,
      Provider<DeepLinkPage<Search>> searchDynpackDeeplinkPageProvider) {
    this.module = module;
    this.myTripsPageProvider = myTripsPageProvider;
    this.homeTabPageProvider = homeTabPageProvider;
    this.loginPageProvider = loginPageProvider;
    this.searchDeeplinkPageProvider = searchDeeplinkPageProvider;
    this.primeHotelsProvider = primeHotelsProvider;
    this.searchResultsPageProvider = searchResultsPageProvider;
    this.searchDynpackDeeplinkPageProvider = searchDynpackDeeplinkPageProvider;
  }

  @Override
  public NavPagesComponent get() {
    // Providers are resolved left to right in declaration order, myTripsPage first and
    // searchDynpackDeeplinkPage last.
    return provideNavPagesComponent(module, myTripsPageProvider.get(), homeTabPageProvider.get(), loginPageProvider.get(), searchDeeplinkPageProvider.get(), primeHotelsProvider.get(), searchResultsPageProvider.get(), searchDynpackDeeplinkPageProvider.get());
  }

  /**
   * Parameter order must match the constructor's; the two DeepLinkPage<Search> providers sit
   * fourth and seventh among the seven providers.
   */
  public static NavPagesComponentModule_ProvideNavPagesComponentFactory create(
      NavPagesComponentModule module, Provider<AutoPage<Object>> myTripsPageProvider,
      Provider<DeepLinkPage<Void>> homeTabPageProvider,
      Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider,
      Provider<DeepLinkPage<Search>> searchDeeplinkPageProvider,
      Provider<AutoPage<String>> primeHotelsProvider,
      Provider<Page<Search>> searchResultsPageProvider,
      Provider<DeepLinkPage<Search>> searchDynpackDeeplinkPageProvider) {
    return new NavPagesComponentModule_ProvideNavPagesComponentFactory(module, myTripsPageProvider, homeTabPageProvider, loginPageProvider, searchDeeplinkPageProvider, primeHotelsProvider, searchResultsPageProvider, searchDynpackDeeplinkPageProvider);
  }

  /**
   * Passes the pages through in the order it receives them; the module argument is not forwarded,
   * only used as the receiver of the call.
   */
  public static NavPagesComponent provideNavPagesComponent(NavPagesComponentModule module,
      AutoPage<Object> myTripsPage, DeepLinkPage<Void> homeTabPage,
      DeepLinkPage<LoginTouchPoint> loginPage, DeepLinkPage<Search> searchDeeplinkPage,
      AutoPage<String> primeHotels, Page<Search> searchResultsPage,
      DeepLinkPage<Search> searchDynpackDeeplinkPage) {
    return Preconditions.checkNotNullFromProvides(module.provideNavPagesComponent(myTripsPage, homeTabPage, loginPage, searchDeeplinkPage, primeHotels, searchResultsPage, searchDynpackDeeplinkPage));
  }
}
