/*
 * Supplies ReauthenticateWithEmailPasswordInteractor with four collaborators: a user net
 * controller, a session controller, a store of ZonedDateTime values and a coroutine dispatcher.
 * The providers are captured once, through create or the constructor. Each get() resolves all four
 * in one pass and passes them, in the same order, to newInstance, which only calls the
 * interactor's constructor. No value is cached between calls.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.domain;

import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.domain.login.UserNetControllerInterface;

import dagger.internal.Factory;

import java.time.ZonedDateTime;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReauthenticateWithEmailPasswordInteractor_Factory implements Factory<ReauthenticateWithEmailPasswordInteractor> {
  private final Provider<UserNetControllerInterface> userNetControllerInterfaceProvider;

  private final Provider<SessionController> sessionControllerProvider;

  /**
   * The interactor receives the Store itself rather than a value read from it, so reads and writes
   * of the stored date and time happen inside the interactor.
   */
  private final Provider<Store<ZonedDateTime>> lastManualAuthenticationDateTimeStoreProvider;

  /**
   * The dispatcher is passed through unchanged; which thread pool it uses is decided by whatever
   * bound this Provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReauthenticateWithEmailPasswordInteractor_Factory(
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<Store<ZonedDateTime>> lastManualAuthenticationDateTimeStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userNetControllerInterfaceProvider = userNetControllerInterfaceProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.lastManualAuthenticationDateTimeStoreProvider = lastManualAuthenticationDateTimeStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReauthenticateWithEmailPasswordInteractor get() {
    // All four parameter types differ, so a misordered argument here fails to compile instead of
    // wiring the wrong object.
    return newInstance(userNetControllerInterfaceProvider.get(), sessionControllerProvider.get(), lastManualAuthenticationDateTimeStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static ReauthenticateWithEmailPasswordInteractor_Factory create(
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<Store<ZonedDateTime>> lastManualAuthenticationDateTimeStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReauthenticateWithEmailPasswordInteractor_Factory(userNetControllerInterfaceProvider, sessionControllerProvider, lastManualAuthenticationDateTimeStoreProvider, ioDispatcherProvider);
  }

  public static ReauthenticateWithEmailPasswordInteractor newInstance(
      UserNetControllerInterface usernetControllerInterface, SessionController sessionController,
      Store<ZonedDateTime> lastManualAuthenticationDateTimeStore, CoroutineDispatcher ioDispatcher) {
    // No null checks happen here; whatever the caller passes goes straight to the constructor.
    return new ReauthenticateWithEmailPasswordInteractor(usernetControllerInterface, sessionController, lastManualAuthenticationDateTimeStore, ioDispatcher);
  }
}
