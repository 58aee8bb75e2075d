/*
 * Supplies GarnoFenMapperImpl objects whose single dependency is a
 * CarTouchpointToGarnoFenClientIdMapper, which places the client-id mapper inside the GarnoFen
 * mapper. create builds the factory around a provider, and get() or newInstance turn a mapper into
 * a new GarnoFenMapperImpl.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl;

import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.CarTouchpointToGarnoFenClientIdMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a client-id mapper and wraps it in a new GarnoFenMapperImpl.
 * Whether mappers share that dependency depends on the provider.
 */
public final class GarnoFenMapperImpl_Factory implements Factory<GarnoFenMapperImpl> {
  private final Provider<CarTouchpointToGarnoFenClientIdMapper> touchPointToClientIdMapperProvider;

  public GarnoFenMapperImpl_Factory(
      Provider<CarTouchpointToGarnoFenClientIdMapper> touchPointToClientIdMapperProvider) {
    this.touchPointToClientIdMapperProvider = touchPointToClientIdMapperProvider;
  }

  @Override
  public GarnoFenMapperImpl get() {
    return newInstance(touchPointToClientIdMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory holds its own provider.
   */
  public static GarnoFenMapperImpl_Factory create(
      Provider<CarTouchpointToGarnoFenClientIdMapper> touchPointToClientIdMapperProvider) {
    return new GarnoFenMapperImpl_Factory(touchPointToClientIdMapperProvider);
  }

  /**
   * Use this when the client-id mapper is already in hand, skipping the provider entirely.
   */
  public static GarnoFenMapperImpl newInstance(
      CarTouchpointToGarnoFenClientIdMapper touchPointToClientIdMapper) {
    return new GarnoFenMapperImpl(touchPointToClientIdMapper);
  }
}
