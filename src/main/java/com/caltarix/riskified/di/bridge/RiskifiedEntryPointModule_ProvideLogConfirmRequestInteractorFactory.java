/*
 * Supplies a LogConfirmRequestInteractor by taking a RiskifiedComponent from its provider and
 * handing it to RiskifiedEntryPointModule, which returns the interactor. The static create and
 * provide methods expose the same path for use with or without a Factory instance.
 */
package com.caltarix.riskified.di.bridge;

import com.caltarix.riskified.domain.LogConfirmRequestInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskifiedEntryPointModule_ProvideLogConfirmRequestInteractorFactory implements Factory<LogConfirmRequestInteractor> {
  private final RiskifiedEntryPointModule module;

  private final Provider<RiskifiedComponent> entryPointProvider;

  public RiskifiedEntryPointModule_ProvideLogConfirmRequestInteractorFactory(
      RiskifiedEntryPointModule module, Provider<RiskifiedComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public LogConfirmRequestInteractor get() {
    // The provider is asked for the component on every get, and the module is asked only after
    // that, so the module's method runs once per call.
    return provideLogConfirmRequestInteractor(module, entryPointProvider.get());
  }

  public static RiskifiedEntryPointModule_ProvideLogConfirmRequestInteractorFactory create(
      RiskifiedEntryPointModule module, Provider<RiskifiedComponent> entryPointProvider) {
    return new RiskifiedEntryPointModule_ProvideLogConfirmRequestInteractorFactory(module, entryPointProvider);
  }

  public static LogConfirmRequestInteractor provideLogConfirmRequestInteractor(
      RiskifiedEntryPointModule instance, RiskifiedComponent entryPoint) {
    // If the module returns null, this call throws a NullPointerException rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideLogConfirmRequestInteractor(entryPoint));
  }
}
