/*
 * Fills the viewModelFactory field of an AccommodationDrawerFragment that was created elsewhere,
 * for use as a Dagger MembersInjector. Each injectMembers call pulls a factory from the stored
 * provider and writes it straight into the field, so the field must be visible within this
 * package.
 */
package com.caltarix.accommodation.presentation.drawer.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccommodationDrawerFragment_MembersInjector implements MembersInjector<AccommodationDrawerFragment> {
  private final Provider<AccommodationDrawerViewModelFactory> viewModelFactoryProvider;

  public AccommodationDrawerFragment_MembersInjector(
      Provider<AccommodationDrawerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccommodationDrawerFragment> create(
      Provider<AccommodationDrawerViewModelFactory> viewModelFactoryProvider) {
    return new AccommodationDrawerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccommodationDrawerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Until this runs on an instance, its field keeps whatever value it had before.
   */
  public static void injectViewModelFactory(AccommodationDrawerFragment instance,
      AccommodationDrawerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
