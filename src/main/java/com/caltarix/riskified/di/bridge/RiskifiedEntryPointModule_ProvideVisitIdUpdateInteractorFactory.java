/*
 * Supplies a VisitIdUpdateInteractor by resolving a RiskifiedComponent and letting
 * RiskifiedEntryPointModule build the interactor from it. A Factory instance made by create holds
 * the module and the provider, and the static provide method carries out the lookup.
 */
package com.caltarix.riskified.di.bridge;

import com.caltarix.riskified.domain.VisitIdUpdateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskifiedEntryPointModule_ProvideVisitIdUpdateInteractorFactory implements Factory<VisitIdUpdateInteractor> {
  private final RiskifiedEntryPointModule module;

  private final Provider<RiskifiedComponent> entryPointProvider;

  public RiskifiedEntryPointModule_ProvideVisitIdUpdateInteractorFactory(
      RiskifiedEntryPointModule module, Provider<RiskifiedComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public VisitIdUpdateInteractor get() {
    // The component comes from the provider on each call and goes straight into the module, so
    // repeated calls repeat both steps.
    return provideVisitIdUpdateInteractor(module, entryPointProvider.get());
  }

  public static RiskifiedEntryPointModule_ProvideVisitIdUpdateInteractorFactory create(
      RiskifiedEntryPointModule module, Provider<RiskifiedComponent> entryPointProvider) {
    return new RiskifiedEntryPointModule_ProvideVisitIdUpdateInteractorFactory(module, entryPointProvider);
  }

  public static VisitIdUpdateInteractor provideVisitIdUpdateInteractor(
      RiskifiedEntryPointModule instance, RiskifiedComponent entryPoint) {
    // A null from the module is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitIdUpdateInteractor(entryPoint));
  }
}
