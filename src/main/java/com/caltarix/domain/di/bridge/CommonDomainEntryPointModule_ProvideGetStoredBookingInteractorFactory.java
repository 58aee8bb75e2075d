/*
 * Produces a GetStoredBookingInteractor for Dagger from a CommonDomainComponent. create() or the
 * constructor captures the provider, and get() resolves the component on demand.
 * provideGetStoredBookingInteractor then asks CommonDomainEntryPointModule.INSTANCE for the
 * interactor and fails fast on null. Each get() repeats the lookup because no instance is kept.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory implements Factory<GetStoredBookingInteractor> {
  /**
   * The factory's only state, final and assigned once by the constructor.
   */
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public GetStoredBookingInteractor get() {
    return provideGetStoredBookingInteractor(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory(entryPointProvider);
  }

  public static GetStoredBookingInteractor provideGetStoredBookingInteractor(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideGetStoredBookingInteractor(entryPoint));
  }
}
