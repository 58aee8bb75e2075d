/*
 * Builds MyTripsPriceFreezeCmsRepository for Dagger from a provider of GetLocalizablesInterface.
 * get asks the provider for a value on every call and hands it to newInstance, so each call yields
 * a new repository. create only wraps the provider, and newInstance serves callers that already
 * hold the dependency.
 */
package com.caltarix.pricefreeze.mytriplist.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripsPriceFreezeCmsRepository_Factory implements Factory<MyTripsPriceFreezeCmsRepository> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public MyTripsPriceFreezeCmsRepository_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public MyTripsPriceFreezeCmsRepository get() {
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static MyTripsPriceFreezeCmsRepository_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new MyTripsPriceFreezeCmsRepository_Factory(localizablesInterfaceProvider);
  }

  public static MyTripsPriceFreezeCmsRepository newInstance(
      GetLocalizablesInterface localizablesInterface) {
    return new MyTripsPriceFreezeCmsRepository(localizablesInterface);
  }
}
