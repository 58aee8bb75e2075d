/*
 * Hands Dagger a GetLocalizablesInterface by asking the module's INSTANCE for it with an injector
 * taken from the stored provider, doing one fresh delegation per get() call.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideGetLocalizableInterfaceFactory implements Factory<GetLocalizablesInterface> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideGetLocalizableInterfaceFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public GetLocalizablesInterface get() {
    // No result is stored, so two get() calls may return distinct objects unless the module itself
    // hands back the same one.
    return provideGetLocalizableInterface(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideGetLocalizableInterfaceFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideGetLocalizableInterfaceFactory(injectorProvider);
  }

  /**
   * Rejects a null return with a NullPointerException through Dagger's provides-method null check.
   */
  public static GetLocalizablesInterface provideGetLocalizableInterface(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideGetLocalizableInterface(injector));
  }
}
