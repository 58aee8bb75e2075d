/*
 * Builds FastTrackCmsRepositoryImpl objects for Dagger by holding a Provider of
 * GetLocalizablesInterface and resolving it only when a repository is requested. create() wraps a
 * Provider in a new factory, get() pulls the dependency and passes it to newInstance, which calls
 * the constructor.
 */
package com.caltarix.fasttrack.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackCmsRepositoryImpl_Factory implements Factory<FastTrackCmsRepositoryImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public FastTrackCmsRepositoryImpl_Factory(Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public FastTrackCmsRepositoryImpl get() {
    // The provider is queried on every call and newInstance uses new, so each get() returns a
    // separate repository instance.
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static FastTrackCmsRepositoryImpl_Factory create(Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new FastTrackCmsRepositoryImpl_Factory(localizablesInterfaceProvider);
  }

  public static FastTrackCmsRepositoryImpl newInstance(GetLocalizablesInterface localizablesInterface) {
    return new FastTrackCmsRepositoryImpl(localizablesInterface);
  }
}
