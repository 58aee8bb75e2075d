/*
 * Supplies a DateHelperInterface by resolving the injector through its provider and calling the
 * module singleton's provideDateHelper. A null result throws instead of being handed out.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideDateHelperFactory implements Factory<DateHelperInterface> {
  /**
   * The provider defers lookup, so the injector is obtained only when a helper is requested.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideDateHelperFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public DateHelperInterface get() {
    // Each call goes back to the module, since this factory keeps no cached helper.
    return provideDateHelper(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideDateHelperFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideDateHelperFactory(injectorProvider);
  }

  public static DateHelperInterface provideDateHelper(AndroidDependencyInjector injector) {
    // Throws a NullPointerException when the module returns null, keeping get() non-null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideDateHelper(injector));
  }
}
