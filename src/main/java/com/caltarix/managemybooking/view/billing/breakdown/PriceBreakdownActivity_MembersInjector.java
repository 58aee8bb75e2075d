/*
 * Sets the view model factory field of a PriceBreakdownActivity from a provider, through Dagger's
 * MembersInjector interface. injectMembers fetches one factory from the provider per call and
 * passes it to the static injectViewModelFactory. That method writes the field directly, so the
 * field must stay visible within this package.
 */
package com.caltarix.managemybooking.view.billing.breakdown;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceBreakdownActivity_MembersInjector implements MembersInjector<PriceBreakdownActivity> {
  private final Provider<PriceBreakdownViewModelFactory> viewModelFactoryProvider;

  public PriceBreakdownActivity_MembersInjector(
      Provider<PriceBreakdownViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceBreakdownActivity> create(
      Provider<PriceBreakdownViewModelFactory> viewModelFactoryProvider) {
    return new PriceBreakdownActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceBreakdownActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PriceBreakdownActivity instance,
      PriceBreakdownViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
