/*
 * Supplies the confirmation fragment's view-model factory: injectMembers asks the held provider
 * for a GenericViewModelFactory and passes it to the static injectViewModelFactory, which assigns
 * the fragment's field directly.
 */
package com.caltarix.prime.reactivation.voucher.view;

import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherConfirmationViewModel;
import com.caltarix.ui.viewmodel.GenericViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReactivationVoucherConfirmationFragment_MembersInjector
    implements MembersInjector<PrimeReactivationVoucherConfirmationFragment> {
  /**
   * Queried on each injectMembers call rather than at construction, so building the injector does
   * not resolve the factory.
   */
  private final Provider<GenericViewModelFactory<PrimeReactivationVoucherConfirmationViewModel>> viewModelFactoryProvider;

  public PrimeReactivationVoucherConfirmationFragment_MembersInjector(
      Provider<GenericViewModelFactory<PrimeReactivationVoucherConfirmationViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only wraps the provider in a new injector.
   */
  public static MembersInjector<PrimeReactivationVoucherConfirmationFragment> create(
      Provider<GenericViewModelFactory<PrimeReactivationVoucherConfirmationViewModel>> viewModelFactoryProvider) {
    return new PrimeReactivationVoucherConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrimeReactivationVoucherConfirmationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrimeReactivationVoucherConfirmationFragment instance,
      GenericViewModelFactory<PrimeReactivationVoucherConfirmationViewModel> viewModelFactory) {
    // Plain field write with no check, so the field must be reachable from this package; callers
    // may also use this setter alone with a factory of their own.
    instance.viewModelFactory = viewModelFactory;
  }
}
