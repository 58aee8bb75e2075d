/*
 * Supplies a PrimeMembershipUpdateHandler by calling the module singleton with an
 * AndroidDependencyInjector. get() resolves the injector, then calls the static provide method,
 * which guards against a null return.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state apart from the injector provider, so one factory can serve any number of get()
 * calls.
 */
public final class AndroidDependencyInjectorModule_ProvidePrimeMembershipUpdateHandlerFactory implements Factory<PrimeMembershipUpdateHandler> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvidePrimeMembershipUpdateHandlerFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public PrimeMembershipUpdateHandler get() {
    // Nothing is memoized here, so each call asks the module again.
    return providePrimeMembershipUpdateHandler(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvidePrimeMembershipUpdateHandlerFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvidePrimeMembershipUpdateHandlerFactory(injectorProvider);
  }

  public static PrimeMembershipUpdateHandler providePrimeMembershipUpdateHandler(
      AndroidDependencyInjector injector) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providePrimeMembershipUpdateHandler(injector));
  }
}
