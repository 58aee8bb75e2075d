/*
 * Supplies the app-name String by resolving the AndroidDependencyInjector from its provider and
 * passing it to AndroidDependencyInjectorModule.INSTANCE.provideAppName. Each get() asks the
 * module again, and a null name is rejected with an exception rather than injected.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideAppNameFactory implements Factory<String> {
  /**
   * The only input; nothing is read from it until get() is called.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideAppNameFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public String get() {
    return provideAppName(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideAppNameFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideAppNameFactory(injectorProvider);
  }

  public static String provideAppName(AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideAppName(injector));
  }
}
