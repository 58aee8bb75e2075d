/*
 * Builds ClearDomainEventsCacheUseCase objects through dagger's Factory interface. create wraps a
 * repository Provider, and each get call takes a repository from it and hands it to newInstance,
 * which constructs a new use case every time. Callers that already hold a repository can call
 * newInstance directly and skip the provider.
 */
package com.caltarix.domainevents.implementation.domain.usecase;

import com.caltarix.domainevents.implementation.domain.DomainEventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearDomainEventsCacheUseCase_Factory implements Factory<ClearDomainEventsCacheUseCase> {
  private final Provider<DomainEventsRepository> repositoryProvider;

  public ClearDomainEventsCacheUseCase_Factory(Provider<DomainEventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearDomainEventsCacheUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearDomainEventsCacheUseCase_Factory create(
      Provider<DomainEventsRepository> repositoryProvider) {
    return new ClearDomainEventsCacheUseCase_Factory(repositoryProvider);
  }

  public static ClearDomainEventsCacheUseCase newInstance(DomainEventsRepository repository) {
    return new ClearDomainEventsCacheUseCase(repository);
  }
}
