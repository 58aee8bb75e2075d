/*
 * Provides the UpdateTotalPriceRepository binding by delegating to the module's
 * providesUpdateTotalPriceRepository with a component resolved from the entry-point provider. The
 * instance method get and the static provide method share one path, so both return whatever the
 * module builds.
 */
package com.caltarix.updateTotalPrice.api.di;

import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateTotalPriceEntryPointModule_ProvidesUpdateTotalPriceRepositoryFactory implements Factory<UpdateTotalPriceRepository> {
  private final UpdateTotalPriceEntryPointModule module;

  /**
   * Resolved once per get call, and the factory keeps no reference to the component between calls.
   */
  private final Provider<UpdateTotalPriceComponent> entryPointProvider;

  public UpdateTotalPriceEntryPointModule_ProvidesUpdateTotalPriceRepositoryFactory(
      UpdateTotalPriceEntryPointModule module,
      Provider<UpdateTotalPriceComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public UpdateTotalPriceRepository get() {
    return providesUpdateTotalPriceRepository(module, entryPointProvider.get());
  }

  public static UpdateTotalPriceEntryPointModule_ProvidesUpdateTotalPriceRepositoryFactory create(
      UpdateTotalPriceEntryPointModule module,
      Provider<UpdateTotalPriceComponent> entryPointProvider) {
    return new UpdateTotalPriceEntryPointModule_ProvidesUpdateTotalPriceRepositoryFactory(module, entryPointProvider);
  }

  public static UpdateTotalPriceRepository providesUpdateTotalPriceRepository(
      UpdateTotalPriceEntryPointModule module, UpdateTotalPriceComponent entryPoint) {
    // If the module method yields null this throws NullPointerException, so consumers of the
    // repository never receive null.
    return Preconditions.checkNotNullFromProvides(module.providesUpdateTotalPriceRepository(entryPoint));
  }
}
