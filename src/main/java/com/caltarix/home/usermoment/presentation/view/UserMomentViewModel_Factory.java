/*
 * Builds UserMomentViewModel instances from ten injected providers, as a dagger Factory. The
 * constructor stores the providers. get() resolves each one in a fixed order and passes the values
 * to newInstance, which calls the UserMomentViewModel constructor with them unchanged. create
 * wraps the constructor, and newInstance serves callers that already hold the dependencies. The
 * ten dependency types are the same as for UserMomentViewModelFactory, but in a different order.
 */
package com.caltarix.home.usermoment.presentation.view;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;
import com.caltarix.home.usermoment.domain.usecase.GetUserMomentProductsAvailabilityInteractor;
import com.caltarix.home.usermoment.mapper.NewUserMomentTopViewUiModelMapper;
import com.caltarix.home.usermoment.mapper.UserMomentProductContentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserMomentViewModel_Factory implements Factory<UserMomentViewModel> {
  private final Provider<NewUserMomentTopViewUiModelMapper> newUserMomentTopViewUiModelMapperProvider;

  private final Provider<UserMomentProductContentMapper> userMomentProductContentMapperProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Supplies the UserMomentProductAvailability passed as the sixth constructor argument.
   */
  private final Provider<UserMomentProductAvailability> getUserMomentCheckInInteractorProvider;

  private final Provider<GetUserMomentProductsAvailabilityInteractor> getUserMomentProductsAvailabilityInteractorProvider;

  /**
   * Unlike in UserMomentViewModelFactory_Factory, SendDomainEventUseCase is the eighth argument
   * here, after both availability interactors, so argument lists cannot be copied between the two
   * classes.
   */
  private final Provider<SendDomainEventUseCase> sendDomainEventUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Same type as ioDispatcherProvider, so a swap would still compile; mainDispatcher must stay the
   * last argument.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers; none is called here, so a null provider goes unnoticed until get()
   * dereferences it and throws a NullPointerException.
   */
  public UserMomentViewModel_Factory(
      Provider<NewUserMomentTopViewUiModelMapper> newUserMomentTopViewUiModelMapperProvider,
      Provider<UserMomentProductContentMapper> userMomentProductContentMapperProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<UserMomentProductAvailability> getUserMomentCheckInInteractorProvider,
      Provider<GetUserMomentProductsAvailabilityInteractor> getUserMomentProductsAvailabilityInteractorProvider,
      Provider<SendDomainEventUseCase> sendDomainEventUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.newUserMomentTopViewUiModelMapperProvider = newUserMomentTopViewUiModelMapperProvider;
    this.userMomentProductContentMapperProvider = userMomentProductContentMapperProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.getUserMomentCheckInInteractorProvider = getUserMomentCheckInInteractorProvider;
    this.getUserMomentProductsAvailabilityInteractorProvider = getUserMomentProductsAvailabilityInteractorProvider;
    this.sendDomainEventUseCaseProvider = sendDomainEventUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public UserMomentViewModel get() {
    // Resolves all ten providers on each call, left to right, and returns a fresh
    // UserMomentViewModel every time; whether its dependencies are shared depends on each
    // provider's scope. An exception from any provider stops construction and propagates to the
    // caller.
    return newInstance(newUserMomentTopViewUiModelMapperProvider.get(), userMomentProductContentMapperProvider.get(), getStoredBookingInteractorProvider.get(), getLocalizablesInterfaceProvider.get(), trackerControllerProvider.get(), getUserMomentCheckInInteractorProvider.get(), getUserMomentProductsAvailabilityInteractorProvider.get(), sendDomainEventUseCaseProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so each call yields a separate factory.
   */
  public static UserMomentViewModel_Factory create(
      Provider<NewUserMomentTopViewUiModelMapper> newUserMomentTopViewUiModelMapperProvider,
      Provider<UserMomentProductContentMapper> userMomentProductContentMapperProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<UserMomentProductAvailability> getUserMomentCheckInInteractorProvider,
      Provider<GetUserMomentProductsAvailabilityInteractor> getUserMomentProductsAvailabilityInteractorProvider,
      Provider<SendDomainEventUseCase> sendDomainEventUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UserMomentViewModel_Factory(newUserMomentTopViewUiModelMapperProvider, userMomentProductContentMapperProvider, getStoredBookingInteractorProvider, getLocalizablesInterfaceProvider, trackerControllerProvider, getUserMomentCheckInInteractorProvider, getUserMomentProductsAvailabilityInteractorProvider, sendDomainEventUseCaseProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Passes the resolved values straight to the UserMomentViewModel constructor in the same order,
   * with no checks, so the view model can be built without providers.
   */
  public static UserMomentViewModel newInstance(
      NewUserMomentTopViewUiModelMapper newUserMomentTopViewUiModelMapper,
      UserMomentProductContentMapper userMomentProductContentMapper,
      GetStoredBookingInteractor getStoredBookingInteractor,
      GetLocalizablesInterface getLocalizablesInterface, TrackerController trackerController,
      UserMomentProductAvailability getUserMomentCheckInInteractor,
      GetUserMomentProductsAvailabilityInteractor getUserMomentProductsAvailabilityInteractor,
      SendDomainEventUseCase sendDomainEventUseCase, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new UserMomentViewModel(newUserMomentTopViewUiModelMapper, userMomentProductContentMapper, getStoredBookingInteractor, getLocalizablesInterface, trackerController, getUserMomentCheckInInteractor, getUserMomentProductsAvailabilityInteractor, sendDomainEventUseCase, ioDispatcher, mainDispatcher);
  }
}
