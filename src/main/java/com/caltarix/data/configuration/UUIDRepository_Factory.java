/*
 * Dagger factory for UUIDRepository, whose only dependency is the preferences controller. get()
 * reads that provider and passes the result to newInstance, which calls the constructor. Each
 * get() therefore yields a separate repository whose in-memory ID starts empty and is loaded from
 * preferences on first use.
 */
package com.caltarix.data.configuration;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UUIDRepository_Factory implements Factory<UUIDRepository> {
  private final Provider<PreferencesControllerInterface> preferencesControllerInterfaceProvider;

  public UUIDRepository_Factory(
      Provider<PreferencesControllerInterface> preferencesControllerInterfaceProvider) {
    this.preferencesControllerInterfaceProvider = preferencesControllerInterfaceProvider;
  }

  @Override
  public UUIDRepository get() {
    return newInstance(preferencesControllerInterfaceProvider.get());
  }

  public static UUIDRepository_Factory create(
      Provider<PreferencesControllerInterface> preferencesControllerInterfaceProvider) {
    return new UUIDRepository_Factory(preferencesControllerInterfaceProvider);
  }

  public static UUIDRepository newInstance(
      PreferencesControllerInterface preferencesControllerInterface) {
    return new UUIDRepository(preferencesControllerInterface);
  }
}
