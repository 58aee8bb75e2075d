/*
 * Supplies a CheckOutTracker by resolving an AndroidDependencyInjector and calling the module
 * singleton's provideCheckoutTracker. The result is checked for null before it is returned.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideCheckoutTrackerFactory implements Factory<CheckOutTracker> {
  /**
   * Resolution is deferred until get(), so the injector need not exist when the factory is
   * created.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideCheckoutTrackerFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public CheckOutTracker get() {
    // Since nothing is stored, repeated calls go back through the module each time.
    return provideCheckoutTracker(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideCheckoutTrackerFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideCheckoutTrackerFactory(injectorProvider);
  }

  public static CheckOutTracker provideCheckoutTracker(AndroidDependencyInjector injector) {
    // Note the spelling: the method is provideCheckoutTracker while the type is CheckOutTracker. A
    // null result throws.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideCheckoutTracker(injector));
  }
}
