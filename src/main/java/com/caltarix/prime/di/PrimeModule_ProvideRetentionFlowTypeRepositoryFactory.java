package com.caltarix.prime.di;

import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.repositories.SuspendableEitherRepository;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class PrimeModule_ProvideRetentionFlowTypeRepositoryFactory implements Factory<SuspendableEitherRepository<Unit, PrimeRetentionFlowType>> {
  private final PrimeModule module;

  private final Provider<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>> cacheSourceProvider;

  private final Provider<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>> remoteSourceProvider;

  public PrimeModule_ProvideRetentionFlowTypeRepositoryFactory(PrimeModule module, Provider<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>> cacheSourceProvider, Provider<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>> remoteSourceProvider) {
    this.module = module;
    this.cacheSourceProvider = cacheSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public SuspendableEitherRepository<Unit, PrimeRetentionFlowType> get() {
    return provideRetentionFlowTypeRepository(module, cacheSourceProvider.get(), remoteSourceProvider.get());
  }

  public static PrimeModule_ProvideRetentionFlowTypeRepositoryFactory create(PrimeModule module, Provider<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>> cacheSourceProvider, Provider<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>> remoteSourceProvider) {
    return new PrimeModule_ProvideRetentionFlowTypeRepositoryFactory(module, cacheSourceProvider, remoteSourceProvider);
  }

  public static SuspendableEitherRepository<Unit, PrimeRetentionFlowType> provideRetentionFlowTypeRepository(PrimeModule instance, SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> cacheSource, SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> remoteSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionFlowTypeRepository(cacheSource, remoteSource));
  }
}
