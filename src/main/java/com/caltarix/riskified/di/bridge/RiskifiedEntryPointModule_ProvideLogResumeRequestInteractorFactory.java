/*
 * Supplies a LogResumeRequestInteractor by taking a RiskifiedComponent from the injected provider
 * and giving it to RiskifiedEntryPointModule to build the interactor. The create method packages
 * the module and provider into a Factory, and the static provide method does the work without one.
 */
package com.caltarix.riskified.di.bridge;

import com.caltarix.riskified.domain.LogResumeRequestInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskifiedEntryPointModule_ProvideLogResumeRequestInteractorFactory implements Factory<LogResumeRequestInteractor> {
  private final RiskifiedEntryPointModule module;

  private final Provider<RiskifiedComponent> entryPointProvider;

  public RiskifiedEntryPointModule_ProvideLogResumeRequestInteractorFactory(
      RiskifiedEntryPointModule module, Provider<RiskifiedComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public LogResumeRequestInteractor get() {
    // Nothing is memoized: each get fetches the component first and then calls the module.
    return provideLogResumeRequestInteractor(module, entryPointProvider.get());
  }

  public static RiskifiedEntryPointModule_ProvideLogResumeRequestInteractorFactory create(
      RiskifiedEntryPointModule module, Provider<RiskifiedComponent> entryPointProvider) {
    return new RiskifiedEntryPointModule_ProvideLogResumeRequestInteractorFactory(module, entryPointProvider);
  }

  public static LogResumeRequestInteractor provideLogResumeRequestInteractor(
      RiskifiedEntryPointModule instance, RiskifiedComponent entryPoint) {
    // The null check turns a null from the module into an immediate exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLogResumeRequestInteractor(entryPoint));
  }
}
