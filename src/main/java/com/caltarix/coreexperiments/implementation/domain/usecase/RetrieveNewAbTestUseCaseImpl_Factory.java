/*
 * Supplies RetrieveNewAbTestUseCaseImpl instances for Dagger. get() takes an
 * AbTestExperimentsRepository from the stored provider and hands it to newInstance, which calls
 * the use case constructor, so each call yields a new use case. create() builds the factory around
 * a provider.
 */
package com.caltarix.coreexperiments.implementation.domain.usecase;

import com.caltarix.coreexperiments.implementation.domain.AbTestExperimentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveNewAbTestUseCaseImpl_Factory implements Factory<RetrieveNewAbTestUseCaseImpl> {
  private final Provider<AbTestExperimentsRepository> repositoryProvider;

  public RetrieveNewAbTestUseCaseImpl_Factory(
      Provider<AbTestExperimentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetrieveNewAbTestUseCaseImpl get() {
    // The provider is asked on every get(), so any sharing of the repository comes from its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static RetrieveNewAbTestUseCaseImpl_Factory create(
      Provider<AbTestExperimentsRepository> repositoryProvider) {
    return new RetrieveNewAbTestUseCaseImpl_Factory(repositoryProvider);
  }

  public static RetrieveNewAbTestUseCaseImpl newInstance(AbTestExperimentsRepository repository) {
    return new RetrieveNewAbTestUseCaseImpl(repository);
  }
}
