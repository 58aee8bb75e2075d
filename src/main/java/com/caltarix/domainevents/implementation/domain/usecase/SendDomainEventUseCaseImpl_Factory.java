/*
 * Builds SendDomainEventUseCaseImpl objects through dagger's Factory interface from two providers,
 * one for the repository and one for the logger. create stores both providers, and each get call
 * takes one value from each and passes them to newInstance, which constructs a new use case.
 */
package com.caltarix.domainevents.implementation.domain.usecase;

import com.caltarix.domainevents.implementation.domain.DomainEventsRepository;
import com.caltarix.domainevents.implementation.logger.DomainEventsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDomainEventUseCaseImpl_Factory implements Factory<SendDomainEventUseCaseImpl> {
  private final Provider<DomainEventsRepository> repositoryProvider;

  private final Provider<DomainEventsLogger> loggerProvider;

  public SendDomainEventUseCaseImpl_Factory(Provider<DomainEventsRepository> repositoryProvider,
      Provider<DomainEventsLogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendDomainEventUseCaseImpl get() {
    // The factory keeps no instance of its own, so any sharing of the repository or logger across
    // use cases depends only on what the two providers return.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static SendDomainEventUseCaseImpl_Factory create(
      Provider<DomainEventsRepository> repositoryProvider,
      Provider<DomainEventsLogger> loggerProvider) {
    return new SendDomainEventUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  public static SendDomainEventUseCaseImpl newInstance(DomainEventsRepository repository,
      DomainEventsLogger logger) {
    return new SendDomainEventUseCaseImpl(repository, logger);
  }
}
