/*
 * Provides UpdatePrimeUserMembershipInteractor instances from a UserNetControllerInterface, a
 * PrimeMembershipUpdateHandler and a kotlinx CoroutineDispatcher, each taken from a Provider.
 * Construction and create only store the three providers. get() resolves them in declaration order
 * and hands them to newInstance.
 */
package com.caltarix.prime.myarea.domain;

import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdatePrimeUserMembershipInteractor_Factory implements Factory<UpdatePrimeUserMembershipInteractor> {
  private final Provider<UserNetControllerInterface> userNetControllerInterfaceProvider;

  private final Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider;

  /**
   * A kotlinx.coroutines CoroutineDispatcher named for IO; the interactor receives it as its third
   * constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UpdatePrimeUserMembershipInteractor_Factory(
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userNetControllerInterfaceProvider = userNetControllerInterfaceProvider;
    this.primeMembershipUpdateHandlerProvider = primeMembershipUpdateHandlerProvider;
    // Only assignments, so no dependency is created until get() runs.
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdatePrimeUserMembershipInteractor get() {
    // All three providers are resolved on every call, so each interactor is new while its
    // dependencies follow their own bindings; if the second provider throws, the first has already
    // been resolved and the dispatcher is never requested.
    return newInstance(userNetControllerInterfaceProvider.get(), primeMembershipUpdateHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdatePrimeUserMembershipInteractor_Factory create(
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static entry point equivalent to the constructor.
    return new UpdatePrimeUserMembershipInteractor_Factory(userNetControllerInterfaceProvider, primeMembershipUpdateHandlerProvider, ioDispatcherProvider);
  }

  public static UpdatePrimeUserMembershipInteractor newInstance(
      UserNetControllerInterface userNetControllerInterface,
      PrimeMembershipUpdateHandler primeMembershipUpdateHandler,
      CoroutineDispatcher ioDispatcher) {
    // The parameter order must stay aligned with get(): UserNetControllerInterface, update
    // handler, then dispatcher.
    return new UpdatePrimeUserMembershipInteractor(userNetControllerInterface, primeMembershipUpdateHandler, ioDispatcher);
  }
}
