/*
 * Sets the viewModelFactory field of a SepAiAssistantBottomSheetDialog from a Provider. The
 * factory object is resolved only when injectMembers runs.
 */
package com.caltarix.managemybooking.view.dialogs.sepai;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SepAiAssistantBottomSheetDialog_MembersInjector implements MembersInjector<SepAiAssistantBottomSheetDialog> {
  private final Provider<SepAiAssistantBottomSheetViewModelFactory> viewModelFactoryProvider;

  public SepAiAssistantBottomSheetDialog_MembersInjector(
      Provider<SepAiAssistantBottomSheetViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SepAiAssistantBottomSheetDialog> create(
      Provider<SepAiAssistantBottomSheetViewModelFactory> viewModelFactoryProvider) {
    return new SepAiAssistantBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SepAiAssistantBottomSheetDialog instance) {
    // One get call is made per injection, so each dialog can receive its own factory or a shared
    // one, depending on the Provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SepAiAssistantBottomSheetDialog instance,
      SepAiAssistantBottomSheetViewModelFactory viewModelFactory) {
    // This assigns the dialog's field with no null check, and it needs that field to be visible
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
