/*
 * Supplies a PhoneCallProvider by handing an AndroidDependencyInjector to the shared
 * AndroidDependencyInjectorModule instance. get() fetches the injector, then delegates to the
 * static provide method, which rejects a null result.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no result between calls, so each get() asks the module again for a PhoneCallProvider.
 */
public final class AndroidDependencyInjectorModule_ProvidePhoneCallProviderFactory implements Factory<PhoneCallProvider> {
  /**
   * Resolved on every get(), not once at construction.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvidePhoneCallProviderFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public PhoneCallProvider get() {
    return providePhoneCallProvider(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvidePhoneCallProviderFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvidePhoneCallProviderFactory(injectorProvider);
  }

  public static PhoneCallProvider providePhoneCallProvider(AndroidDependencyInjector injector) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providePhoneCallProvider(injector));
  }
}
