/*
 * Supplies the remote-side source of membership product evaluations, with the same
 * SuspendableSimpleSource type as the cache source. The module builds it from a
 * PrimeMembershipProductEvaluationNetController. get() fetches the controller from its provider on
 * each call, passes it to the module and checks the returned source for null.
 */
package com.caltarix.prime.di;

import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType;
import com.caltarix.prime.blockingbins.domain.net.PrimeMembershipProductEvaluationNetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This type matches the cache source exactly, so a provider for one can be passed where the other
 * is expected without a compile error. The repository factory takes this source as its second
 * argument.
 */
public final class PrimeModule_ProvideMembershipProductEvaluationRemoteSourceFactory implements Factory<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> {
  private final PrimeModule module;

  /**
   * The net controller the remote source is built on. It is fetched again on every get().
   */
  private final Provider<PrimeMembershipProductEvaluationNetController> netControllerProvider;

  public PrimeModule_ProvideMembershipProductEvaluationRemoteSourceFactory(PrimeModule module,
      Provider<PrimeMembershipProductEvaluationNetController> netControllerProvider) {
    this.module = module;
    this.netControllerProvider = netControllerProvider;
  }

  @Override
  public SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> get() {
    return provideMembershipProductEvaluationRemoteSource(module, netControllerProvider.get());
  }

  public static PrimeModule_ProvideMembershipProductEvaluationRemoteSourceFactory create(
      PrimeModule module,
      Provider<PrimeMembershipProductEvaluationNetController> netControllerProvider) {
    return new PrimeModule_ProvideMembershipProductEvaluationRemoteSourceFactory(module, netControllerProvider);
  }

  public static SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> provideMembershipProductEvaluationRemoteSource(
      PrimeModule module, PrimeMembershipProductEvaluationNetController netController) {
    // A null source from the module throws a NullPointerException instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(module.provideMembershipProductEvaluationRemoteSource(netController));
  }
}
