/*
 * Sets the webPage field of PrimeReferralPageActivity from a provider of Page<String>.
 * injectMembers takes a value from the provider on each call and delegates the assignment to
 * injectWebPage.
 */
package com.caltarix.prime.implementation.ui.referralpage;

import com.caltarix.domain.navigation.Page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReferralPageActivity_MembersInjector implements MembersInjector<PrimeReferralPageActivity> {
  private final Provider<Page<String>> webPageProvider;

  public PrimeReferralPageActivity_MembersInjector(Provider<Page<String>> webPageProvider) {
    this.webPageProvider = webPageProvider;
  }

  public static MembersInjector<PrimeReferralPageActivity> create(
      Provider<Page<String>> webPageProvider) {
    return new PrimeReferralPageActivity_MembersInjector(webPageProvider);
  }

  @Override
  public void injectMembers(PrimeReferralPageActivity instance) {
    injectWebPage(instance, webPageProvider.get());
  }

  /**
   * Static, so the field can be set directly with a known Page, bypassing the provider. The field
   * must be accessible from this package.
   */
  public static void injectWebPage(PrimeReferralPageActivity instance, Page<String> webPage) {
    instance.webPage = webPage;
  }
}
