/*
 * Fills the single injected field of a ReauthenticationContainerBottomSheetDialogFragment, the
 * view-model factory for ReauthenticationContainerBottomSheetViewModel. create wraps a provider in
 * a new injector. injectMembers then reads that provider and stores the result through
 * injectViewModelFactory, which writes the fragment's field directly and so requires it to be
 * visible from this package.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui;

import com.caltarix.guidedlogin.reauthentication.implementation.presentation.ReauthenticationContainerBottomSheetViewModel;
import com.caltarix.ui.viewmodel.GenericViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReauthenticationContainerBottomSheetDialogFragment_MembersInjector implements MembersInjector<ReauthenticationContainerBottomSheetDialogFragment> {
  private final Provider<GenericViewModelFactory<ReauthenticationContainerBottomSheetViewModel>> viewModelFactoryProvider;

  public ReauthenticationContainerBottomSheetDialogFragment_MembersInjector(
      Provider<GenericViewModelFactory<ReauthenticationContainerBottomSheetViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReauthenticationContainerBottomSheetDialogFragment> create(
      Provider<GenericViewModelFactory<ReauthenticationContainerBottomSheetViewModel>> viewModelFactoryProvider) {
    return new ReauthenticationContainerBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReauthenticationContainerBottomSheetDialogFragment instance) {
    // The provider is queried on each injectMembers call, so injecting the same dialog again
    // replaces the factory with the provider's current value. A null from the provider is stored
    // as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ReauthenticationContainerBottomSheetDialogFragment instance,
      GenericViewModelFactory<ReauthenticationContainerBottomSheetViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
