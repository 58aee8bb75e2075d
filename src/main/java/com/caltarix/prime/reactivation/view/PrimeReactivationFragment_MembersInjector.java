/*
 * Sets the viewModelFactory field of PrimeReactivationFragment from a provider of
 * GenericPrimeViewModelFactory for PrimeReactivationViewModel. injectMembers resolves the provider
 * and hands the result to the static injectViewModelFactory. Callers can also use
 * injectViewModelFactory directly to set the field with a factory they build themselves.
 */
package com.caltarix.prime.reactivation.view;

import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReactivationFragment_MembersInjector implements MembersInjector<PrimeReactivationFragment> {
  private final Provider<GenericPrimeViewModelFactory<PrimeReactivationViewModel>> viewModelFactoryProvider;

  public PrimeReactivationFragment_MembersInjector(
      Provider<GenericPrimeViewModelFactory<PrimeReactivationViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrimeReactivationFragment> create(
      Provider<GenericPrimeViewModelFactory<PrimeReactivationViewModel>> viewModelFactoryProvider) {
    return new PrimeReactivationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrimeReactivationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrimeReactivationFragment instance,
      GenericPrimeViewModelFactory<PrimeReactivationViewModel> viewModelFactory) {
    // Each call overwrites any earlier value, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
