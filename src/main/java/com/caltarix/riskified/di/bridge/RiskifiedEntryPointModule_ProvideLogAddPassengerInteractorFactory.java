/*
 * Supplies a LogAddPassengerRequestInteractor in two steps: it obtains a RiskifiedComponent from
 * the injected provider, then passes it to RiskifiedEntryPointModule, which builds the interactor.
 * Callers that already hold a component can use the static method directly, and create wraps the
 * same work in a Factory.
 */
package com.caltarix.riskified.di.bridge;

import com.caltarix.riskified.domain.LogAddPassengerRequestInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskifiedEntryPointModule_ProvideLogAddPassengerInteractorFactory implements Factory<LogAddPassengerRequestInteractor> {
  private final RiskifiedEntryPointModule module;

  private final Provider<RiskifiedComponent> entryPointProvider;

  public RiskifiedEntryPointModule_ProvideLogAddPassengerInteractorFactory(
      RiskifiedEntryPointModule module, Provider<RiskifiedComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public LogAddPassengerRequestInteractor get() {
    // The component is resolved again on each call, before the module method runs, and no result
    // is kept between calls.
    return provideLogAddPassengerInteractor(module, entryPointProvider.get());
  }

  public static RiskifiedEntryPointModule_ProvideLogAddPassengerInteractorFactory create(
      RiskifiedEntryPointModule module, Provider<RiskifiedComponent> entryPointProvider) {
    return new RiskifiedEntryPointModule_ProvideLogAddPassengerInteractorFactory(module, entryPointProvider);
  }

  public static LogAddPassengerRequestInteractor provideLogAddPassengerInteractor(
      RiskifiedEntryPointModule instance, RiskifiedComponent entryPoint) {
    // A null result from the module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLogAddPassengerInteractor(entryPoint));
  }
}
