/*
 * Builds EnterPasswordUiMapper from a localizables source and an A/B test controller. create wraps
 * the two providers. get() resolves both and passes them to newInstance, which calls the mapper
 * constructor with the localizables first and the controller second.
 */
package com.caltarix.guidedlogin.enterpassword.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPasswordUiMapper_Factory implements Factory<EnterPasswordUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public EnterPasswordUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public EnterPasswordUiMapper get() {
    // Resolves both providers on every call, so each get() gives a new mapper.
    return newInstance(localizablesInterfaceProvider.get(), abTestControllerProvider.get());
  }

  public static EnterPasswordUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new EnterPasswordUiMapper_Factory(localizablesInterfaceProvider, abTestControllerProvider);
  }

  /**
   * Lets a caller build a mapper from ready values without going through providers.
   */
  public static EnterPasswordUiMapper newInstance(GetLocalizablesInterface localizablesInterface,
      ABTestController abTestController) {
    return new EnterPasswordUiMapper(localizablesInterface, abTestController);
  }
}
