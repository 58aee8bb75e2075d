/*
 * A Dagger Factory that builds a GetUserProfileInteractor from four providers: a Prime membership
 * status interactor, a session controller, a traveller user profile repository and an IO coroutine
 * dispatcher. The constructor and create only store the providers. Each get() then resolves all
 * four and hands them to newInstance, which calls the interactor's constructor, so each get()
 * returns a new interactor. newInstance can also be called directly with ready instances when no
 * providers are involved.
 */
package com.caltarix.domain.myaccount.interactor;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUserProfileInteractor_Factory implements Factory<GetUserProfileInteractor> {
  private final Provider<ExposedGetPrimeMembershipStatusInteractor>
      getPrimeMembershipStatusInteractorProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<TravellerUserProfileRepository> travellerUserProfileRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetUserProfileInteractor_Factory(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<TravellerUserProfileRepository> travellerUserProfileRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.travellerUserProfileRepositoryProvider = travellerUserProfileRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetUserProfileInteractor get() {
    // The argument order must match the interactor constructor: membership status interactor,
    // session controller, repository, then dispatcher.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get(), sessionControllerProvider.get(), travellerUserProfileRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetUserProfileInteractor_Factory create(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<TravellerUserProfileRepository> travellerUserProfileRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Nothing is resolved here, and the same provider instances are kept for every later get().
    return new GetUserProfileInteractor_Factory(getPrimeMembershipStatusInteractorProvider, sessionControllerProvider, travellerUserProfileRepositoryProvider, ioDispatcherProvider);
  }

  public static GetUserProfileInteractor newInstance(
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      SessionController sessionController,
      TravellerUserProfileRepository travellerUserProfileRepository,
      CoroutineDispatcher ioDispatcher) {
    // A new interactor is built on each call, and nothing is cached in this class.
    return new GetUserProfileInteractor(getPrimeMembershipStatusInteractor, sessionController, travellerUserProfileRepository, ioDispatcher);
  }
}
