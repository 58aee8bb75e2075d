/*
 * Provides a BookingFlowRepository for injection by taking the CommonDomainComponent from a
 * provider and delegating to the module singleton, which must not return null.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.bookingflow.data.BookingFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory implements Factory<BookingFlowRepository> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public BookingFlowRepository get() {
    return provideBookingFlowRepository(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory(entryPointProvider);
  }

  // Callable directly with a component; checkNotNullFromProvides throws NullPointerException when
  // the module returns null.
  public static BookingFlowRepository provideBookingFlowRepository(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideBookingFlowRepository(entryPoint));
  }
}
