/*
 * Supplies GetUserSourceInteractor objects to Dagger, pairing a user database DAO with a coroutine
 * dispatcher. On each get call both providers are read, DAO first, and passed to newInstance,
 * which constructs the interactor.
 */
package com.caltarix.domain.interactors;

import com.caltarix.domain.data.db.dao.UserDBDAOInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUserSourceInteractor_Factory implements Factory<GetUserSourceInteractor> {
  private final Provider<UserDBDAOInterface> userDBDAOInterfaceProvider;

  /**
   * The factory takes whatever dispatcher the binding supplies and does not check which one it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetUserSourceInteractor_Factory(Provider<UserDBDAOInterface> userDBDAOInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userDBDAOInterfaceProvider = userDBDAOInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetUserSourceInteractor get() {
    // Argument order must match the constructor: DAO first, then dispatcher.
    return newInstance(userDBDAOInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static GetUserSourceInteractor_Factory create(
      Provider<UserDBDAOInterface> userDBDAOInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetUserSourceInteractor_Factory(userDBDAOInterfaceProvider, ioDispatcherProvider);
  }

  public static GetUserSourceInteractor newInstance(UserDBDAOInterface userDBDAOInterface,
      CoroutineDispatcher ioDispatcher) {
    return new GetUserSourceInteractor(userDBDAOInterface, ioDispatcher);
  }
}
