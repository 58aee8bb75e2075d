/*
 * Bridges GetBookingsInteractor from a CommonDomainComponent into Dagger's graph. get() pulls the
 * component from entryPointProvider and passes it to provideGetBookingsInteractor, which delegates
 * to the module singleton and wraps the result in a null check. Whether callers see one shared
 * interactor or fresh ones depends on that module method, not on this class.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.booking.interactor.GetBookingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideGetBookingsInteractorFactory implements Factory<GetBookingsInteractor> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideGetBookingsInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  /**
   * The component lookup runs before the module call, so an exception from the provider surfaces
   * here first.
   */
  @Override
  public GetBookingsInteractor get() {
    return provideGetBookingsInteractor(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideGetBookingsInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideGetBookingsInteractorFactory(entryPointProvider);
  }

  public static GetBookingsInteractor provideGetBookingsInteractor(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideGetBookingsInteractor(entryPoint));
  }
}
