/*
 * Supplies the membership product evaluation repository by combining a cache source and a remote
 * source of the same SuspendableSimpleSource type. get() asks the cache provider first and the
 * remote provider second, then passes both to the module in that order. The module returns a
 * SuspendableEitherRepository keyed by Long for MembershipProductEvaluationType, which is
 * null-checked before it is returned.
 */
package com.caltarix.prime.di;

import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.repositories.SuspendableEitherRepository;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The sources yield Either<MslError, MembershipProductEvaluationType>, while the repository's type
 * parameters name only the Long key and MembershipProductEvaluationType. How errors pass from the
 * sources to callers is settled by the module and the repository type.
 */
public final class PrimeModule_ProvidePrimeMembershipProductEvaluationRepositoryFactory implements Factory<SuspendableEitherRepository<Long, MembershipProductEvaluationType>> {
  private final PrimeModule module;

  /**
   * Has the same type as remoteSourceProvider, so the parameter order, cache then remote, is all
   * that keeps them apart. Swapping the two arguments in create or the constructor would still
   * compile.
   */
  private final Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> cacheSourceProvider;

  private final Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> remoteSourceProvider;

  public PrimeModule_ProvidePrimeMembershipProductEvaluationRepositoryFactory(
      PrimeModule module,
      Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> cacheSourceProvider,
      Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> remoteSourceProvider) {
    this.module = module;
    this.cacheSourceProvider = cacheSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public SuspendableEitherRepository<Long, MembershipProductEvaluationType> get() {
    // Each call fetches fresh sources from both providers before building, so a shared cache
    // exists only if the cache provider returns one.
    return providePrimeMembershipProductEvaluationRepository(module, cacheSourceProvider.get(), remoteSourceProvider.get());
  }

  public static PrimeModule_ProvidePrimeMembershipProductEvaluationRepositoryFactory create(
      PrimeModule module,
      Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> cacheSourceProvider,
      Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> remoteSourceProvider) {
    // Keeps the constructor's cache-then-remote order.
    return new PrimeModule_ProvidePrimeMembershipProductEvaluationRepositoryFactory(module, cacheSourceProvider, remoteSourceProvider);
  }

  public static SuspendableEitherRepository<Long, MembershipProductEvaluationType> providePrimeMembershipProductEvaluationRepository(
      PrimeModule module,
      SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> cacheSource,
      SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> remoteSource) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePrimeMembershipProductEvaluationRepository(cacheSource, remoteSource));
  }
}
