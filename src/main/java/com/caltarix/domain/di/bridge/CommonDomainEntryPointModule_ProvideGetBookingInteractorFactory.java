/*
 * Hands Dagger a GetBookingInteractor taken from a CommonDomainComponent. The stored provider
 * yields the component, and the static method forwards it to CommonDomainEntryPointModule.INSTANCE
 * and checks the result for null. Nothing is memoized, so repeated get() calls go back to the
 * module each time.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.booking.interactor.GetBookingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideGetBookingInteractorFactory implements Factory<GetBookingInteractor> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideGetBookingInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public GetBookingInteractor get() {
    return provideGetBookingInteractor(entryPointProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the provider without calling it, so the
   * component is needed only once get() runs.
   */
  public static CommonDomainEntryPointModule_ProvideGetBookingInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideGetBookingInteractorFactory(entryPointProvider);
  }

  public static GetBookingInteractor provideGetBookingInteractor(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideGetBookingInteractor(entryPoint));
  }
}
