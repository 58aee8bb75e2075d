/*
 * Supplies GetBookingsInteractor instances to Dagger from three providers: Executor,
 * BookingsRepository and SessionController. The constructor and create store the providers
 * unresolved. get() resolves them in that order and passes them to newInstance, which calls the
 * interactor's constructor with the same argument order.
 */
package com.caltarix.domain.booking.interactor;

import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.core.session.SessionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookingsInteractor_Factory implements Factory<GetBookingsInteractor> {
  private final Provider<Executor> executorProvider;

  private final Provider<BookingsRepository> repositoryProvider;

  /**
   * Resolved last in get(), after the executor and the repository, because Java evaluates
   * arguments left to right.
   */
  private final Provider<SessionController> sessionControllerProvider;

  public GetBookingsInteractor_Factory(Provider<Executor> executorProvider,
      Provider<BookingsRepository> repositoryProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public GetBookingsInteractor get() {
    return newInstance(executorProvider.get(), repositoryProvider.get(), sessionControllerProvider.get());
  }

  public static GetBookingsInteractor_Factory create(Provider<Executor> executorProvider,
      Provider<BookingsRepository> repositoryProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new GetBookingsInteractor_Factory(executorProvider, repositoryProvider, sessionControllerProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the interactor directly, skipping
   * providers. The argument order must stay executor, repository, session controller.
   */
  public static GetBookingsInteractor newInstance(Executor executor,
      BookingsRepository repository, SessionController sessionController) {
    return new GetBookingsInteractor(executor, repository, sessionController);
  }
}
