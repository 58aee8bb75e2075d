/*
 * Hands out ConfirmTotalPriceInteractor instances by asking the module to build one from the
 * UpdateTotalPriceComponent obtained through the injected provider. Construction only stores the
 * two collaborators. The work happens in get, which delegates to the static
 * provideConfirmTotalPriceInteractor so that direct callers and Dagger follow the same path.
 */
package com.caltarix.updateTotalPrice.api.di;

import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateTotalPriceEntryPointModule_ProvideConfirmTotalPriceInteractorFactory implements Factory<ConfirmTotalPriceInteractor> {
  private final UpdateTotalPriceEntryPointModule module;

  /**
   * Held as a Provider rather than a component instance, so the component is resolved only when an
   * interactor is requested.
   */
  private final Provider<UpdateTotalPriceComponent> entryPointProvider;

  public UpdateTotalPriceEntryPointModule_ProvideConfirmTotalPriceInteractorFactory(
      UpdateTotalPriceEntryPointModule module,
      Provider<UpdateTotalPriceComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public ConfirmTotalPriceInteractor get() {
    return provideConfirmTotalPriceInteractor(module, entryPointProvider.get());
  }

  public static UpdateTotalPriceEntryPointModule_ProvideConfirmTotalPriceInteractorFactory create(
      UpdateTotalPriceEntryPointModule module,
      Provider<UpdateTotalPriceComponent> entryPointProvider) {
    return new UpdateTotalPriceEntryPointModule_ProvideConfirmTotalPriceInteractorFactory(module, entryPointProvider);
  }

  public static ConfirmTotalPriceInteractor provideConfirmTotalPriceInteractor(
      UpdateTotalPriceEntryPointModule module, UpdateTotalPriceComponent entryPoint) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideConfirmTotalPriceInteractor(entryPoint));
  }
}
