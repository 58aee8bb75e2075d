/*
 * Builds GenericPrimeViewModelFactory objects for a ViewModel type T1. Each one receives the
 * Provider of T1 rather than a T1 value, so the built factory can ask that Provider for a
 * ViewModel whenever it needs one.
 */
package com.caltarix.implementation.common.ui;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericPrimeViewModelFactory_Factory<T1 extends ViewModel> implements Factory<GenericPrimeViewModelFactory<T1>> {
  private final Provider<T1> providerProvider;

  public GenericPrimeViewModelFactory_Factory(Provider<T1> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GenericPrimeViewModelFactory<T1> get() {
    // The Provider itself is passed on, not providerProvider.get(), so no ViewModel is created at
    // this point.
    return newInstance(providerProvider);
  }

  public static <T1 extends ViewModel> GenericPrimeViewModelFactory_Factory<T1> create(
      Provider<T1> providerProvider) {
    return new GenericPrimeViewModelFactory_Factory<T1>(providerProvider);
  }

  public static <T1 extends ViewModel> GenericPrimeViewModelFactory<T1> newInstance(
      Provider<T1> provider) {
    return new GenericPrimeViewModelFactory<T1>(provider);
  }
}
