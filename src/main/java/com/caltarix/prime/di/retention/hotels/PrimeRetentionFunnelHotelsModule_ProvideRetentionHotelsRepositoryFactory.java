package com.caltarix.prime.di.retention.hotels;

import com.caltarix.prime.retention.data.RetentionHotelsRepository;
import com.caltarix.prime.retention.data.StaticRetentionHotelsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsRepositoryFactory implements Factory<RetentionHotelsRepository> {
  private final PrimeRetentionFunnelHotelsModule module;

  private final Provider<StaticRetentionHotelsDataSource> staticRetentionHotelsDataSourceProvider;

  public PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsRepositoryFactory(PrimeRetentionFunnelHotelsModule module, Provider<StaticRetentionHotelsDataSource> staticRetentionHotelsDataSourceProvider) {
    this.module = module;
    this.staticRetentionHotelsDataSourceProvider = staticRetentionHotelsDataSourceProvider;
  }

  @Override
  public RetentionHotelsRepository get() {
    return provideRetentionHotelsRepository(module, staticRetentionHotelsDataSourceProvider.get());
  }

  public static PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsRepositoryFactory create(PrimeRetentionFunnelHotelsModule module, Provider<StaticRetentionHotelsDataSource> staticRetentionHotelsDataSourceProvider) {
    return new PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsRepositoryFactory(module, staticRetentionHotelsDataSourceProvider);
  }

  public static RetentionHotelsRepository provideRetentionHotelsRepository(PrimeRetentionFunnelHotelsModule instance, StaticRetentionHotelsDataSource staticRetentionHotelsDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionHotelsRepository(staticRetentionHotelsDataSource));
  }
}
