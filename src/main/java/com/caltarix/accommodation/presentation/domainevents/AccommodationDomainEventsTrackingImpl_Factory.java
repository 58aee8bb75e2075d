/*
 * Builds AccommodationDomainEventsTrackingImpl objects for a Dagger Factory from a stored provider
 * of SendDomainEventUseCase. The provider is only queried inside get(), so each get() call
 * resolves the use case at that moment and returns a new tracking object.
 */
package com.caltarix.accommodation.presentation.domainevents;

import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationDomainEventsTrackingImpl_Factory implements Factory<AccommodationDomainEventsTrackingImpl> {
  private final Provider<SendDomainEventUseCase> sendDomainEventUseCaseProvider;

  public AccommodationDomainEventsTrackingImpl_Factory(
      Provider<SendDomainEventUseCase> sendDomainEventUseCaseProvider) {
    this.sendDomainEventUseCaseProvider = sendDomainEventUseCaseProvider;
  }

  @Override
  public AccommodationDomainEventsTrackingImpl get() {
    return newInstance(sendDomainEventUseCaseProvider.get());
  }

  public static AccommodationDomainEventsTrackingImpl_Factory create(
      Provider<SendDomainEventUseCase> sendDomainEventUseCaseProvider) {
    return new AccommodationDomainEventsTrackingImpl_Factory(sendDomainEventUseCaseProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a use case.
   */
  public static AccommodationDomainEventsTrackingImpl newInstance(
      SendDomainEventUseCase sendDomainEventUseCase) {
    return new AccommodationDomainEventsTrackingImpl(sendDomainEventUseCase);
  }
}
