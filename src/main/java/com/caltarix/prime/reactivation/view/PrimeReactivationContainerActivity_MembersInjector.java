/*
 * Injects the view-model factory into PrimeReactivationContainerActivity. The provider given at
 * construction is resolved on each injectMembers call. The static injectViewModelFactory then
 * writes the result straight into the activity's viewModelFactory field.
 */
package com.caltarix.prime.reactivation.view;

import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationContainerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReactivationContainerActivity_MembersInjector implements MembersInjector<PrimeReactivationContainerActivity> {
  /**
   * The type is a GenericPrimeViewModelFactory parameterised with
   * PrimeReactivationContainerViewModel, so only a factory for that view model fits here.
   */
  private final Provider<GenericPrimeViewModelFactory<PrimeReactivationContainerViewModel>> viewModelFactoryProvider;

  public PrimeReactivationContainerActivity_MembersInjector(
      Provider<GenericPrimeViewModelFactory<PrimeReactivationContainerViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrimeReactivationContainerActivity> create(
      Provider<GenericPrimeViewModelFactory<PrimeReactivationContainerViewModel>> viewModelFactoryProvider) {
    return new PrimeReactivationContainerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrimeReactivationContainerActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrimeReactivationContainerActivity instance,
      GenericPrimeViewModelFactory<PrimeReactivationContainerViewModel> viewModelFactory) {
    // The field is set without checks, and it must remain accessible from this package for the
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
