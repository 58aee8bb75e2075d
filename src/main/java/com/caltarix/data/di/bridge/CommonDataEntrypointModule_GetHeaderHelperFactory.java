/*
 * Supplies a HeaderHelperInterface to Dagger. get() resolves CommonDataComponent through the
 * provider and forwards it to getHeaderHelper, which asks the module singleton for the helper.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.core.net.HeaderHelperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetHeaderHelperFactory implements Factory<HeaderHelperInterface> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetHeaderHelperFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public HeaderHelperInterface get() {
    return getHeaderHelper(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetHeaderHelperFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetHeaderHelperFactory(entryPointProvider);
  }

  public static HeaderHelperInterface getHeaderHelper(CommonDataComponent entryPoint) {
    // Rejects a null helper with NullPointerException, so consumers can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getHeaderHelper(entryPoint));
  }
}
