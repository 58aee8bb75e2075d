/*
 * Supplies IsEligibleForReauthenticationAccountInteractor objects to Dagger from six providers:
 * credential checks, prime membership status, A/B testing, user source lookup, a store of
 * ZonedDateTime values for the last manual authentication, and a coroutine dispatcher. The create
 * method keeps the providers, get reads every one of them, and newInstance passes the values to
 * the constructor in a fixed order. Each get returns a new interactor, and the factory caches no
 * value.
 */
package com.caltarix.domain.interactors;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import java.time.ZonedDateTime;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IsEligibleForReauthenticationAccountInteractor_Factory implements Factory<IsEligibleForReauthenticationAccountInteractor> {
  /**
   * Reading this provider yields the login and status checks defined in
   * CheckUserCredentialsInteractor.
   */
  private final Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Supplies the user-source interactor, whose own constructor takes a user DAO and a dispatcher.
   */
  private final Provider<GetUserSourceInteractor> getUserSourceInteractorProvider;

  /**
   * The store's type parameter is ZonedDateTime; the factory only passes the store through and
   * never reads or writes the stored time.
   */
  private final Provider<Store<ZonedDateTime>> lastManualAuthenticationDateTimeStoreProvider;

  /**
   * Last constructor argument; the factory does not inspect which dispatcher it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The providers are kept as given and none is read until get runs, so building the factory
   * creates no dependencies.
   */
  public IsEligibleForReauthenticationAccountInteractor_Factory(
      Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetUserSourceInteractor> getUserSourceInteractorProvider,
      Provider<Store<ZonedDateTime>> lastManualAuthenticationDateTimeStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.checkUserCredentialsInteractorProvider = checkUserCredentialsInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.getUserSourceInteractorProvider = getUserSourceInteractorProvider;
    this.lastManualAuthenticationDateTimeStoreProvider = lastManualAuthenticationDateTimeStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public IsEligibleForReauthenticationAccountInteractor get() {
    // Reads all six providers on every call, in constructor order; their types all differ, so
    // reordering them would not compile.
    return newInstance(checkUserCredentialsInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), abTestControllerProvider.get(), getUserSourceInteractorProvider.get(), lastManualAuthenticationDateTimeStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static IsEligibleForReauthenticationAccountInteractor_Factory create(
      Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetUserSourceInteractor> getUserSourceInteractorProvider,
      Provider<Store<ZonedDateTime>> lastManualAuthenticationDateTimeStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new IsEligibleForReauthenticationAccountInteractor_Factory(checkUserCredentialsInteractorProvider, getPrimeMembershipStatusInteractorProvider, abTestControllerProvider, getUserSourceInteractorProvider, lastManualAuthenticationDateTimeStoreProvider, ioDispatcherProvider);
  }

  /**
   * Builds the interactor straight from ready values, with no providers involved.
   */
  public static IsEligibleForReauthenticationAccountInteractor newInstance(
      CheckUserCredentialsInteractor checkUserCredentialsInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      ABTestController abTestController, GetUserSourceInteractor getUserSourceInteractor,
      Store<ZonedDateTime> lastManualAuthenticationDateTimeStore, CoroutineDispatcher ioDispatcher) {
    return new IsEligibleForReauthenticationAccountInteractor(checkUserCredentialsInteractor, getPrimeMembershipStatusInteractor, abTestController, getUserSourceInteractor, lastManualAuthenticationDateTimeStore, ioDispatcher);
  }
}
