/*
 * Supplies the cache-side source of membership product evaluations: a SuspendableSimpleSource
 * keyed by Long whose values are Either an MslError or a MembershipProductEvaluationType. The
 * module builds it from a DateHelperInterface alone, which get() fetches from its provider on each
 * call and passes on. The result is checked for null before it is returned.
 */
package com.caltarix.prime.di;

import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields exactly the same type as the remote source factory. The repository factory receives both
 * and tells them apart only by argument position, with the cache source first.
 */
public final class PrimeModule_ProvideMembershipProductEvaluationCacheSourceFactory implements Factory<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> {
  private final PrimeModule module;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PrimeModule_ProvideMembershipProductEvaluationCacheSourceFactory(
      PrimeModule module, Provider<DateHelperInterface> dateHelperProvider) {
    this.module = module;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> get() {
    return provideMembershipProductEvaluationCacheSource(module, dateHelperProvider.get());
  }

  public static PrimeModule_ProvideMembershipProductEvaluationCacheSourceFactory create(
      PrimeModule module, Provider<DateHelperInterface> dateHelperProvider) {
    return new PrimeModule_ProvideMembershipProductEvaluationCacheSourceFactory(module, dateHelperProvider);
  }

  public static SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> provideMembershipProductEvaluationCacheSource(
      PrimeModule module, DateHelperInterface dateHelper) {
    // A null source from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMembershipProductEvaluationCacheSource(dateHelper));
  }
}
