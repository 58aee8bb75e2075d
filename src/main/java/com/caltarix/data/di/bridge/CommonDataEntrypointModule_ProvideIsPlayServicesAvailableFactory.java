/*
 * Exposes a Function0<Boolean> obtained from CommonDataEntrypointModule.INSTANCE. Unlike the other
 * factories in this package, it takes a CommonDomainComponent rather than a CommonDataComponent.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.di.bridge.CommonDomainComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CommonDataEntrypointModule_ProvideIsPlayServicesAvailableFactory implements Factory<Function0<Boolean>> {
  /**
   * The provider is typed to CommonDomainComponent, so wiring this factory needs the domain
   * component to be available.
   */
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDataEntrypointModule_ProvideIsPlayServicesAvailableFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // The value handed out is a function returning Boolean. Consumers call invoke() to get the
    // answer; get() itself yields no Boolean.
    return provideIsPlayServicesAvailable(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_ProvideIsPlayServicesAvailableFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_ProvideIsPlayServicesAvailableFactory(entryPointProvider);
  }

  public static Function0<Boolean> provideIsPlayServicesAvailable(
      CommonDomainComponent entryPoint) {
    // The null check covers the function object only, not the Boolean it later returns.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.provideIsPlayServicesAvailable(entryPoint));
  }
}
