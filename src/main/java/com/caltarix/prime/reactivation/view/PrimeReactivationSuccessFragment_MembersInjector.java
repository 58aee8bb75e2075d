/*
 * Sets the viewModelFactory of PrimeReactivationSuccessFragment from a provider of
 * GenericPrimeViewModelFactory for PrimeReactivationSuccessViewModel. injectMembers resolves the
 * provider on every call and passes the result to the static injectViewModelFactory, which does
 * the assignment.
 */
package com.caltarix.prime.reactivation.view;

import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReactivationSuccessFragment_MembersInjector implements MembersInjector<PrimeReactivationSuccessFragment> {
  private final Provider<GenericPrimeViewModelFactory<PrimeReactivationSuccessViewModel>> viewModelFactoryProvider;

  public PrimeReactivationSuccessFragment_MembersInjector(
      Provider<GenericPrimeViewModelFactory<PrimeReactivationSuccessViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrimeReactivationSuccessFragment> create(
      Provider<GenericPrimeViewModelFactory<PrimeReactivationSuccessViewModel>> viewModelFactoryProvider) {
    return new PrimeReactivationSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrimeReactivationSuccessFragment instance) {
    // The provider is resolved per call, so injecting two fragments queries it twice. Whether the
    // fragments share a factory depends on that provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrimeReactivationSuccessFragment instance,
      GenericPrimeViewModelFactory<PrimeReactivationSuccessViewModel> viewModelFactory) {
    // This is a direct write with no null check, and the field must stay accessible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
