/*
 * Supplies a GetNewAbTestInfoUseCase for Dagger by delegating to
 * AbTestExperimentsEntryPointModule.provideGetAbTestExperimentInfoUseCase. The module method
 * receives a NewAbTestComponent taken from the entry-point provider. get() fetches the component
 * afresh on every call and passes it, together with the fixed module instance, to the static
 * helper, which rejects a null result.
 */
package com.caltarix.coreexperiments.api.di.bridge;

import com.caltarix.coreexperiments.api.usecase.GetNewAbTestInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbTestExperimentsEntryPointModule_ProvideGetAbTestExperimentInfoUseCaseFactory implements Factory<GetNewAbTestInfoUseCase> {
  private final AbTestExperimentsEntryPointModule module;

  private final Provider<NewAbTestComponent> entryPointProvider;

  public AbTestExperimentsEntryPointModule_ProvideGetAbTestExperimentInfoUseCaseFactory(
      AbTestExperimentsEntryPointModule module,
      Provider<NewAbTestComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public GetNewAbTestInfoUseCase get() {
    return provideGetAbTestExperimentInfoUseCase(module, entryPointProvider.get());
  }

  public static AbTestExperimentsEntryPointModule_ProvideGetAbTestExperimentInfoUseCaseFactory create(
      AbTestExperimentsEntryPointModule module,
      Provider<NewAbTestComponent> entryPointProvider) {
    return new AbTestExperimentsEntryPointModule_ProvideGetAbTestExperimentInfoUseCaseFactory(module, entryPointProvider);
  }

  public static GetNewAbTestInfoUseCase provideGetAbTestExperimentInfoUseCase(
      AbTestExperimentsEntryPointModule module, NewAbTestComponent entryPoint) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideGetAbTestExperimentInfoUseCase(entryPoint));
  }
}
