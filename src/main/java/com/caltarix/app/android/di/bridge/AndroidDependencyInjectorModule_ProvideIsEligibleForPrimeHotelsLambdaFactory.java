/*
 * Binds a Kotlin Function0<Boolean> taken from provideIsEligibleForPrimeHotelsLambda on the
 * module's INSTANCE, with the injector resolved on each get(). Consumers receive the function, so
 * the Boolean is produced only when they invoke it.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AndroidDependencyInjectorModule_ProvideIsEligibleForPrimeHotelsLambdaFactory implements Factory<Function0<Boolean>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideIsEligibleForPrimeHotelsLambdaFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Function0<Boolean> get() {
    return provideIsEligibleForPrimeHotelsLambda(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideIsEligibleForPrimeHotelsLambdaFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideIsEligibleForPrimeHotelsLambdaFactory(injectorProvider);
  }

  /**
   * Only the function reference is null-checked; the Boolean it later returns is not checked by
   * this class.
   */
  public static Function0<Boolean> provideIsEligibleForPrimeHotelsLambda(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideIsEligibleForPrimeHotelsLambda(injector));
  }
}
