/*
 * Supplies a GetAllNewAbTestInfoUseCase for Dagger from
 * AbTestExperimentsEntryPointModule.provideGetAllAbTestExperimentsUseCase. It stores the module
 * object and a NewAbTestComponent provider. get() resolves the component, then delegates to the
 * static helper, which calls the module method and checks its result. create only constructs the
 * factory, so the component is not requested until get() runs.
 */
package com.caltarix.coreexperiments.api.di.bridge;

import com.caltarix.coreexperiments.api.usecase.GetAllNewAbTestInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbTestExperimentsEntryPointModule_ProvideGetAllAbTestExperimentsUseCaseFactory implements Factory<GetAllNewAbTestInfoUseCase> {
  private final AbTestExperimentsEntryPointModule module;

  private final Provider<NewAbTestComponent> entryPointProvider;

  public AbTestExperimentsEntryPointModule_ProvideGetAllAbTestExperimentsUseCaseFactory(
      AbTestExperimentsEntryPointModule module,
      Provider<NewAbTestComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public GetAllNewAbTestInfoUseCase get() {
    return provideGetAllAbTestExperimentsUseCase(module, entryPointProvider.get());
  }

  public static AbTestExperimentsEntryPointModule_ProvideGetAllAbTestExperimentsUseCaseFactory create(
      AbTestExperimentsEntryPointModule module,
      Provider<NewAbTestComponent> entryPointProvider) {
    return new AbTestExperimentsEntryPointModule_ProvideGetAllAbTestExperimentsUseCaseFactory(module, entryPointProvider);
  }

  public static GetAllNewAbTestInfoUseCase provideGetAllAbTestExperimentsUseCase(
      AbTestExperimentsEntryPointModule module, NewAbTestComponent entryPoint) {
    // A null from the module method ends in a NullPointerException here, so a caller of get()
    // never sees null.
    return Preconditions.checkNotNullFromProvides(module.provideGetAllAbTestExperimentsUseCase(entryPoint));
  }
}
