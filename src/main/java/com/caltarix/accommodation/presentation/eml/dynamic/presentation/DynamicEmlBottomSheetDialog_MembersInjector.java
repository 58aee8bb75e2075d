/*
 * Fills the viewModelFactory field of a DynamicEmlBottomSheetDialog created elsewhere, for use as
 * a Dagger MembersInjector. Each injectMembers call pulls a factory from the stored provider and
 * assigns it directly, so the field must be visible within this package.
 */
package com.caltarix.accommodation.presentation.eml.dynamic.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicEmlBottomSheetDialog_MembersInjector implements MembersInjector<DynamicEmlBottomSheetDialog> {
  private final Provider<DynamicEmlBottomSheetViewModelFactory> viewModelFactoryProvider;

  public DynamicEmlBottomSheetDialog_MembersInjector(
      Provider<DynamicEmlBottomSheetViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DynamicEmlBottomSheetDialog> create(
      Provider<DynamicEmlBottomSheetViewModelFactory> viewModelFactoryProvider) {
    return new DynamicEmlBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DynamicEmlBottomSheetDialog instance) {
    // Calling this again on the same dialog replaces the field with whatever the provider returns
    // next.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DynamicEmlBottomSheetDialog instance,
      DynamicEmlBottomSheetViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
