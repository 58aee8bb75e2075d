/*
 * Supplies GenericPrimeViewModelFactory instances for Dagger, for any ViewModel subtype T1.
 */
package com.caltarix.prime.common.ui;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericPrimeViewModelFactory_Factory<T1 extends ViewModel>
    implements Factory<GenericPrimeViewModelFactory<T1>> {
  private final Provider<T1> providerProvider;

  public GenericPrimeViewModelFactory_Factory(Provider<T1> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GenericPrimeViewModelFactory<T1> get() {
    // The provider itself is passed on here, not the result of providerProvider.get(), so building
    // the factory creates no T1 at all; any T1 comes only from later calls on that provider.
    return newInstance(providerProvider);
  }

  public static <T1 extends ViewModel> GenericPrimeViewModelFactory_Factory<T1> create(
      Provider<T1> provider) {
    return new GenericPrimeViewModelFactory_Factory<T1>(provider);
  }

  public static <T1 extends ViewModel> GenericPrimeViewModelFactory<T1> newInstance(
      Provider<T1> provider) {
    return new GenericPrimeViewModelFactory<T1>(provider);
  }
}
