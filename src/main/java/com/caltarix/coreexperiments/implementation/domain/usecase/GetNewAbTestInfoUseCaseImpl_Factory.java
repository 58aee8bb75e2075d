/*
 * Supplies GetNewAbTestInfoUseCaseImpl instances for Dagger. get() takes an
 * AbTestExperimentsRepository from the stored provider and passes it to newInstance, which calls
 * the use case constructor, giving a new use case on each call. create() wraps a provider in a new
 * factory.
 */
package com.caltarix.coreexperiments.implementation.domain.usecase;

import com.caltarix.coreexperiments.implementation.domain.AbTestExperimentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewAbTestInfoUseCaseImpl_Factory implements Factory<GetNewAbTestInfoUseCaseImpl> {
  private final Provider<AbTestExperimentsRepository> repositoryProvider;

  public GetNewAbTestInfoUseCaseImpl_Factory(
      Provider<AbTestExperimentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewAbTestInfoUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNewAbTestInfoUseCaseImpl_Factory create(
      Provider<AbTestExperimentsRepository> repositoryProvider) {
    return new GetNewAbTestInfoUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Callers holding a repository already can build the use case here without a provider.
   */
  public static GetNewAbTestInfoUseCaseImpl newInstance(AbTestExperimentsRepository repository) {
    return new GetNewAbTestInfoUseCaseImpl(repository);
  }
}
