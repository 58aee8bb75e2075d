/*
 * Assembles GetUserMomentProductsAvailabilityInteractor from a user-moment use case, four
 * product-availability sources and a coroutine dispatcher, each taken from its own provider. The
 * four availability providers have the same type, UserMomentProductAvailability, so only their
 * position in create, the constructor and newInstance decides which parameter each one fills.
 * get() resolves all six providers again on each call and forwards the values to newInstance,
 * which calls the interactor's constructor.
 */
package com.caltarix.home.usermoment.domain.usecase;

import com.caltarix.home.domain.interactor.UserMomentProductAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUserMomentProductsAvailabilityInteractor_Factory implements Factory<GetUserMomentProductsAvailabilityInteractor> {
  private final Provider<GetUserMomentUseCase> getUserMomentUseCaseProvider;

  /**
   * This is the first of four providers with the same type. Swapping any two of these fields or
   * arguments would still compile, but it would feed the wrong product source into the interactor.
   */
  private final Provider<UserMomentProductAvailability> getUserMomentAccommodationUrlInteractorProvider;

  private final Provider<UserMomentProductAvailability> getUserMomentCarsInteractorProvider;

  private final Provider<UserMomentProductAvailability> getUserMomentAncillariesInteractorProvider;

  private final Provider<UserMomentProductAvailability> getUserMomentFastTrackInteractorProvider;

  /**
   * This dispatcher is passed to the interactor as ioDispatcher. Which dispatcher it actually is
   * depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetUserMomentProductsAvailabilityInteractor_Factory(
      Provider<GetUserMomentUseCase> getUserMomentUseCaseProvider,
      Provider<UserMomentProductAvailability> getUserMomentAccommodationUrlInteractorProvider,
      Provider<UserMomentProductAvailability> getUserMomentCarsInteractorProvider,
      Provider<UserMomentProductAvailability> getUserMomentAncillariesInteractorProvider,
      Provider<UserMomentProductAvailability> getUserMomentFastTrackInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getUserMomentUseCaseProvider = getUserMomentUseCaseProvider;
    this.getUserMomentAccommodationUrlInteractorProvider = getUserMomentAccommodationUrlInteractorProvider;
    this.getUserMomentCarsInteractorProvider = getUserMomentCarsInteractorProvider;
    this.getUserMomentAncillariesInteractorProvider = getUserMomentAncillariesInteractorProvider;
    this.getUserMomentFastTrackInteractorProvider = getUserMomentFastTrackInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetUserMomentProductsAvailabilityInteractor get() {
    // The providers are asked in argument order. If one of them throws, construction stops before
    // the later providers are asked.
    return newInstance(getUserMomentUseCaseProvider.get(), getUserMomentAccommodationUrlInteractorProvider.get(), getUserMomentCarsInteractorProvider.get(), getUserMomentAncillariesInteractorProvider.get(), getUserMomentFastTrackInteractorProvider.get(), ioDispatcherProvider.get());
  }

  public static GetUserMomentProductsAvailabilityInteractor_Factory create(
      Provider<GetUserMomentUseCase> getUserMomentUseCaseProvider,
      Provider<UserMomentProductAvailability> getUserMomentAccommodationUrlInteractorProvider,
      Provider<UserMomentProductAvailability> getUserMomentCarsInteractorProvider,
      Provider<UserMomentProductAvailability> getUserMomentAncillariesInteractorProvider,
      Provider<UserMomentProductAvailability> getUserMomentFastTrackInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetUserMomentProductsAvailabilityInteractor_Factory(getUserMomentUseCaseProvider, getUserMomentAccommodationUrlInteractorProvider, getUserMomentCarsInteractorProvider, getUserMomentAncillariesInteractorProvider, getUserMomentFastTrackInteractorProvider, ioDispatcherProvider);
  }

  /**
   * Builds the interactor directly from values that are already resolved, without using providers.
   * The argument order must match the interactor constructor, because four of the parameters share
   * a type.
   */
  public static GetUserMomentProductsAvailabilityInteractor newInstance(
      GetUserMomentUseCase getUserMomentUseCase,
      UserMomentProductAvailability getUserMomentAccommodationUrlInteractor,
      UserMomentProductAvailability getUserMomentCarsInteractor,
      UserMomentProductAvailability getUserMomentAncillariesInteractor,
      UserMomentProductAvailability getUserMomentFastTrackInteractor, CoroutineDispatcher ioDispatcher) {
    return new GetUserMomentProductsAvailabilityInteractor(getUserMomentUseCase, getUserMomentAccommodationUrlInteractor, getUserMomentCarsInteractor, getUserMomentAncillariesInteractor, getUserMomentFastTrackInteractor, ioDispatcher);
  }
}
