/*
 * Dagger members injector for PrimeQAActivity that fills two fields, the referral page and the
 * referral widget factory. create stores one provider for each. Each injectMembers call reads both
 * providers once and assigns the results through the static inject methods.
 */
package com.caltarix.app.android.prime.qa;

import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.referral.navigation.PrimeReferralPageParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeQAActivity_MembersInjector implements MembersInjector<PrimeQAActivity> {
  /**
   * Typed by its parameter class, so only a Page bound for PrimeReferralPageParams can satisfy
   * this dependency.
   */
  private final Provider<Page<PrimeReferralPageParams>> primeReferralPageProvider;

  private final Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider;

  public PrimeQAActivity_MembersInjector(
      Provider<Page<PrimeReferralPageParams>> primeReferralPageProvider,
      Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider) {
    this.primeReferralPageProvider = primeReferralPageProvider;
    this.primeReferralWidgetFactoryProvider = primeReferralWidgetFactoryProvider;
  }

  public static MembersInjector<PrimeQAActivity> create(
      Provider<Page<PrimeReferralPageParams>> primeReferralPageProvider,
      Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider) {
    return new PrimeQAActivity_MembersInjector(primeReferralPageProvider, primeReferralWidgetFactoryProvider);
  }

  @Override
  public void injectMembers(PrimeQAActivity instance) {
    // The page is assigned before the widget factory. Each provider is called once per injection,
    // and a failure in the first provider leaves both fields unset.
    injectPrimeReferralPage(instance, primeReferralPageProvider.get());
    injectPrimeReferralWidgetFactory(instance, primeReferralWidgetFactoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, so tests or other code can set a single
   * dependency without providers; the fields must be reachable from this package.
   */
  public static void injectPrimeReferralPage(PrimeQAActivity instance,
      Page<PrimeReferralPageParams> primeReferralPage) {
    instance.primeReferralPage = primeReferralPage;
  }

  public static void injectPrimeReferralWidgetFactory(PrimeQAActivity instance,
      PrimeReferralWidgetFactory primeReferralWidgetFactory) {
    instance.primeReferralWidgetFactory = primeReferralWidgetFactory;
  }
}
