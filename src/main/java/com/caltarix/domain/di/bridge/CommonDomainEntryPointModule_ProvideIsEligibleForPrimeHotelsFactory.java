/*
 * Binds a Kotlin Function0<Boolean> taken from a CommonDomainComponent. get() returns the function
 * object itself after a null check, not its Boolean result. Evaluation therefore waits until a
 * consumer calls invoke().
 */
package com.caltarix.domain.di.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CommonDomainEntryPointModule_ProvideIsEligibleForPrimeHotelsFactory implements Factory<Function0<Boolean>> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideIsEligibleForPrimeHotelsFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public Function0<Boolean> get() {
    return provideIsEligibleForPrimeHotels(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideIsEligibleForPrimeHotelsFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideIsEligibleForPrimeHotelsFactory(entryPointProvider);
  }

  /**
   * The null check covers only the function reference, not what invoke() later returns.
   */
  public static Function0<Boolean> provideIsEligibleForPrimeHotels(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideIsEligibleForPrimeHotels(entryPoint));
  }
}
