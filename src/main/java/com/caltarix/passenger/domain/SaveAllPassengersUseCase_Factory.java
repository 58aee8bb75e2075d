/*
 * Builds SaveAllPassengersUseCase from four dependencies: a user create-or-update handler, a
 * credentials check interactor, a travellers handler and GetStateListUseCase. create keeps the
 * providers, and get resolves all four in constructor order before calling newInstance. Every get
 * returns a new use case. Because GetStateListUseCase also comes through a provider, whether it is
 * fresh or shared depends on how that provider is bound.
 */
package com.caltarix.passenger.domain;

import com.caltarix.domain.data.db.helper.TravellersHandlerInterface;
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface;
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAllPassengersUseCase_Factory implements Factory<SaveAllPassengersUseCase> {
  private final Provider<UserCreateOrUpdateHandlerInterface> userCreateOrUpdateHandlerInterfaceProvider;

  private final Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider;

  private final Provider<TravellersHandlerInterface> travellersHandlerInterfaceProvider;

  /**
   * Depends on another use case from this package rather than on a repository. If this provider is
   * backed by GetStateListUseCase_Factory, each get here also builds a new state list use case,
   * with its own repository and dispatcher lookups.
   */
  private final Provider<GetStateListUseCase> getStateListUseCaseProvider;

  public SaveAllPassengersUseCase_Factory(
      Provider<UserCreateOrUpdateHandlerInterface> userCreateOrUpdateHandlerInterfaceProvider,
      Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider,
      Provider<TravellersHandlerInterface> travellersHandlerInterfaceProvider,
      Provider<GetStateListUseCase> getStateListUseCaseProvider) {
    this.userCreateOrUpdateHandlerInterfaceProvider = userCreateOrUpdateHandlerInterfaceProvider;
    this.checkUserCredentialsInteractorProvider = checkUserCredentialsInteractorProvider;
    this.travellersHandlerInterfaceProvider = travellersHandlerInterfaceProvider;
    this.getStateListUseCaseProvider = getStateListUseCaseProvider;
  }

  @Override
  public SaveAllPassengersUseCase get() {
    // The four providers are called left to right. A failure while resolving a later one therefore
    // happens after the earlier dependencies have already been created.
    return newInstance(userCreateOrUpdateHandlerInterfaceProvider.get(), checkUserCredentialsInteractorProvider.get(), travellersHandlerInterfaceProvider.get(), getStateListUseCaseProvider.get());
  }

  public static SaveAllPassengersUseCase_Factory create(
      Provider<UserCreateOrUpdateHandlerInterface> userCreateOrUpdateHandlerInterfaceProvider,
      Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider,
      Provider<TravellersHandlerInterface> travellersHandlerInterfaceProvider,
      Provider<GetStateListUseCase> getStateListUseCaseProvider) {
    return new SaveAllPassengersUseCase_Factory(userCreateOrUpdateHandlerInterfaceProvider, checkUserCredentialsInteractorProvider, travellersHandlerInterfaceProvider, getStateListUseCaseProvider);
  }

  public static SaveAllPassengersUseCase newInstance(
      UserCreateOrUpdateHandlerInterface userCreateOrUpdateHandlerInterface,
      CheckUserCredentialsInteractor checkUserCredentialsInteractor,
      TravellersHandlerInterface travellersHandlerInterface,
      GetStateListUseCase getStateListUseCase) {
    return new SaveAllPassengersUseCase(userCreateOrUpdateHandlerInterface, checkUserCredentialsInteractor, travellersHandlerInterface, getStateListUseCase);
  }
}
