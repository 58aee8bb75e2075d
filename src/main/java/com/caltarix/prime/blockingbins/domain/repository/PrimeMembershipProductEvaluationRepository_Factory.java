/*
 * Builds PrimeMembershipProductEvaluationRepository from two sources of the same type, each
 * mapping a Long key to an Either of MslError or MembershipProductEvaluationType. The two
 * providers share one generic type, so only their position tells them apart. In get, create and
 * newInstance alike, the first is handed on as the cache source and the second as the remote
 * source.
 */
package com.caltarix.prime.blockingbins.domain.repository;

import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMembershipProductEvaluationRepository_Factory implements Factory<PrimeMembershipProductEvaluationRepository> {
  /**
   * This has the same type as remoteSourceProvider, so swapping the two arguments of the
   * constructor or create still compiles but swaps the cache and remote roles.
   */
  private final Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> cacheSourceProvider;

  private final Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> remoteSourceProvider;

  public PrimeMembershipProductEvaluationRepository_Factory(
      Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> cacheSourceProvider,
      Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> remoteSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public PrimeMembershipProductEvaluationRepository get() {
    // The cache provider is resolved before the remote one, and each call yields a new repository.
    return newInstance(cacheSourceProvider.get(), remoteSourceProvider.get());
  }

  public static PrimeMembershipProductEvaluationRepository_Factory create(
      Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> cacheSourceProvider,
      Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> remoteSourceProvider) {
    return new PrimeMembershipProductEvaluationRepository_Factory(cacheSourceProvider, remoteSourceProvider);
  }

  public static PrimeMembershipProductEvaluationRepository newInstance(
      SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> cacheSource,
      SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> remoteSource) {
    return new PrimeMembershipProductEvaluationRepository(cacheSource, remoteSource);
  }
}
