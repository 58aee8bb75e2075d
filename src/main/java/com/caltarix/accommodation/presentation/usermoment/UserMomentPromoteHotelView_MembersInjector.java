/*
 * Fills the viewModelFactory field of a UserMomentPromoteHotelView that already exists, instead of
 * passing the value through a constructor. create stores the provider, and injectMembers resolves
 * it and delegates to the static injectViewModelFactory, which writes the field.
 */
package com.caltarix.accommodation.presentation.usermoment;

import com.caltarix.accommodation.presentation.usermoment.viewmodel.UserMomentPromoteHotelViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMomentPromoteHotelView_MembersInjector implements MembersInjector<UserMomentPromoteHotelView> {
  private final Provider<UserMomentPromoteHotelViewModelFactory> viewModelFactoryProvider;

  public UserMomentPromoteHotelView_MembersInjector(
      Provider<UserMomentPromoteHotelViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserMomentPromoteHotelView> create(
      Provider<UserMomentPromoteHotelViewModelFactory> viewModelFactoryProvider) {
    return new UserMomentPromoteHotelView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserMomentPromoteHotelView instance) {
    // The provider is resolved on every injection, so two views get separate factories unless the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserMomentPromoteHotelView instance,
      UserMomentPromoteHotelViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must stay visible to this package. Nothing here
    // checks the value for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
