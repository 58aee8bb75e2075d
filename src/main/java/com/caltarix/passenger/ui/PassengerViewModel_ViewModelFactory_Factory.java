/*
 * Produces PassengerViewModel.ViewModelFactory objects by reading a ViewModelAssistedFactory from
 * its provider and passing it to the ViewModelFactory constructor. When the provider comes from
 * PassengerViewModel_ViewModelAssistedFactory_Impl, every result wraps the same adapter.
 */
package com.caltarix.passenger.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerViewModel_ViewModelFactory_Factory implements Factory<PassengerViewModel.ViewModelFactory> {
  private final Provider<PassengerViewModel.ViewModelAssistedFactory> factoryProvider;

  public PassengerViewModel_ViewModelFactory_Factory(
      Provider<PassengerViewModel.ViewModelAssistedFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PassengerViewModel.ViewModelFactory get() {
    // A new ViewModelFactory is built on every call.
    return newInstance(factoryProvider.get());
  }

  public static PassengerViewModel_ViewModelFactory_Factory create(
      Provider<PassengerViewModel.ViewModelAssistedFactory> factoryProvider) {
    return new PassengerViewModel_ViewModelFactory_Factory(factoryProvider);
  }

  public static PassengerViewModel.ViewModelFactory newInstance(
      PassengerViewModel.ViewModelAssistedFactory factory) {
    return new PassengerViewModel.ViewModelFactory(factory);
  }
}
