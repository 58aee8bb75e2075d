/*
 * Supplies a Function0<Boolean> obtained from DataInjectorModule.INSTANCE using a DataInjector
 * from its provider. Consumers receive a function they must invoke to read the Boolean, rather
 * than the Boolean itself.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DataInjectorModule_ProvideIsPlayServicesAvailableLambdaFactory implements Factory<Function0<Boolean>> {
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideIsPlayServicesAvailableLambdaFactory(
      Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // Each get() asks the module again, so separate consumers may receive separate Function0
    // instances.
    return provideIsPlayServicesAvailableLambda(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideIsPlayServicesAvailableLambdaFactory create(
      Provider<DataInjector> injectorProvider) {
    return new DataInjectorModule_ProvideIsPlayServicesAvailableLambdaFactory(injectorProvider);
  }

  public static Function0<Boolean> provideIsPlayServicesAvailableLambda(DataInjector injector) {
    // Only the function object is null-checked; what it returns when invoked is not checked here.
    return Preconditions.checkNotNullFromProvides(DataInjectorModule.INSTANCE.provideIsPlayServicesAvailableLambda(injector));
  }
}
