/*
 * Builds GetPassengersByTypeUseCase objects from eight providers, one for each argument of the use
 * case constructor. One of these arguments is the GetDateLimitByPassengerTypeUseCase that the
 * factory above creates. The constructor only stores the providers. get() pulls one value from
 * each, left to right in declaration order, and hands them to newInstance, which calls the use
 * case constructor. create is a static alias for the constructor. No instance is cached, so every
 * get() yields a new use case, and the providers are asked again each time.
 */
package com.caltarix.passenger.domain;

import com.caltarix.data.location.LocationControllerInterface;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor;
import com.caltarix.interactors.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPassengersByTypeUseCase_Factory implements Factory<GetPassengersByTypeUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CountryInteractor> countryInteractorProvider;

  /**
   * The use case receives whatever Market the binding returns at the moment get() runs, not when
   * this factory is constructed.
   */
  private final Provider<Market> marketProvider;

  private final Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider;

  private final Provider<LocationControllerInterface> locationControllerProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<TravellersHandlerInterface> travellersHandlerInterfaceProvider;

  /**
   * Links this factory to GetDateLimitByPassengerTypeUseCase. If the binding builds a new one on
   * each request, resolving it during get() also resolves that use case's ShoppingCartRepository
   * and Calendar.
   */
  private final Provider<GetDateLimitByPassengerTypeUseCase> getDateLimitByPassengerTypeUseCaseProvider;

  /**
   * Keeps the providers unresolved. A null provider is not rejected here and fails only when get()
   * calls it.
   */
  public GetPassengersByTypeUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CountryInteractor> countryInteractorProvider, Provider<Market> marketProvider,
      Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider,
      Provider<LocationControllerInterface> locationControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<TravellersHandlerInterface> travellersHandlerInterfaceProvider,
      Provider<GetDateLimitByPassengerTypeUseCase> getDateLimitByPassengerTypeUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.countryInteractorProvider = countryInteractorProvider;
    this.marketProvider = marketProvider;
    this.checkUserCredentialsInteractorProvider = checkUserCredentialsInteractorProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.travellersHandlerInterfaceProvider = travellersHandlerInterfaceProvider;
    this.getDateLimitByPassengerTypeUseCaseProvider = getDateLimitByPassengerTypeUseCaseProvider;
  }

  @Override
  public GetPassengersByTypeUseCase get() {
    // Makes eight provider calls in declaration order. A throw from any one stops the remaining
    // calls, and no GetPassengersByTypeUseCase is returned. If, say, marketProvider fails third,
    // only the dispatcher and the CountryInteractor have been fetched.
    return newInstance(ioDispatcherProvider.get(), countryInteractorProvider.get(), marketProvider.get(), checkUserCredentialsInteractorProvider.get(), locationControllerProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), travellersHandlerInterfaceProvider.get(), getDateLimitByPassengerTypeUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory holding the same eight
   * providers.
   */
  public static GetPassengersByTypeUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CountryInteractor> countryInteractorProvider, Provider<Market> marketProvider,
      Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider,
      Provider<LocationControllerInterface> locationControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<TravellersHandlerInterface> travellersHandlerInterfaceProvider,
      Provider<GetDateLimitByPassengerTypeUseCase> getDateLimitByPassengerTypeUseCaseProvider) {
    return new GetPassengersByTypeUseCase_Factory(ioDispatcherProvider, countryInteractorProvider, marketProvider, checkUserCredentialsInteractorProvider, locationControllerProvider, getPrimeMembershipStatusInteractorProvider, travellersHandlerInterfaceProvider, getDateLimitByPassengerTypeUseCaseProvider);
  }

  public static GetPassengersByTypeUseCase newInstance(CoroutineDispatcher ioDispatcher,
      CountryInteractor countryInteractor, Market market,
      CheckUserCredentialsInteractor checkUserCredentialsInteractor,
      LocationControllerInterface locationController,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      TravellersHandlerInterface travellersHandlerInterface,
      GetDateLimitByPassengerTypeUseCase getDateLimitByPassengerTypeUseCase) {
    // Forwards the arguments positionally to the use case constructor. The compiler only catches a
    // reordering where the swapped types are not assignable to each other.
    return new GetPassengersByTypeUseCase(ioDispatcher, countryInteractor, market, checkUserCredentialsInteractor, locationController, getPrimeMembershipStatusInteractor, travellersHandlerInterface, getDateLimitByPassengerTypeUseCase);
  }
}
