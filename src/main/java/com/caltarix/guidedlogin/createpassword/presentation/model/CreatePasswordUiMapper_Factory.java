/*
 * Supplies CreatePasswordUiMapper objects built from a localizables source and an
 * ABTestController, each resolved from its own provider whenever a mapper is requested.
 */
package com.caltarix.guidedlogin.createpassword.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordUiMapper_Factory implements Factory<CreatePasswordUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public CreatePasswordUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public CreatePasswordUiMapper get() {
    // Resolves the localizables provider before the A/B test provider, and both again on every
    // call, so each get returns a new mapper.
    return newInstance(localizablesInterfaceProvider.get(), abTestControllerProvider.get());
  }

  public static CreatePasswordUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new CreatePasswordUiMapper_Factory(localizablesInterfaceProvider, abTestControllerProvider);
  }

  /**
   * Argument order must follow the CreatePasswordUiMapper constructor: localizables first, then
   * the A/B test controller.
   */
  public static CreatePasswordUiMapper newInstance(
      GetLocalizablesInterface localizablesInterface, ABTestController abTestController) {
    return new CreatePasswordUiMapper(localizablesInterface, abTestController);
  }
}
