package com.caltarix.prime.di;

import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class PrimeModule_ProvideRetentionFlowTypeCacheSourceFactory implements Factory<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>> {
  private final PrimeModule module;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PrimeModule_ProvideRetentionFlowTypeCacheSourceFactory(PrimeModule module, Provider<DateHelperInterface> dateHelperProvider) {
    this.module = module;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> get() {
    return provideRetentionFlowTypeCacheSource(module, dateHelperProvider.get());
  }

  public static PrimeModule_ProvideRetentionFlowTypeCacheSourceFactory create(PrimeModule module, Provider<DateHelperInterface> dateHelperProvider) {
    return new PrimeModule_ProvideRetentionFlowTypeCacheSourceFactory(module, dateHelperProvider);
  }

  public static SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> provideRetentionFlowTypeCacheSource(PrimeModule instance, DateHelperInterface dateHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionFlowTypeCacheSource(dateHelper));
  }
}
