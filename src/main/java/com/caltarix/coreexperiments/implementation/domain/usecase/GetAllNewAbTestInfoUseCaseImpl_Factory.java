/*
 * Supplies GetAllNewAbTestInfoUseCaseImpl instances for Dagger. get() fetches an
 * AbTestExperimentsRepository from the stored provider and passes it to newInstance, which calls
 * the use case constructor, so each get() returns a new use case. create() builds the factory from
 * that provider.
 */
package com.caltarix.coreexperiments.implementation.domain.usecase;

import com.caltarix.coreexperiments.implementation.domain.AbTestExperimentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllNewAbTestInfoUseCaseImpl_Factory implements Factory<GetAllNewAbTestInfoUseCaseImpl> {
  private final Provider<AbTestExperimentsRepository> repositoryProvider;

  public GetAllNewAbTestInfoUseCaseImpl_Factory(
      Provider<AbTestExperimentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllNewAbTestInfoUseCaseImpl get() {
    // The repository is looked up on every call, so whether use cases share one depends on how its
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllNewAbTestInfoUseCaseImpl_Factory create(
      Provider<AbTestExperimentsRepository> repositoryProvider) {
    return new GetAllNewAbTestInfoUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetAllNewAbTestInfoUseCaseImpl newInstance(
      AbTestExperimentsRepository repository) {
    return new GetAllNewAbTestInfoUseCaseImpl(repository);
  }
}
