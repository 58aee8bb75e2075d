/*
 * Produces UpdateTotalPriceInteractor for Dagger. The get method pulls the current
 * UpdateTotalPriceComponent from its provider and passes it, with the stored module, to
 * provideUpdateTotalPriceInteractor, which calls the module and rejects a null result.
 */
package com.caltarix.updateTotalPrice.api.di;

import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateTotalPriceEntryPointModule_ProvideUpdateTotalPriceInteractorFactory implements Factory<UpdateTotalPriceInteractor> {
  private final UpdateTotalPriceEntryPointModule module;

  private final Provider<UpdateTotalPriceComponent> entryPointProvider;

  public UpdateTotalPriceEntryPointModule_ProvideUpdateTotalPriceInteractorFactory(
      UpdateTotalPriceEntryPointModule module,
      Provider<UpdateTotalPriceComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public UpdateTotalPriceInteractor get() {
    // Nothing is memoized, so two calls to get invoke the module twice, and whether they yield the
    // same instance depends on the module.
    return provideUpdateTotalPriceInteractor(module, entryPointProvider.get());
  }

  public static UpdateTotalPriceEntryPointModule_ProvideUpdateTotalPriceInteractorFactory create(
      UpdateTotalPriceEntryPointModule module,
      Provider<UpdateTotalPriceComponent> entryPointProvider) {
    // A static alternative to the constructor that takes the same two arguments and returns a new
    // factory.
    return new UpdateTotalPriceEntryPointModule_ProvideUpdateTotalPriceInteractorFactory(module, entryPointProvider);
  }

  public static UpdateTotalPriceInteractor provideUpdateTotalPriceInteractor(
      UpdateTotalPriceEntryPointModule module, UpdateTotalPriceComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(module.provideUpdateTotalPriceInteractor(entryPoint));
  }
}
