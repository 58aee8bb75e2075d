/*
 * Builds UserMomentViewModelFactory objects from ten injected providers, as a dagger Factory. The
 * constructor only stores the providers. get() asks each provider for a value in a fixed order and
 * hands the ten values to newInstance, which passes them unchanged to the
 * UserMomentViewModelFactory constructor. create is a static shortcut to the constructor, and
 * newInstance can be called directly when the dependencies are already at hand. The providers are
 * the only state; they are set once and never reassigned.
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

public final class UserMomentViewModelFactory_Factory implements Factory<UserMomentViewModelFactory> {
  private final Provider<NewUserMomentTopViewUiModelMapper> newUserMomentTopViewUiModelMapperProvider;

  private final Provider<UserMomentProductContentMapper> userMomentProductContentMapperProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<SendDomainEventUseCase> sendDomainEventUseCaseProvider;

  /**
   * Its values reach the target as the seventh constructor argument, typed
   * UserMomentProductAvailability.
   */
  private final Provider<UserMomentProductAvailability> getUserMomentCheckInInteractorProvider;

  private final Provider<GetUserMomentProductsAvailabilityInteractor> getUserMomentProductsAvailabilityInteractorProvider;

  /**
   * The two dispatcher providers share one type, so the compiler cannot catch them being swapped;
   * ioDispatcher must stay ninth and mainDispatcher tenth in every argument list below.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get(). No null checks
   * are made here, so a null provider only fails later, in get(), with a NullPointerException.
   */
  public UserMomentViewModelFactory_Factory(
      Provider<NewUserMomentTopViewUiModelMapper> newUserMomentTopViewUiModelMapperProvider,
      Provider<UserMomentProductContentMapper> userMomentProductContentMapperProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<SendDomainEventUseCase> sendDomainEventUseCaseProvider,
      Provider<UserMomentProductAvailability> getUserMomentCheckInInteractorProvider,
      Provider<GetUserMomentProductsAvailabilityInteractor> getUserMomentProductsAvailabilityInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.newUserMomentTopViewUiModelMapperProvider = newUserMomentTopViewUiModelMapperProvider;
    this.userMomentProductContentMapperProvider = userMomentProductContentMapperProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.sendDomainEventUseCaseProvider = sendDomainEventUseCaseProvider;
    this.getUserMomentCheckInInteractorProvider = getUserMomentCheckInInteractorProvider;
    this.getUserMomentProductsAvailabilityInteractorProvider = getUserMomentProductsAvailabilityInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public UserMomentViewModelFactory get() {
    // Calls every provider once per invocation and returns a new UserMomentViewModelFactory each
    // time; whether the dependencies inside it are shared between calls depends on how each
    // provider is scoped. Arguments are evaluated left to right, so if a provider throws, the
    // earlier ones have already run and no object is built. The order must match newInstance:
    // mapper, content mapper, booking, localizables, tracker, domain event use case, availability,
    // products availability, IO dispatcher, main dispatcher.
    return newInstance(newUserMomentTopViewUiModelMapperProvider.get(), userMomentProductContentMapperProvider.get(), getStoredBookingInteractorProvider.get(), getLocalizablesInterfaceProvider.get(), trackerControllerProvider.get(), sendDomainEventUseCaseProvider.get(), getUserMomentCheckInInteractorProvider.get(), getUserMomentProductsAvailabilityInteractorProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching, so two calls give two
   * separate factory objects.
   */
  public static UserMomentViewModelFactory_Factory create(
      Provider<NewUserMomentTopViewUiModelMapper> newUserMomentTopViewUiModelMapperProvider,
      Provider<UserMomentProductContentMapper> userMomentProductContentMapperProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<SendDomainEventUseCase> sendDomainEventUseCaseProvider,
      Provider<UserMomentProductAvailability> getUserMomentCheckInInteractorProvider,
      Provider<GetUserMomentProductsAvailabilityInteractor> getUserMomentProductsAvailabilityInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UserMomentViewModelFactory_Factory(newUserMomentTopViewUiModelMapperProvider, userMomentProductContentMapperProvider, getStoredBookingInteractorProvider, getLocalizablesInterfaceProvider, trackerControllerProvider, sendDomainEventUseCaseProvider, getUserMomentCheckInInteractorProvider, getUserMomentProductsAvailabilityInteractorProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Forwards the ten already-resolved values to the UserMomentViewModelFactory constructor in the
   * same order, with no checks or conversions, so the target can be built without any providers.
   */
  public static UserMomentViewModelFactory newInstance(
      NewUserMomentTopViewUiModelMapper newUserMomentTopViewUiModelMapper,
      UserMomentProductContentMapper userMomentProductContentMapper,
      GetStoredBookingInteractor getStoredBookingInteractor,
      GetLocalizablesInterface getLocalizablesInterface, TrackerController trackerController,
      SendDomainEventUseCase sendDomainEventUseCase,
      UserMomentProductAvailability getUserMomentCheckInInteractor,
      GetUserMomentProductsAvailabilityInteractor getUserMomentProductsAvailabilityInteractor,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new UserMomentViewModelFactory(newUserMomentTopViewUiModelMapper, userMomentProductContentMapper, getStoredBookingInteractor, getLocalizablesInterface, trackerController, sendDomainEventUseCase, getUserMomentCheckInInteractor, getUserMomentProductsAvailabilityInteractor, ioDispatcher, mainDispatcher);
  }
}
