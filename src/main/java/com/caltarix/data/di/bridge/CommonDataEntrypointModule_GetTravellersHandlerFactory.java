/*
 * Supplies TravellersHandlerInterface, from the db helper package, to Dagger by fetching
 * CommonDataComponent from the provider and asking CommonDataEntrypointModule.INSTANCE for the
 * handler.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.data.db.helper.TravellersHandlerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetTravellersHandlerFactory implements Factory<TravellersHandlerInterface> {
  /**
   * Held as a Provider, so the component is resolved on each get() rather than once at
   * construction.
   */
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetTravellersHandlerFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public TravellersHandlerInterface get() {
    return getTravellersHandler(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetTravellersHandlerFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetTravellersHandlerFactory(entryPointProvider);
  }

  public static TravellersHandlerInterface getTravellersHandler(CommonDataComponent entryPoint) {
    // A null handler from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getTravellersHandler(entryPoint));
  }
}
