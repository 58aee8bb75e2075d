package com.caltarix.prime.di;

import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType;
import com.caltarix.prime.retention.domain.net.RetentionFlowTypeNetController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class PrimeModule_ProvideRetentionFlowTypeRemoteSourceFactory implements Factory<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>> {
  private final PrimeModule module;

  private final Provider<RetentionFlowTypeNetController> netControllerProvider;

  public PrimeModule_ProvideRetentionFlowTypeRemoteSourceFactory(PrimeModule module, Provider<RetentionFlowTypeNetController> netControllerProvider) {
    this.module = module;
    this.netControllerProvider = netControllerProvider;
  }

  @Override
  public SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> get() {
    return provideRetentionFlowTypeRemoteSource(module, netControllerProvider.get());
  }

  public static PrimeModule_ProvideRetentionFlowTypeRemoteSourceFactory create(PrimeModule module, Provider<RetentionFlowTypeNetController> netControllerProvider) {
    return new PrimeModule_ProvideRetentionFlowTypeRemoteSourceFactory(module, netControllerProvider);
  }

  public static SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> provideRetentionFlowTypeRemoteSource(PrimeModule instance, RetentionFlowTypeNetController netController) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionFlowTypeRemoteSource(netController));
  }
}
