/*
 * Fills the widget's webPage and loginPage fields after the widget has been constructed, because
 * they are assigned directly rather than passed to a constructor. injectMembers resolves one value
 * from each provider and sets them in order, web page first. The static inject methods let other
 * code set a single field without going through the providers.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view;

import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimePostbookingStandaloneWidget_MembersInjector implements MembersInjector<PrimePostbookingStandaloneWidget> {
  private final Provider<Page<String>> webPageProvider;

  private final Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider;

  public PrimePostbookingStandaloneWidget_MembersInjector(Provider<Page<String>> webPageProvider,
      Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider) {
    this.webPageProvider = webPageProvider;
    this.loginPageProvider = loginPageProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<PrimePostbookingStandaloneWidget> create(
      Provider<Page<String>> webPageProvider, Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider) {
    return new PrimePostbookingStandaloneWidget_MembersInjector(webPageProvider, loginPageProvider);
  }

  @Override
  public void injectMembers(PrimePostbookingStandaloneWidget instance) {
    injectWebPage(instance, webPageProvider.get());
    injectLoginPage(instance, loginPageProvider.get());
  }

  public static void injectWebPage(PrimePostbookingStandaloneWidget instance, Page<String> webPage) {
    // Assigns the field directly, so webPage in the widget must be visible to this package and
    // cannot be private.
    instance.webPage = webPage;
  }

  public static void injectLoginPage(PrimePostbookingStandaloneWidget instance,
      DeepLinkPage<LoginTouchPoint> loginPage) {
    instance.loginPage = loginPage;
  }
}
