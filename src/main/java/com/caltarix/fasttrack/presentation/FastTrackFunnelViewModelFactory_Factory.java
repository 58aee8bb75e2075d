/*
 * Supplies FastTrackFunnelViewModelFactory to Dagger from a provider of
 * FastTrackFunnelViewModelAssistedFactory, the interface that
 * FastTrackFunnelViewModelAssistedFactory_Impl implements.
 */
package com.caltarix.fasttrack.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackFunnelViewModelFactory_Factory implements Factory<FastTrackFunnelViewModelFactory> {
  private final Provider<FastTrackFunnelViewModelAssistedFactory> assistedFactoryProvider;

  public FastTrackFunnelViewModelFactory_Factory(
      Provider<FastTrackFunnelViewModelAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public FastTrackFunnelViewModelFactory get() {
    // When the provider comes from FastTrackFunnelViewModelAssistedFactory_Impl.create, every call
    // receives the same assisted factory instance, but each call still builds a new
    // FastTrackFunnelViewModelFactory.
    return newInstance(assistedFactoryProvider.get());
  }

  public static FastTrackFunnelViewModelFactory_Factory create(
      Provider<FastTrackFunnelViewModelAssistedFactory> assistedFactoryProvider) {
    return new FastTrackFunnelViewModelFactory_Factory(assistedFactoryProvider);
  }

  public static FastTrackFunnelViewModelFactory newInstance(
      FastTrackFunnelViewModelAssistedFactory assistedFactory) {
    return new FastTrackFunnelViewModelFactory(assistedFactory);
  }
}
