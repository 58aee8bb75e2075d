/*
 * Fills the two injectable fields of a StateActivity for Dagger. injectMembers pulls one value
 * from each provider and writes it into the activity through the static inject methods, first the
 * view model factory and then the localizables interface. The static methods can also set a single
 * field on their own, without using the providers.
 */
package com.caltarix.passenger.ui;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateActivity_MembersInjector implements MembersInjector<StateActivity> {
  private final Provider<StateViewModel.Factory> viewModelFactoryProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public StateActivity_MembersInjector(Provider<StateViewModel.Factory> viewModelFactoryProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  public static MembersInjector<StateActivity> create(
      Provider<StateViewModel.Factory> viewModelFactoryProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new StateActivity_MembersInjector(viewModelFactoryProvider, getLocalizablesInterfaceProvider);
  }

  @Override
  public void injectMembers(StateActivity instance) {
    // Each get call happens only when injectMembers runs, not when this injector is created. A
    // provider that throws on the second call leaves the view model factory already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
  }

  public static void injectViewModelFactory(StateActivity instance,
      StateViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGetLocalizablesInterface(StateActivity instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }
}
