/*
 * Fills the viewModel field of an existing FlexibleProductsHowItWorksDialog rather than
 * constructing the dialog; injectMembers pulls a view model from the provider and delegates the
 * assignment to injectViewModel.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexibleProductsHowItWorksDialog_MembersInjector implements MembersInjector<FlexibleProductsHowItWorksDialog> {
  private final Provider<FlexibleProductsHowItWorksDialogViewModel> viewModelProvider;

  public FlexibleProductsHowItWorksDialog_MembersInjector(
      Provider<FlexibleProductsHowItWorksDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FlexibleProductsHowItWorksDialog> create(
      Provider<FlexibleProductsHowItWorksDialogViewModel> viewModelProvider) {
    return new FlexibleProductsHowItWorksDialog_MembersInjector(viewModelProvider);
  }

  /**
   * Each call fetches a view model from the provider and overwrites whatever the field held
   * before.
   */
  @Override
  public void injectMembers(FlexibleProductsHowItWorksDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly from this class, so viewModel in the dialog must stay accessible
   * within this package and cannot be private.
   */
  public static void injectViewModel(FlexibleProductsHowItWorksDialog instance,
      FlexibleProductsHowItWorksDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
