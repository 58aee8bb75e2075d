/*
 * Injects the question fragment's view-model factory: injectMembers fetches a
 * GenericPrimeViewModelFactory from its provider and passes it to injectViewModelFactory, which
 * writes the fragment's field.
 */
package com.caltarix.prime.reactivation.voucher.view;

import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherQuestionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReactivationVoucherQuestionFragment_MembersInjector
    implements MembersInjector<PrimeReactivationVoucherQuestionFragment> {
  /**
   * Held unresolved; injectMembers asks it for a factory on every call.
   */
  private final Provider<GenericPrimeViewModelFactory<PrimeReactivationVoucherQuestionViewModel>> viewModelFactoryProvider;

  public PrimeReactivationVoucherQuestionFragment_MembersInjector(
      Provider<GenericPrimeViewModelFactory<PrimeReactivationVoucherQuestionViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut for the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<PrimeReactivationVoucherQuestionFragment> create(
      Provider<GenericPrimeViewModelFactory<PrimeReactivationVoucherQuestionViewModel>> viewModelFactoryProvider) {
    return new PrimeReactivationVoucherQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrimeReactivationVoucherQuestionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrimeReactivationVoucherQuestionFragment instance,
      GenericPrimeViewModelFactory<PrimeReactivationVoucherQuestionViewModel> viewModelFactory) {
    // Needs the fragment's field to be reachable from this package, and the factory is stored as
    // given with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
