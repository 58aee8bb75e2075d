/*
 * Supplies a boxed Long visit id that the module singleton reads from the
 * AndroidDependencyInjector on each get().
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideVisitIdFactory implements Factory<Long> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideVisitIdFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Long get() {
    return provideVisitId(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideVisitIdFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideVisitIdFactory(injectorProvider);
  }

  public static Long provideVisitId(AndroidDependencyInjector injector) {
    // Unlike the other providers in this package, the module's value is returned with no non-null
    // check, so a null from the module passes through unchanged to whoever injects it.
    return AndroidDependencyInjectorModule.INSTANCE.provideVisitId(injector);
  }
}
