/*
 * Provides CheckInCmsRepositoryImpl instances to Dagger, each built from a
 * GetLocalizablesInterface supplied through a provider.
 */
package com.caltarix.checkin.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInCmsRepositoryImpl_Factory implements Factory<CheckInCmsRepositoryImpl> {
  /**
   * Held unresolved until get() runs, so building the factory does not build the dependency.
   */
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public CheckInCmsRepositoryImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public CheckInCmsRepositoryImpl get() {
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static CheckInCmsRepositoryImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new CheckInCmsRepositoryImpl_Factory(localizablesInterfaceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a GetLocalizablesInterface. Each call
   * constructs a new repository.
   */
  public static CheckInCmsRepositoryImpl newInstance(GetLocalizablesInterface localizablesInterface) {
    return new CheckInCmsRepositoryImpl(localizablesInterface);
  }
}
