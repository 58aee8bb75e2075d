/*
 * Yields the Cipher that CommonDataEntrypointModule.INSTANCE.provideBase64Cipher builds from a
 * CommonDataComponent. The component is fetched from the provider each time get() runs.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.security.Cipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory shares the Cipher type with the Tink cipher factory, so the type alone does not
 * show which of the two a consumer receives.
 */
public final class CommonDataEntrypointModule_ProvideBase64CipherFactory implements Factory<Cipher> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_ProvideBase64CipherFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public Cipher get() {
    return provideBase64Cipher(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_ProvideBase64CipherFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_ProvideBase64CipherFactory(entryPointProvider);
  }

  public static Cipher provideBase64Cipher(CommonDataComponent entryPoint) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.provideBase64Cipher(entryPoint));
  }
}
