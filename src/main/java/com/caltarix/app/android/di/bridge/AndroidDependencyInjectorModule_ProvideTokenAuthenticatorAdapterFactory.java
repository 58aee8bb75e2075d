/*
 * Provides a function that, given a Function0 supplying a ServiceProvider, returns a
 * TokenAuthenticator; the module singleton builds this function from the
 * AndroidDependencyInjector. The factory returns the function itself, not an authenticator, so the
 * caller chooses when to apply it and passes a deferred ServiceProvider source rather than a ready
 * instance.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.net.provider.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidDependencyInjectorModule_ProvideTokenAuthenticatorAdapterFactory
    implements Factory<Function1<Function0<ServiceProvider>, TokenAuthenticator>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideTokenAuthenticatorAdapterFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Function1<Function0<ServiceProvider>, TokenAuthenticator> get() {
    // The injector is fetched here, once per get().
    return provideTokenAuthenticatorAdapter(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideTokenAuthenticatorAdapterFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideTokenAuthenticatorAdapterFactory(injectorProvider);
  }

  public static Function1<Function0<ServiceProvider>, TokenAuthenticator> provideTokenAuthenticatorAdapter(
      AndroidDependencyInjector injector) {
    // Only the function object is null-checked; what it returns when invoked is not checked here.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideTokenAuthenticatorAdapter(injector));
  }
}
