/*
 * Supplies PrimeMembershipProductEvaluationRemoteSource instances to Dagger's object graph by
 * resolving a net controller from a Provider and passing it to the source's constructor. create
 * wraps a provider for graph wiring, get resolves that provider at request time, and newInstance
 * is the direct path when a controller is already at hand.
 */
package com.caltarix.prime.blockingbins.data.sources;

import com.caltarix.prime.blockingbins.domain.net.PrimeMembershipProductEvaluationNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMembershipProductEvaluationRemoteSource_Factory implements Factory<PrimeMembershipProductEvaluationRemoteSource> {
  private final Provider<PrimeMembershipProductEvaluationNetController> netControllerProvider;

  public PrimeMembershipProductEvaluationRemoteSource_Factory(
      Provider<PrimeMembershipProductEvaluationNetController> netControllerProvider) {
    this.netControllerProvider = netControllerProvider;
  }

  @Override
  public PrimeMembershipProductEvaluationRemoteSource get() {
    // Each call asks the provider again and builds a new source, because no instance is cached
    // here.
    return newInstance(netControllerProvider.get());
  }

  public static PrimeMembershipProductEvaluationRemoteSource_Factory create(
      Provider<PrimeMembershipProductEvaluationNetController> netControllerProvider) {
    return new PrimeMembershipProductEvaluationRemoteSource_Factory(netControllerProvider);
  }

  public static PrimeMembershipProductEvaluationRemoteSource newInstance(
      PrimeMembershipProductEvaluationNetController netController) {
    return new PrimeMembershipProductEvaluationRemoteSource(netController);
  }
}
