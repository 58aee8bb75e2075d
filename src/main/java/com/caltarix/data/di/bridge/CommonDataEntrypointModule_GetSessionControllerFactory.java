/*
 * Provides the SessionController binding by taking CommonDataComponent from the injected provider
 * and asking CommonDataEntrypointModule.INSTANCE for the controller, with a null check on the
 * result.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.core.session.SessionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetSessionControllerFactory implements Factory<SessionController> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetSessionControllerFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public SessionController get() {
    // Nothing is memoized here, so each injection repeats the entry point lookup and the module
    // call.
    return getSessionController(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetSessionControllerFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetSessionControllerFactory(entryPointProvider);
  }

  public static SessionController getSessionController(CommonDataComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getSessionController(entryPoint));
  }
}
