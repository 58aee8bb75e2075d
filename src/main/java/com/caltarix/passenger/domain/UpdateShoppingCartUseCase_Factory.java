/*
 * Builds UpdateShoppingCartUseCase from a coroutine dispatcher, a shopping cart creation
 * interactor, a no-argument clear function and the resident discount repository. create stores
 * four providers. get resolves them in that order and passes the values to newInstance, which
 * calls the constructor in the same order. Each get yields a new use case.
 */
package com.caltarix.passenger.domain;

import com.caltarix.bookingflow.interactor.CreateShoppingCartInteractor;
import com.caltarix.domain.repositories.ResidentDiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateShoppingCartUseCase_Factory implements Factory<UpdateShoppingCartUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CreateShoppingCartInteractor> createShoppingCartInteractorProvider;

  /**
   * Holds a Kotlin Function0 returning Unit, so the use case receives a callable rather than an
   * object. The factory never invokes it; running it is left to the use case.
   */
  private final Provider<Function0<Unit>> farePlusLocalClearUseCaseProvider;

  private final Provider<ResidentDiscountRepository> residentDiscountRepositoryProvider;

  public UpdateShoppingCartUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CreateShoppingCartInteractor> createShoppingCartInteractorProvider,
      Provider<Function0<Unit>> farePlusLocalClearUseCaseProvider,
      Provider<ResidentDiscountRepository> residentDiscountRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.createShoppingCartInteractorProvider = createShoppingCartInteractorProvider;
    this.farePlusLocalClearUseCaseProvider = farePlusLocalClearUseCaseProvider;
    this.residentDiscountRepositoryProvider = residentDiscountRepositoryProvider;
  }

  @Override
  public UpdateShoppingCartUseCase get() {
    // The dispatcher comes first here, not last as in GetStateListUseCase_Factory. Each provider's
    // type matches one constructor slot, so a reordered call fails to compile rather than passing
    // wrong values.
    return newInstance(ioDispatcherProvider.get(), createShoppingCartInteractorProvider.get(), farePlusLocalClearUseCaseProvider.get(), residentDiscountRepositoryProvider.get());
  }

  public static UpdateShoppingCartUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CreateShoppingCartInteractor> createShoppingCartInteractorProvider,
      Provider<Function0<Unit>> farePlusLocalClearUseCaseProvider,
      Provider<ResidentDiscountRepository> residentDiscountRepositoryProvider) {
    return new UpdateShoppingCartUseCase_Factory(ioDispatcherProvider, createShoppingCartInteractorProvider, farePlusLocalClearUseCaseProvider, residentDiscountRepositoryProvider);
  }

  public static UpdateShoppingCartUseCase newInstance(CoroutineDispatcher ioDispatcher,
      CreateShoppingCartInteractor createShoppingCartInteractor,
      Function0<Unit> farePlusLocalClearUseCase,
      ResidentDiscountRepository residentDiscountRepository) {
    return new UpdateShoppingCartUseCase(ioDispatcher, createShoppingCartInteractor, farePlusLocalClearUseCase, residentDiscountRepository);
  }
}
