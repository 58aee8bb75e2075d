/*
 * Supplies a RetrieveNewAbTestUseCase for Dagger by calling
 * AbTestExperimentsEntryPointModule.provideRetrieveAbTestExperimentsUseCase with a
 * NewAbTestComponent. Each get() pulls the component from its provider and passes it, with the
 * stored module, to the static helper. create builds the factory from the given pieces without
 * calling either of them.
 */
package com.caltarix.coreexperiments.api.di.bridge;

import com.caltarix.coreexperiments.api.usecase.RetrieveNewAbTestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbTestExperimentsEntryPointModule_ProvideRetrieveAbTestExperimentsUseCaseFactory implements Factory<RetrieveNewAbTestUseCase> {
  private final AbTestExperimentsEntryPointModule module;

  private final Provider<NewAbTestComponent> entryPointProvider;

  public AbTestExperimentsEntryPointModule_ProvideRetrieveAbTestExperimentsUseCaseFactory(
      AbTestExperimentsEntryPointModule module,
      Provider<NewAbTestComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public RetrieveNewAbTestUseCase get() {
    // Nothing is cached here, so the module method runs again on every call.
    return provideRetrieveAbTestExperimentsUseCase(module, entryPointProvider.get());
  }

  public static AbTestExperimentsEntryPointModule_ProvideRetrieveAbTestExperimentsUseCaseFactory create(
      AbTestExperimentsEntryPointModule module,
      Provider<NewAbTestComponent> entryPointProvider) {
    return new AbTestExperimentsEntryPointModule_ProvideRetrieveAbTestExperimentsUseCaseFactory(module, entryPointProvider);
  }

  public static RetrieveNewAbTestUseCase provideRetrieveAbTestExperimentsUseCase(
      AbTestExperimentsEntryPointModule module, NewAbTestComponent entryPoint) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRetrieveAbTestExperimentsUseCase(entryPoint));
  }
}
