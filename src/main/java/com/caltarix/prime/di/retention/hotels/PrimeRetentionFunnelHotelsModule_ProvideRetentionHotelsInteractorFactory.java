package com.caltarix.prime.di.retention.hotels;

import com.caltarix.prime.retention.data.RetentionHotelsRepository;
import com.caltarix.prime.retention.domain.RetentionHotelsInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsInteractorFactory implements Factory<RetentionHotelsInteractor> {
  private final PrimeRetentionFunnelHotelsModule module;

  private final Provider<RetentionHotelsRepository> retentionHotelsRepositoryProvider;

  public PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsInteractorFactory(PrimeRetentionFunnelHotelsModule module, Provider<RetentionHotelsRepository> retentionHotelsRepositoryProvider) {
    this.module = module;
    this.retentionHotelsRepositoryProvider = retentionHotelsRepositoryProvider;
  }

  @Override
  public RetentionHotelsInteractor get() {
    return provideRetentionHotelsInteractor(module, retentionHotelsRepositoryProvider.get());
  }

  public static PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsInteractorFactory create(PrimeRetentionFunnelHotelsModule module, Provider<RetentionHotelsRepository> retentionHotelsRepositoryProvider) {
    return new PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsInteractorFactory(module, retentionHotelsRepositoryProvider);
  }

  public static RetentionHotelsInteractor provideRetentionHotelsInteractor(PrimeRetentionFunnelHotelsModule instance, RetentionHotelsRepository retentionHotelsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionHotelsInteractor(retentionHotelsRepository));
  }
}
