/*
 * Supplies HandLuggageGetCarrierSpecificInformationRepositoryImpl to the injection graph. It
 * depends on the hand-luggage options repository contract rather than a concrete class, plus a
 * cabin-bags info mapper and a per-carrier cache data source, each held behind a provider. get()
 * resolves all three and passes them through newInstance to the constructor, building a fresh
 * repository on every call. The static create method and the constructor both just store the
 * providers.
 */
package com.caltarix.data.ancillaries.handluggage.repository;

import com.caltarix.data.ancillaries.handluggage.datasource.HandLuggagePerCarrierCacheDataSource;
import com.caltarix.data.ancillaries.handluggage.mapper.CarrierCabinBagsInfoMapper;
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandLuggageGetCarrierSpecificInformationRepositoryImpl_Factory implements Factory<HandLuggageGetCarrierSpecificInformationRepositoryImpl> {
  /**
   * This field is typed by the domain interface, so the concrete repository injected here is
   * whatever the graph binds to that interface.
   */
  private final Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider;

  private final Provider<CarrierCabinBagsInfoMapper> carrierCabinBagsInfoMapperProvider;

  private final Provider<HandLuggagePerCarrierCacheDataSource> handLuggagePerCarrierCacheDataSourceProvider;

  public HandLuggageGetCarrierSpecificInformationRepositoryImpl_Factory(
      Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider,
      Provider<CarrierCabinBagsInfoMapper> carrierCabinBagsInfoMapperProvider,
      Provider<HandLuggagePerCarrierCacheDataSource> handLuggagePerCarrierCacheDataSourceProvider) {
    this.getHandLuggageAncillaryOptionsRepositoryProvider = getHandLuggageAncillaryOptionsRepositoryProvider;
    this.carrierCabinBagsInfoMapperProvider = carrierCabinBagsInfoMapperProvider;
    this.handLuggagePerCarrierCacheDataSourceProvider = handLuggagePerCarrierCacheDataSourceProvider;
  }

  @Override
  public HandLuggageGetCarrierSpecificInformationRepositoryImpl get() {
    // Each call resolves all three providers again, so the result reflects whatever each provider
    // returns at that moment.
    return newInstance(getHandLuggageAncillaryOptionsRepositoryProvider.get(), carrierCabinBagsInfoMapperProvider.get(), handLuggagePerCarrierCacheDataSourceProvider.get());
  }

  public static HandLuggageGetCarrierSpecificInformationRepositoryImpl_Factory create(
      Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider,
      Provider<CarrierCabinBagsInfoMapper> carrierCabinBagsInfoMapperProvider,
      Provider<HandLuggagePerCarrierCacheDataSource> handLuggagePerCarrierCacheDataSourceProvider) {
    return new HandLuggageGetCarrierSpecificInformationRepositoryImpl_Factory(getHandLuggageAncillaryOptionsRepositoryProvider, carrierCabinBagsInfoMapperProvider, handLuggagePerCarrierCacheDataSourceProvider);
  }

  /**
   * Builds the repository directly from ready instances; get() goes through here so construction
   * happens in one place.
   */
  public static HandLuggageGetCarrierSpecificInformationRepositoryImpl newInstance(
      GetHandLuggageAncillaryOptionsRepository getHandLuggageAncillaryOptionsRepository,
      CarrierCabinBagsInfoMapper carrierCabinBagsInfoMapper,
      HandLuggagePerCarrierCacheDataSource handLuggagePerCarrierCacheDataSource) {
    return new HandLuggageGetCarrierSpecificInformationRepositoryImpl(getHandLuggageAncillaryOptionsRepository, carrierCabinBagsInfoMapper, handLuggagePerCarrierCacheDataSource);
  }
}
