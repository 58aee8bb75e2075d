/*
 * Supplies a CleanTotalPriceInteractor to Dagger. It resolves the UpdateTotalPriceComponent from
 * its provider and hands it to the module's provideCleanTotalPriceInteractor. The create method
 * builds the factory from the module and provider, get does the lookup on every call, and the
 * static provide method is the path both use.
 */
package com.caltarix.updateTotalPrice.api.di;

import com.caltarix.updateTotalPrice.api.domain.interactor.CleanTotalPriceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateTotalPriceEntryPointModule_ProvideCleanTotalPriceInteractorFactory implements Factory<CleanTotalPriceInteractor> {
  private final UpdateTotalPriceEntryPointModule module;

  private final Provider<UpdateTotalPriceComponent> entryPointProvider;

  public UpdateTotalPriceEntryPointModule_ProvideCleanTotalPriceInteractorFactory(
      UpdateTotalPriceEntryPointModule module,
      Provider<UpdateTotalPriceComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public CleanTotalPriceInteractor get() {
    // The component is fetched anew on each get, so any scoping is left to the provider and the
    // module, and this factory caches nothing.
    return provideCleanTotalPriceInteractor(module, entryPointProvider.get());
  }

  public static UpdateTotalPriceEntryPointModule_ProvideCleanTotalPriceInteractorFactory create(
      UpdateTotalPriceEntryPointModule module,
      Provider<UpdateTotalPriceComponent> entryPointProvider) {
    return new UpdateTotalPriceEntryPointModule_ProvideCleanTotalPriceInteractorFactory(module, entryPointProvider);
  }

  public static CleanTotalPriceInteractor provideCleanTotalPriceInteractor(
      UpdateTotalPriceEntryPointModule module, UpdateTotalPriceComponent entryPoint) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideCleanTotalPriceInteractor(entryPoint));
  }
}
