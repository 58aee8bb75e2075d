/*
 * Supplies a GetAllStoredBookingsInteractor to Dagger by reaching through a CommonDomainComponent
 * entry point. get() resolves the component, then the static provide method asks the module
 * singleton for the interactor and rejects a null answer. Nothing is cached here, so each get()
 * repeats both steps.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.booking.interactor.GetAllStoredBookingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideGetAllStoredBookingsInteractorFactory implements Factory<GetAllStoredBookingsInteractor> {
  /**
   * Source of the component. It is final, set once, and resolved anew on every get(), never at
   * construction.
   */
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideGetAllStoredBookingsInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public GetAllStoredBookingsInteractor get() {
    return provideGetAllStoredBookingsInteractor(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideGetAllStoredBookingsInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideGetAllStoredBookingsInteractorFactory(entryPointProvider);
  }

  /**
   * Callable without a factory instance. Throws NullPointerException if the module method returns
   * null.
   */
  public static GetAllStoredBookingsInteractor provideGetAllStoredBookingsInteractor(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideGetAllStoredBookingsInteractor(entryPoint));
  }
}
