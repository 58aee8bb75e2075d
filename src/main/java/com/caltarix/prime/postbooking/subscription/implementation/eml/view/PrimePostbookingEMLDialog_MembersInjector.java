/*
 * Fills the webPage and benefitsPage fields of an already built PrimePostbookingEMLDialog.
 * injectMembers takes one Page from each stored provider and writes it through the static setters,
 * which assign the dialog's fields directly, so those fields must be reachable from this package.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.view;

import com.caltarix.domain.navigation.Page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimePostbookingEMLDialog_MembersInjector implements MembersInjector<PrimePostbookingEMLDialog> {
  private final Provider<Page<String>> webPageProvider;

  private final Provider<Page<Boolean>> benefitsPageProvider;

  public PrimePostbookingEMLDialog_MembersInjector(Provider<Page<String>> webPageProvider,
      Provider<Page<Boolean>> benefitsPageProvider) {
    this.webPageProvider = webPageProvider;
    this.benefitsPageProvider = benefitsPageProvider;
  }

  public static MembersInjector<PrimePostbookingEMLDialog> create(
      Provider<Page<String>> webPageProvider, Provider<Page<Boolean>> benefitsPageProvider) {
    return new PrimePostbookingEMLDialog_MembersInjector(webPageProvider, benefitsPageProvider);
  }

  @Override
  public void injectMembers(PrimePostbookingEMLDialog instance) {
    // The web page is fetched and set before the benefits page, so a provider that throws on the
    // first call leaves both fields untouched.
    injectWebPage(instance, webPageProvider.get());
    injectBenefitsPage(instance, benefitsPageProvider.get());
  }

  public static void injectWebPage(PrimePostbookingEMLDialog instance, Page<String> webPage) {
    instance.webPage = webPage;
  }

  public static void injectBenefitsPage(PrimePostbookingEMLDialog instance,
      Page<Boolean> benefitsPage) {
    instance.benefitsPage = benefitsPage;
  }
}
