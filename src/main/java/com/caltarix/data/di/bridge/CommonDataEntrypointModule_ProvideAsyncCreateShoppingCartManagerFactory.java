/*
 * Produces an AsyncCreateShoppingCartManager on demand. get() takes a CommonDataComponent from the
 * provider and delegates to the static provideAsyncCreateShoppingCartManager, which asks
 * CommonDataEntrypointModule.INSTANCE for the manager.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_ProvideAsyncCreateShoppingCartManagerFactory implements Factory<AsyncCreateShoppingCartManager> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_ProvideAsyncCreateShoppingCartManagerFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public AsyncCreateShoppingCartManager get() {
    return provideAsyncCreateShoppingCartManager(entryPointProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same provider. The factory holds no other
   * state.
   */
  public static CommonDataEntrypointModule_ProvideAsyncCreateShoppingCartManagerFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_ProvideAsyncCreateShoppingCartManagerFactory(entryPointProvider);
  }

  public static AsyncCreateShoppingCartManager provideAsyncCreateShoppingCartManager(
      CommonDataComponent entryPoint) {
    // Rejects a null from the module with a NullPointerException, so callers can rely on a
    // non-null manager.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.provideAsyncCreateShoppingCartManager(entryPoint));
  }
}
