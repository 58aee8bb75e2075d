/*
 * Yields the Cipher that CommonDataEntrypointModule.INSTANCE.provideTinkCipher builds from a
 * CommonDataComponent, which get() fetches anew from the provider on each call.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.security.Cipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its product type matches the Base64 cipher factory's, so the two are told apart only by which
 * factory is used.
 */
public final class CommonDataEntrypointModule_ProvideTinkCipherFactory implements Factory<Cipher> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_ProvideTinkCipherFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public Cipher get() {
    return provideTinkCipher(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_ProvideTinkCipherFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_ProvideTinkCipherFactory(entryPointProvider);
  }

  public static Cipher provideTinkCipher(CommonDataComponent entryPoint) {
    // A null from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.provideTinkCipher(entryPoint));
  }
}
