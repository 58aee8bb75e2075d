/*
 * Builds LoginNavigationMapper instances by resolving a GetLocalizablesInterface and an
 * ABTestController from their providers and calling the mapper's constructor directly, with no
 * module involved.
 */
package com.caltarix.guidedlogin.common.presentation.navigation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigationMapper_Factory implements Factory<LoginNavigationMapper> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public LoginNavigationMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public LoginNavigationMapper get() {
    // Each call resolves both providers again and constructs a new mapper, so no instance is
    // shared through this factory.
    return newInstance(localizablesInterfaceProvider.get(), abTestControllerProvider.get());
  }

  public static LoginNavigationMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new LoginNavigationMapper_Factory(localizablesInterfaceProvider, abTestControllerProvider);
  }

  public static LoginNavigationMapper newInstance(GetLocalizablesInterface localizablesInterface,
      ABTestController abTestController) {
    // A constructor cannot return null, so unlike the module-backed factories no null check is
    // applied here.
    return new LoginNavigationMapper(localizablesInterface, abTestController);
  }
}
