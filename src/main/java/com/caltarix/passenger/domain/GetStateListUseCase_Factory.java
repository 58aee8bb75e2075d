/*
 * Builds GetStateListUseCase from a travellers information repository and a coroutine dispatcher.
 * Both are resolved through providers each time get runs, and every call creates a new use case.
 */
package com.caltarix.passenger.domain;

import com.caltarix.bookingflow.data.TravellersInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStateListUseCase_Factory implements Factory<GetStateListUseCase> {
  private final Provider<TravellersInformationRepository> repositoryProvider;

  /**
   * Passed as the use case's second constructor argument. This is a plain CoroutineDispatcher, so
   * which threads it uses is decided by whatever binding supplies it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetStateListUseCase_Factory(Provider<TravellersInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetStateListUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetStateListUseCase_Factory create(
      Provider<TravellersInformationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetStateListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetStateListUseCase newInstance(TravellersInformationRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetStateListUseCase(repository, ioDispatcher);
  }
}
