/*
 * Supplies the booking-flow repository. get() takes a local data source from its provider, passes
 * it to the module's provideBookingFlowRepository and returns the result once it has passed a
 * non-null check.
 */
package com.caltarix.prime.di;

import com.caltarix.prime.common.repository.datasources.PrimeBookingFlowLocalDataSource;
import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and one provider and caches nothing, so each get() returns whatever the
 * module builds on that call.
 */
public final class PrimeModule_ProvideBookingFlowRepositoryFactory implements Factory<PrimeBookingFlowRepository> {
  private final PrimeModule module;

  private final Provider<PrimeBookingFlowLocalDataSource> localDataSourceProvider;

  public PrimeModule_ProvideBookingFlowRepositoryFactory(PrimeModule module,
      Provider<PrimeBookingFlowLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PrimeBookingFlowRepository get() {
    return provideBookingFlowRepository(module, localDataSourceProvider.get());
  }

  public static PrimeModule_ProvideBookingFlowRepositoryFactory create(PrimeModule module,
      Provider<PrimeBookingFlowLocalDataSource> localDataSourceProvider) {
    return new PrimeModule_ProvideBookingFlowRepositoryFactory(module, localDataSourceProvider);
  }

  public static PrimeBookingFlowRepository provideBookingFlowRepository(PrimeModule module,
      PrimeBookingFlowLocalDataSource localDataSource) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(module.provideBookingFlowRepository(localDataSource));
  }
}
