/*
 * Field-injects PrimeReactivationSelectorConfirmationFragment with a
 * PrimeReactivationSelectorConfirmationViewModel.Factory taken from a stored provider.
 * injectMembers resolves it once and passes it to the static injectViewModelFactory, which assigns
 * the fragment's field.
 */
package com.caltarix.prime.reactivation.view;

import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorConfirmationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReactivationSelectorConfirmationFragment_MembersInjector implements MembersInjector<PrimeReactivationSelectorConfirmationFragment> {
  /**
   * The generic factories used by the other reactivation screens don't apply here; this field uses
   * the view model's own nested Factory type.
   */
  private final Provider<PrimeReactivationSelectorConfirmationViewModel.Factory> viewModelFactoryProvider;

  public PrimeReactivationSelectorConfirmationFragment_MembersInjector(
      Provider<PrimeReactivationSelectorConfirmationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrimeReactivationSelectorConfirmationFragment> create(
      Provider<PrimeReactivationSelectorConfirmationViewModel.Factory> viewModelFactoryProvider) {
    return new PrimeReactivationSelectorConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrimeReactivationSelectorConfirmationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrimeReactivationSelectorConfirmationFragment instance,
      PrimeReactivationSelectorConfirmationViewModel.Factory viewModelFactory) {
    // This is a plain field write, so the field must stay visible to this package. A second
    // injection replaces the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
