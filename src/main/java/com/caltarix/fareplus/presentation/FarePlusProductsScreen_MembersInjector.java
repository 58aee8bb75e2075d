/*
 * Sets the farePlusViewModelFactory field of an existing FarePlusProductsScreen: injectMembers
 * fetches a factory from the stored Provider and passes it to the static
 * injectFarePlusViewModelFactory, which writes the field.
 */
package com.caltarix.fareplus.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarePlusProductsScreen_MembersInjector implements MembersInjector<FarePlusProductsScreen> {
  private final Provider<FarePlusViewModelFactory> farePlusViewModelFactoryProvider;

  public FarePlusProductsScreen_MembersInjector(
      Provider<FarePlusViewModelFactory> farePlusViewModelFactoryProvider) {
    this.farePlusViewModelFactoryProvider = farePlusViewModelFactoryProvider;
  }

  public static MembersInjector<FarePlusProductsScreen> create(
      Provider<FarePlusViewModelFactory> farePlusViewModelFactoryProvider) {
    return new FarePlusProductsScreen_MembersInjector(farePlusViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FarePlusProductsScreen instance) {
    injectFarePlusViewModelFactory(instance, farePlusViewModelFactoryProvider.get());
  }

  public static void injectFarePlusViewModelFactory(FarePlusProductsScreen instance,
      FarePlusViewModelFactory farePlusViewModelFactory) {
    // This is a direct field write, so the field must be visible from this package, and it stays
    // unset until injection runs.
    instance.farePlusViewModelFactory = farePlusViewModelFactory;
  }
}
