/*
 * Fills the two navigation fields of a PrimeReferralWidgetImpl: webPage gets a Page of String and
 * referralPageNavigation gets a Page of PrimeReferralPageParams. The providers are kept from
 * construction. injectMembers reads each provider and writes the value straight into its field
 * through the static inject helpers, web page first.
 */
package com.caltarix.implementation.widgets.referralwidget.view;

import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.referral.navigation.PrimeReferralPageParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReferralWidgetImpl_MembersInjector implements MembersInjector<PrimeReferralWidgetImpl> {
  private final Provider<Page<String>> webPageProvider;

  private final Provider<Page<PrimeReferralPageParams>> referralPageNavigationProvider;

  public PrimeReferralWidgetImpl_MembersInjector(Provider<Page<String>> webPageProvider,
      Provider<Page<PrimeReferralPageParams>> referralPageNavigationProvider) {
    this.webPageProvider = webPageProvider;
    this.referralPageNavigationProvider = referralPageNavigationProvider;
  }

  public static MembersInjector<PrimeReferralWidgetImpl> create(
      Provider<Page<String>> webPageProvider,
      Provider<Page<PrimeReferralPageParams>> referralPageNavigationProvider) {
    return new PrimeReferralWidgetImpl_MembersInjector(webPageProvider, referralPageNavigationProvider);
  }

  @Override
  public void injectMembers(PrimeReferralWidgetImpl instance) {
    // Each provider is read on every injectMembers call. The static helpers assign the view's
    // fields directly from another class, so those fields cannot be private.
    injectWebPage(instance, webPageProvider.get());
    injectReferralPageNavigation(instance, referralPageNavigationProvider.get());
  }

  public static void injectWebPage(PrimeReferralWidgetImpl instance, Page<String> webPage) {
    instance.webPage = webPage;
  }

  public static void injectReferralPageNavigation(PrimeReferralWidgetImpl instance,
      Page<PrimeReferralPageParams> referralPageNavigation) {
    instance.referralPageNavigation = referralPageNavigation;
  }
}
