/*
 * Sets two fields on a PassengerDetailsFragment that already exists: the navigator factory and the
 * PassengerViewModel.ViewModelFactory. injectMembers() reads each of the two providers once and
 * passes the value to a static setter for that field. Each setter assigns straight to the
 * fragment's field and can be used alone when only one field needs setting.
 */
package com.caltarix.passenger.ui;

import com.caltarix.passenger.navigation.PassengerDetailsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerDetailsFragment_MembersInjector implements MembersInjector<PassengerDetailsFragment> {
  private final Provider<PassengerDetailsNavigator.Factory> navigatorFactoryProvider;

  private final Provider<PassengerViewModel.ViewModelFactory> viewModelFactoryProvider;

  public PassengerDetailsFragment_MembersInjector(
      Provider<PassengerDetailsNavigator.Factory> navigatorFactoryProvider,
      Provider<PassengerViewModel.ViewModelFactory> viewModelFactoryProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PassengerDetailsFragment> create(
      Provider<PassengerDetailsNavigator.Factory> navigatorFactoryProvider,
      Provider<PassengerViewModel.ViewModelFactory> viewModelFactoryProvider) {
    return new PassengerDetailsFragment_MembersInjector(navigatorFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerDetailsFragment instance) {
    // The navigator factory is set first, then the view-model factory. Every call reads both
    // providers again, so a second injection replaces both fields.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigatorFactory(PassengerDetailsFragment instance,
      PassengerDetailsNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static void injectViewModelFactory(PassengerDetailsFragment instance,
      PassengerViewModel.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
