/*
 * Supplies RefreshShoppingCartInteractor instances. On each get call it resolves a booking-flow
 * repository provider and an executor provider and passes both to the interactor constructor
 * through newInstance; create is a static alias for the constructor.
 */
package com.caltarix.ancillaries.domain.interactor.common;

import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.core.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshShoppingCartInteractor_Factory implements Factory<RefreshShoppingCartInteractor> {
  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<Executor> executorProvider;

  public RefreshShoppingCartInteractor_Factory(Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RefreshShoppingCartInteractor get() {
    // Each call constructs a new interactor and queries both providers again, so the scoping of
    // the repository and the executor is decided by those providers, not here.
    return newInstance(bookingFlowRepositoryProvider.get(), executorProvider.get());
  }

  public static RefreshShoppingCartInteractor_Factory create(
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider, Provider<Executor> executorProvider) {
    return new RefreshShoppingCartInteractor_Factory(bookingFlowRepositoryProvider, executorProvider);
  }

  public static RefreshShoppingCartInteractor newInstance(BookingFlowRepository bookingFlowRepository,
      Executor executor) {
    return new RefreshShoppingCartInteractor(bookingFlowRepository, executor);
  }
}
