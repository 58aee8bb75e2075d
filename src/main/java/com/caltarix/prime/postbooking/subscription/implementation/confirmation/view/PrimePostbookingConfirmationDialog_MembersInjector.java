/*
 * Fills the webPage field of a PrimePostbookingConfirmationDialog from a provider of Page<String>.
 * injectMembers takes one value from the provider per call and passes it to the static
 * injectWebPage, which writes the field directly, so that field must be reachable from this
 * package.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.view;

import com.caltarix.domain.navigation.Page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimePostbookingConfirmationDialog_MembersInjector implements MembersInjector<PrimePostbookingConfirmationDialog> {
  private final Provider<Page<String>> webPageProvider;

  public PrimePostbookingConfirmationDialog_MembersInjector(Provider<Page<String>> webPageProvider) {
    this.webPageProvider = webPageProvider;
  }

  public static MembersInjector<PrimePostbookingConfirmationDialog> create(
      Provider<Page<String>> webPageProvider) {
    return new PrimePostbookingConfirmationDialog_MembersInjector(webPageProvider);
  }

  @Override
  public void injectMembers(PrimePostbookingConfirmationDialog instance) {
    injectWebPage(instance, webPageProvider.get());
  }

  public static void injectWebPage(PrimePostbookingConfirmationDialog instance,
      Page<String> webPage) {
    // Overwrites any earlier value, and a null webPage is stored as it is.
    instance.webPage = webPage;
  }
}
