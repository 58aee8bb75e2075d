/*
 * A Dagger Factory that builds a SimpleRefreshTokenInteractor from three providers: a
 * refresh-token network controller, a session controller and an IO coroutine dispatcher. Each call
 * to get() asks every provider for its value and passes the values to newInstance. newInstance
 * runs the constructor, so each get() returns a fresh interactor. The static create and
 * newInstance methods let callers either wrap providers or build directly from ready instances.
 */
package com.caltarix.domain.login;

import com.caltarix.domain.core.session.SessionController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SimpleRefreshTokenInteractor_Factory implements Factory<SimpleRefreshTokenInteractor> {
  private final Provider<RefreshTokenNetControllerInterface> refreshTokenNetControllerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SimpleRefreshTokenInteractor_Factory(
      Provider<RefreshTokenNetControllerInterface> refreshTokenNetControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.refreshTokenNetControllerProvider = refreshTokenNetControllerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SimpleRefreshTokenInteractor get() {
    // The values are taken in constructor order: network controller, session controller, then
    // dispatcher.
    return newInstance(refreshTokenNetControllerProvider.get(), sessionControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static SimpleRefreshTokenInteractor_Factory create(
      Provider<RefreshTokenNetControllerInterface> refreshTokenNetControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers. None of them is resolved until get() is called.
    return new SimpleRefreshTokenInteractor_Factory(refreshTokenNetControllerProvider, sessionControllerProvider, ioDispatcherProvider);
  }

  public static SimpleRefreshTokenInteractor newInstance(
      RefreshTokenNetControllerInterface refreshTokenNetController, SessionController sessionController,
      CoroutineDispatcher ioDispatcher) {
    return new SimpleRefreshTokenInteractor(refreshTokenNetController, sessionController, ioDispatcher);
  }
}
