package com.caltarix.prime.di.retention.hotels;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.prime.retention.data.StaticRetentionHotelsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimeRetentionFunnelHotelsModule_ProvideStaticRetentionHotelsDataSourceFactory implements Factory<StaticRetentionHotelsDataSource> {
  private final PrimeRetentionFunnelHotelsModule module;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public PrimeRetentionFunnelHotelsModule_ProvideStaticRetentionHotelsDataSourceFactory(PrimeRetentionFunnelHotelsModule module, Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.module = module;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  @Override
  public StaticRetentionHotelsDataSource get() {
    return provideStaticRetentionHotelsDataSource(module, getLocalizablesInterfaceProvider.get());
  }

  public static PrimeRetentionFunnelHotelsModule_ProvideStaticRetentionHotelsDataSourceFactory create(PrimeRetentionFunnelHotelsModule module, Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new PrimeRetentionFunnelHotelsModule_ProvideStaticRetentionHotelsDataSourceFactory(module, getLocalizablesInterfaceProvider);
  }

  public static StaticRetentionHotelsDataSource provideStaticRetentionHotelsDataSource(PrimeRetentionFunnelHotelsModule instance, GetLocalizablesInterface getLocalizablesInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideStaticRetentionHotelsDataSource(getLocalizablesInterface));
  }
}
