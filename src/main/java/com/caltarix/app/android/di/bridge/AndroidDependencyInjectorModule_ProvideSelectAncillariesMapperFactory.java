/*
 * Supplies a SelectAncillariesMapper by passing an AndroidDependencyInjector to the module
 * singleton. get() resolves the injector on each call and goes through the static method, which
 * throws instead of returning null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.data.ancillaries.handluggage.mapper.SelectAncillariesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the injector provider and keeps no mapper between calls.
 */
public final class AndroidDependencyInjectorModule_ProvideSelectAncillariesMapperFactory implements Factory<SelectAncillariesMapper> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideSelectAncillariesMapperFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public SelectAncillariesMapper get() {
    return provideSelectAncillariesMapper(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideSelectAncillariesMapperFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    // Stores the provider without calling it, so no injector is needed until get() runs.
    return new AndroidDependencyInjectorModule_ProvideSelectAncillariesMapperFactory(injectorProvider);
  }

  public static SelectAncillariesMapper provideSelectAncillariesMapper(
      AndroidDependencyInjector injector) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideSelectAncillariesMapper(injector));
  }
}
