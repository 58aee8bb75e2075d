package com.caltarix.prime.di.retention.hotels;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionHotelsUiMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsUiMapperFactory implements Factory<PrimeRetentionHotelsUiMapper> {
  private final PrimeRetentionFunnelHotelsModule module;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<Configuration> configurationProvider;

  public PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsUiMapperFactory(PrimeRetentionFunnelHotelsModule module, Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PrimeRetentionHotelsUiMapper get() {
    return providePrimeRetentionHotelsUiMapper(module, getLocalizablesInterfaceProvider.get(), configurationProvider.get());
  }

  public static PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsUiMapperFactory create(PrimeRetentionFunnelHotelsModule module, Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider, Provider<Configuration> configurationProvider) {
    return new PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsUiMapperFactory(module, getLocalizablesInterfaceProvider, configurationProvider);
  }

  public static PrimeRetentionHotelsUiMapper providePrimeRetentionHotelsUiMapper(PrimeRetentionFunnelHotelsModule instance, GetLocalizablesInterface getLocalizablesInterface, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.providePrimeRetentionHotelsUiMapper(getLocalizablesInterface, configuration));
  }
}
