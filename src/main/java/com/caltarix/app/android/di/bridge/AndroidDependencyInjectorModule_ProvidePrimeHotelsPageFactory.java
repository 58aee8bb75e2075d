/*
 * Supplies an AutoPage<String> for Prime hotels from a Context and an AndroidDependencyInjector.
 * Both are fetched on each get() and passed to the module singleton.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvidePrimeHotelsPageFactory implements Factory<AutoPage<String>> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvidePrimeHotelsPageFactory(
      Provider<Context> contextProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    this.contextProvider = contextProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public AutoPage<String> get() {
    // Arguments are evaluated left to right, so the context provider is called before the injector
    // provider.
    return providePrimeHotelsPage(contextProvider.get(), injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvidePrimeHotelsPageFactory create(
      Provider<Context> contextProvider, Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvidePrimeHotelsPageFactory(contextProvider, injectorProvider);
  }

  public static AutoPage<String> providePrimeHotelsPage(Context context,
      AndroidDependencyInjector injector) {
    // Unlike the other provide methods here, the result is returned without a null check, so a
    // null from the module reaches the caller unchanged.
    return AndroidDependencyInjectorModule.INSTANCE.providePrimeHotelsPage(context, injector);
  }
}
