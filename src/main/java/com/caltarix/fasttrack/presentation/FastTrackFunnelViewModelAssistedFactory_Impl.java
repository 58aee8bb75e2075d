/*
 * Implements FastTrackFunnelViewModelAssistedFactory by forwarding create() to a
 * FastTrackSummaryViewModel_Factory, so each create() returns whatever that factory's get()
 * yields. Both static methods wrap one new implementation in an InstanceFactory, which returns
 * that same object every time; they differ only in the declared provider type.
 */
package com.caltarix.fasttrack.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FastTrackFunnelViewModelAssistedFactory_Impl implements FastTrackFunnelViewModelAssistedFactory {
  private final FastTrackSummaryViewModel_Factory delegateFactory;

  public FastTrackFunnelViewModelAssistedFactory_Impl(FastTrackSummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FastTrackSummaryViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<FastTrackFunnelViewModelAssistedFactory> create(
      FastTrackSummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FastTrackFunnelViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FastTrackFunnelViewModelAssistedFactory> createFactoryProvider(
      FastTrackSummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FastTrackFunnelViewModelAssistedFactory_Impl(delegateFactory));
  }
}
