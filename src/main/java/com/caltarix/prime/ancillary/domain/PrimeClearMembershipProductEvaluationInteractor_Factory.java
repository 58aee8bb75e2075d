/*
 * Builds PrimeClearMembershipProductEvaluationInteractor from a repository keyed by Long that
 * holds MembershipProductEvaluationType values, supplied through a Provider.
 */
package com.caltarix.prime.ancillary.domain;

import com.caltarix.domain.repositories.SuspendableEitherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeClearMembershipProductEvaluationInteractor_Factory implements Factory<PrimeClearMembershipProductEvaluationInteractor> {
  /**
   * The full generic type is part of the dependency key. Only a binding for
   * SuspendableEitherRepository with exactly these type arguments satisfies it; one with other
   * type arguments counts as a different dependency.
   */
  private final Provider<SuspendableEitherRepository<Long, MembershipProductEvaluationType>> membershipProductEvaluationRepositoryProvider;

  public PrimeClearMembershipProductEvaluationInteractor_Factory(
      Provider<SuspendableEitherRepository<Long, MembershipProductEvaluationType>> membershipProductEvaluationRepositoryProvider) {
    this.membershipProductEvaluationRepositoryProvider = membershipProductEvaluationRepositoryProvider;
  }

  @Override
  public PrimeClearMembershipProductEvaluationInteractor get() {
    // A new interactor is made on each call, and the repository is resolved each time from the
    // stored provider.
    return newInstance(membershipProductEvaluationRepositoryProvider.get());
  }

  public static PrimeClearMembershipProductEvaluationInteractor_Factory create(
      Provider<SuspendableEitherRepository<Long, MembershipProductEvaluationType>> membershipProductEvaluationRepositoryProvider) {
    return new PrimeClearMembershipProductEvaluationInteractor_Factory(membershipProductEvaluationRepositoryProvider);
  }

  public static PrimeClearMembershipProductEvaluationInteractor newInstance(
      SuspendableEitherRepository<Long, MembershipProductEvaluationType> membershipProductEvaluationRepository) {
    return new PrimeClearMembershipProductEvaluationInteractor(membershipProductEvaluationRepository);
  }
}
