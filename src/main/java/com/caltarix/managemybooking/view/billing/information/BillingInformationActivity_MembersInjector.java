/*
 * Sets two fields on a BillingInformationActivity through Dagger's MembersInjector interface: its
 * view model factory and the PriceBreakdownPage it uses. injectMembers obtains each value from its
 * provider and writes it through a static helper, the factory first and the page second. The
 * helpers assign the fields directly, so both fields must remain visible within this package.
 */
package com.caltarix.managemybooking.view.billing.information;

import com.caltarix.managemybooking.navigation.PriceBreakdownPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingInformationActivity_MembersInjector implements MembersInjector<BillingInformationActivity> {
  private final Provider<BillingInformationViewModelFactory> viewModelFactoryProvider;

  private final Provider<PriceBreakdownPage> priceBreakdownPageProvider;

  public BillingInformationActivity_MembersInjector(
      Provider<BillingInformationViewModelFactory> viewModelFactoryProvider,
      Provider<PriceBreakdownPage> priceBreakdownPageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.priceBreakdownPageProvider = priceBreakdownPageProvider;
  }

  public static MembersInjector<BillingInformationActivity> create(
      Provider<BillingInformationViewModelFactory> viewModelFactoryProvider,
      Provider<PriceBreakdownPage> priceBreakdownPageProvider) {
    return new BillingInformationActivity_MembersInjector(viewModelFactoryProvider, priceBreakdownPageProvider);
  }

  @Override
  public void injectMembers(BillingInformationActivity instance) {
    // If the factory provider throws here, the page field is left unset because the second
    // injection never runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPriceBreakdownPage(instance, priceBreakdownPageProvider.get());
  }

  public static void injectViewModelFactory(BillingInformationActivity instance,
      BillingInformationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPriceBreakdownPage(BillingInformationActivity instance,
      PriceBreakdownPage priceBreakdownPage) {
    instance.priceBreakdownPage = priceBreakdownPage;
  }
}
