/*
 * Injects PrimeReactivationSelectorContainerActivity with the nested Factory of
 * PrimeReactivationSelectorContainerViewModel. The stored provider is resolved on each
 * injectMembers call. The static injectViewModelFactory then assigns the result to the activity's
 * field.
 */
package com.caltarix.prime.reactivation.view;

import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorContainerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReactivationSelectorContainerActivity_MembersInjector implements MembersInjector<PrimeReactivationSelectorContainerActivity> {
  private final Provider<PrimeReactivationSelectorContainerViewModel.Factory> viewModelFactoryProvider;

  public PrimeReactivationSelectorContainerActivity_MembersInjector(
      Provider<PrimeReactivationSelectorContainerViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrimeReactivationSelectorContainerActivity> create(
      Provider<PrimeReactivationSelectorContainerViewModel.Factory> viewModelFactoryProvider) {
    return new PrimeReactivationSelectorContainerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrimeReactivationSelectorContainerActivity instance) {
    // The provider is queried at injection time rather than at construction, so a failing binding
    // surfaces here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrimeReactivationSelectorContainerActivity instance,
      PrimeReactivationSelectorContainerViewModel.Factory viewModelFactory) {
    // The value is assigned directly with no null check, and the field must remain reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
