/*
 * Supplies a String visit-info value by passing the AndroidDependencyInjector from the stored
 * provider to the module singleton, with a non-null requirement on the result.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideVisitInfoFactory implements Factory<String> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideVisitInfoFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public String get() {
    // The module is asked again on every get(); the factory caches nothing.
    return provideVisitInfo(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideVisitInfoFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideVisitInfoFactory(injectorProvider);
  }

  public static String provideVisitInfo(AndroidDependencyInjector injector) {
    // Throws NullPointerException if the module returns null, which differs from the visit id
    // provider that returns its value unchecked.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideVisitInfo(injector));
  }
}
