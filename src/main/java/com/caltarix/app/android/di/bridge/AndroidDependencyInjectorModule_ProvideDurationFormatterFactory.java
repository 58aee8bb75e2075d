/*
 * Provides a DurationFormatter on demand. It resolves an AndroidDependencyInjector, hands it to
 * the module singleton's provideDurationFormatter, and rejects a null result.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.utils.DurationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideDurationFormatterFactory implements Factory<DurationFormatter> {
  /**
   * The injector is held behind a Provider and read only inside get().
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideDurationFormatterFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public DurationFormatter get() {
    // The injector is resolved and the module is called on every invocation; this class stores
    // nothing.
    return provideDurationFormatter(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideDurationFormatterFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideDurationFormatterFactory(injectorProvider);
  }

  public static DurationFormatter provideDurationFormatter(AndroidDependencyInjector injector) {
    // Static, so callers holding an injector can skip the factory. A null formatter from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideDurationFormatter(injector));
  }
}
