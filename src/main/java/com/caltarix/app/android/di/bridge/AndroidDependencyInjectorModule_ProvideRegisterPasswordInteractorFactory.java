/*
 * Supplies a RegisterPasswordInteractor by passing an AndroidDependencyInjector to the module
 * singleton. get() resolves the injector and defers to the static method, which converts a null
 * return into an exception.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.login.RegisterPasswordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideRegisterPasswordInteractorFactory implements Factory<RegisterPasswordInteractor> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideRegisterPasswordInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public RegisterPasswordInteractor get() {
    // The injector provider is queried on every call, and the module is asked for a fresh result
    // each time.
    return provideRegisterPasswordInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideRegisterPasswordInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideRegisterPasswordInteractorFactory(injectorProvider);
  }

  public static RegisterPasswordInteractor provideRegisterPasswordInteractor(
      AndroidDependencyInjector injector) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideRegisterPasswordInteractor(injector));
  }
}
