package com.caltarix.ancillaries.data.repository;

import com.caltarix.ancillaries.data.datasources.AncillariesFunnelInfoMemoryStorageSourceImpl;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new AncillariesFunnelInfoRepositoryImpl on each get().
 */
public final class AncillariesFunnelInfoRepositoryImpl_Factory implements Factory<AncillariesFunnelInfoRepositoryImpl> {
  private final Provider<AncillariesFunnelInfoMemoryStorageSourceImpl> sourceProvider;

  public AncillariesFunnelInfoRepositoryImpl_Factory(Provider<AncillariesFunnelInfoMemoryStorageSourceImpl> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AncillariesFunnelInfoRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static AncillariesFunnelInfoRepositoryImpl_Factory create(Provider<AncillariesFunnelInfoMemoryStorageSourceImpl> sourceProvider) {
    return new AncillariesFunnelInfoRepositoryImpl_Factory(sourceProvider);
  }

  public static AncillariesFunnelInfoRepositoryImpl newInstance(AncillariesFunnelInfoMemoryStorageSourceImpl source) {
    return new AncillariesFunnelInfoRepositoryImpl(source);
  }
}
