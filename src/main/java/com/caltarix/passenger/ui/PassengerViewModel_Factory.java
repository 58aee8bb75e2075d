/*
 * Builds PassengerViewModel instances that need one value supplied at creation time, a
 * SavedStateHandle, plus sixteen dependencies read from providers. Unlike the other factories
 * here, it implements no provider interface, because its get() takes the handle as an argument.
 * For that reason it is wrapped by PassengerViewModel_ViewModelAssistedFactory_Impl, whose
 * create(SavedStateHandle) forwards to get(). The constructor or create() captures the sixteen
 * providers. get() then reads each provider once and calls newInstance() with the handle first,
 * followed by the dependencies in constructor order, and newInstance() calls the view-model
 * constructor.
 */
package com.caltarix.passenger.ui;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor;
import com.caltarix.passenger.domain.AddPassengerUseCase;
import com.caltarix.passenger.domain.GetPassengersByTypeUseCase;
import com.caltarix.passenger.domain.GetPrimeDayBannerConfigUseCase;
import com.caltarix.passenger.domain.GetResidentDiscountUseCase;
import com.caltarix.passenger.domain.GetShoppingCartRequiredFieldsUseCase;
import com.caltarix.passenger.domain.UnsubscribeUserFromNewsletterInteractor;
import com.caltarix.passenger.domain.UpdateShoppingCartUseCase;
import com.caltarix.passenger.domain.ValidatePassengerUseCase;
import com.caltarix.passenger.tracker.PassengerTracker;
import com.caltarix.passenger.ui.mapper.PassengerMapper;

import javax.inject.Provider;

public final class PassengerViewModel_Factory {
  /**
   * There is one provider per view-model dependency, stored in the same order as the
   * PassengerViewModel constructor parameters that follow the SavedStateHandle.
   */
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider;

  /**
   * Like every provider here, this one is read again on each get(), so a view model receives the
   * Configuration bound at the moment it is created.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<PassengerTracker> passengerTrackerProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<ValidatePassengerUseCase> validatePassengerUseCaseProvider;

  private final Provider<GetPassengersByTypeUseCase> getPassengersByTypeUseCaseProvider;

  private final Provider<GetShoppingCartRequiredFieldsUseCase> getShoppingCartRequiredFieldsUseCaseProvider;

  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  private final Provider<UnsubscribeUserFromNewsletterInteractor> unsubscribeUserFromNewsletterInteractorProvider;

  /**
   * Market is also read on each get() rather than captured once.
   */
  private final Provider<Market> marketProvider;

  private final Provider<AddPassengerUseCase> addPassengerUseCaseProvider;

  private final Provider<UpdateShoppingCartUseCase> updateShoppingCartUseCaseProvider;

  private final Provider<PassengerMapper> passengerMapperProvider;

  private final Provider<GetResidentDiscountUseCase> getResidentDiscountUseCaseProvider;

  private final Provider<GetPrimeDayBannerConfigUseCase> getPrimeDayBannerConfigUseCaseProvider;

  /**
   * The constructor performs no null checks. A null provider fails with a NullPointerException
   * only when get() is called, not here.
   */
  public PassengerViewModel_Factory(Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider,
      Provider<Configuration> configurationProvider,
      Provider<PassengerTracker> passengerTrackerProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ValidatePassengerUseCase> validatePassengerUseCaseProvider,
      Provider<GetPassengersByTypeUseCase> getPassengersByTypeUseCaseProvider,
      Provider<GetShoppingCartRequiredFieldsUseCase> getShoppingCartRequiredFieldsUseCaseProvider,
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<UnsubscribeUserFromNewsletterInteractor> unsubscribeUserFromNewsletterInteractorProvider,
      Provider<Market> marketProvider, Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<UpdateShoppingCartUseCase> updateShoppingCartUseCaseProvider,
      Provider<PassengerMapper> passengerMapperProvider,
      Provider<GetResidentDiscountUseCase> getResidentDiscountUseCaseProvider,
      Provider<GetPrimeDayBannerConfigUseCase> getPrimeDayBannerConfigUseCaseProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.checkUserCredentialsInteractorProvider = checkUserCredentialsInteractorProvider;
    this.configurationProvider = configurationProvider;
    this.passengerTrackerProvider = passengerTrackerProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.validatePassengerUseCaseProvider = validatePassengerUseCaseProvider;
    this.getPassengersByTypeUseCaseProvider = getPassengersByTypeUseCaseProvider;
    this.getShoppingCartRequiredFieldsUseCaseProvider = getShoppingCartRequiredFieldsUseCaseProvider;
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
    this.unsubscribeUserFromNewsletterInteractorProvider = unsubscribeUserFromNewsletterInteractorProvider;
    this.marketProvider = marketProvider;
    this.addPassengerUseCaseProvider = addPassengerUseCaseProvider;
    this.updateShoppingCartUseCaseProvider = updateShoppingCartUseCaseProvider;
    this.passengerMapperProvider = passengerMapperProvider;
    this.getResidentDiscountUseCaseProvider = getResidentDiscountUseCaseProvider;
    this.getPrimeDayBannerConfigUseCaseProvider = getPrimeDayBannerConfigUseCaseProvider;
  }

  /**
   * The handle is never inspected here; it goes straight to the constructor as the first argument.
   * Providers are read left to right, so if one throws, the earlier providers have already been
   * called and no view model is built. Otherwise each call constructs a new PassengerViewModel;
   * for example, two calls with the same handle give two separate view models sharing that handle.
   */
  public PassengerViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getLocalizablesInterfaceProvider.get(), checkUserCredentialsInteractorProvider.get(), configurationProvider.get(), passengerTrackerProvider.get(), shoppingCartRepositoryProvider.get(), validatePassengerUseCaseProvider.get(), getPassengersByTypeUseCaseProvider.get(), getShoppingCartRequiredFieldsUseCaseProvider.get(), dateHelperInterfaceProvider.get(), unsubscribeUserFromNewsletterInteractorProvider.get(), marketProvider.get(), addPassengerUseCaseProvider.get(), updateShoppingCartUseCaseProvider.get(), passengerMapperProvider.get(), getResidentDiscountUseCaseProvider.get(), getPrimeDayBannerConfigUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, taking the same sixteen providers in the same order.
   */
  public static PassengerViewModel_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider,
      Provider<Configuration> configurationProvider,
      Provider<PassengerTracker> passengerTrackerProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ValidatePassengerUseCase> validatePassengerUseCaseProvider,
      Provider<GetPassengersByTypeUseCase> getPassengersByTypeUseCaseProvider,
      Provider<GetShoppingCartRequiredFieldsUseCase> getShoppingCartRequiredFieldsUseCaseProvider,
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<UnsubscribeUserFromNewsletterInteractor> unsubscribeUserFromNewsletterInteractorProvider,
      Provider<Market> marketProvider, Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<UpdateShoppingCartUseCase> updateShoppingCartUseCaseProvider,
      Provider<PassengerMapper> passengerMapperProvider,
      Provider<GetResidentDiscountUseCase> getResidentDiscountUseCaseProvider,
      Provider<GetPrimeDayBannerConfigUseCase> getPrimeDayBannerConfigUseCaseProvider) {
    return new PassengerViewModel_Factory(getLocalizablesInterfaceProvider, checkUserCredentialsInteractorProvider, configurationProvider, passengerTrackerProvider, shoppingCartRepositoryProvider, validatePassengerUseCaseProvider, getPassengersByTypeUseCaseProvider, getShoppingCartRequiredFieldsUseCaseProvider, dateHelperInterfaceProvider, unsubscribeUserFromNewsletterInteractorProvider, marketProvider, addPassengerUseCaseProvider, updateShoppingCartUseCaseProvider, passengerMapperProvider, getResidentDiscountUseCaseProvider, getPrimeDayBannerConfigUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built with chosen
   * dependencies. Two parameter names, gscRequiredFieldsUseCase and
   * unSubscribeUserFromNewsletterInteractor, differ from their provider field names, but their
   * positions match.
   */
  public static PassengerViewModel newInstance(SavedStateHandle savedStateHandle,
      GetLocalizablesInterface getLocalizablesInterface,
      CheckUserCredentialsInteractor checkUserCredentialsInteractor, Configuration configuration,
      PassengerTracker passengerTracker, ShoppingCartRepository shoppingCartRepository,
      ValidatePassengerUseCase validatePassengerUseCase,
      GetPassengersByTypeUseCase getPassengersByTypeUseCase,
      GetShoppingCartRequiredFieldsUseCase gscRequiredFieldsUseCase,
      DateHelperInterface dateHelperInterface,
      UnsubscribeUserFromNewsletterInteractor unSubscribeUserFromNewsletterInteractor, Market market,
      AddPassengerUseCase addPassengerUseCase,
      UpdateShoppingCartUseCase updateShoppingCartUseCase, PassengerMapper passengerMapper,
      GetResidentDiscountUseCase getResidentDiscountUseCase,
      GetPrimeDayBannerConfigUseCase getPrimeDayBannerConfigUseCase) {
    // Every parameter has a distinct type, so a reordered argument list fails to compile rather
    // than passing a wrong dependency.
    return new PassengerViewModel(savedStateHandle, getLocalizablesInterface, checkUserCredentialsInteractor, configuration, passengerTracker, shoppingCartRepository, validatePassengerUseCase, getPassengersByTypeUseCase, gscRequiredFieldsUseCase, dateHelperInterface, unSubscribeUserFromNewsletterInteractor, market, addPassengerUseCase, updateShoppingCartUseCase, passengerMapper, getResidentDiscountUseCase, getPrimeDayBannerConfigUseCase);
  }
}
