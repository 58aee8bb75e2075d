/*
 * Hands out a CopyToClipboardController through Dagger. The static create() wraps a
 * CommonDataComponent provider, get() resolves that provider and forwards to
 * getCopyToClipboardInterface, and that method calls the module singleton and rejects a null
 * return.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.core.clipboard.CopyToClipboardController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetCopyToClipboardInterfaceFactory implements Factory<CopyToClipboardController> {
  /**
   * Resolved on every get() rather than once at construction, so the component is not touched
   * until a controller is requested.
   */
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetCopyToClipboardInterfaceFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public CopyToClipboardController get() {
    return getCopyToClipboardInterface(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetCopyToClipboardInterfaceFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetCopyToClipboardInterfaceFactory(entryPointProvider);
  }

  public static CopyToClipboardController getCopyToClipboardInterface(
      CommonDataComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getCopyToClipboardInterface(entryPoint));
  }
}
