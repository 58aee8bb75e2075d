/*
 * Builds SmartBlockSdkDataSource objects from an Android Context and two mappers, GarnoFenMapper
 * and GarnoFenVehicleToDomainMapper. The constructor or create stores the providers; get draws one
 * value from each and passes them to newInstance, which calls the data source constructor.
 * newInstance can be used directly when the three values are already in hand.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.datasource;

import android.content.Context;

import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.GarnoFenMapper;
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.GarnoFenVehicleToDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartBlockSdkDataSource_Factory implements Factory<SmartBlockSdkDataSource> {
  /**
   * Whatever Context this provider supplies is passed straight to the data source.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GarnoFenMapper> garnoFenMapperProvider;

  private final Provider<GarnoFenVehicleToDomainMapper> garnoFenVehicleToDomainMapperProvider;

  public SmartBlockSdkDataSource_Factory(Provider<Context> contextProvider,
      Provider<GarnoFenMapper> garnoFenMapperProvider,
      Provider<GarnoFenVehicleToDomainMapper> garnoFenVehicleToDomainMapperProvider) {
    this.contextProvider = contextProvider;
    this.garnoFenMapperProvider = garnoFenMapperProvider;
    this.garnoFenVehicleToDomainMapperProvider = garnoFenVehicleToDomainMapperProvider;
  }

  @Override
  public SmartBlockSdkDataSource get() {
    // Asks the context, mapper and vehicle mapper providers in that order on every call, creating
    // a new data source each time.
    return newInstance(contextProvider.get(), garnoFenMapperProvider.get(), garnoFenVehicleToDomainMapperProvider.get());
  }

  public static SmartBlockSdkDataSource_Factory create(Provider<Context> contextProvider,
      Provider<GarnoFenMapper> garnoFenMapperProvider,
      Provider<GarnoFenVehicleToDomainMapper> garnoFenVehicleToDomainMapperProvider) {
    return new SmartBlockSdkDataSource_Factory(contextProvider, garnoFenMapperProvider, garnoFenVehicleToDomainMapperProvider);
  }

  /**
   * Parameter order must match the SmartBlockSdkDataSource constructor.
   */
  public static SmartBlockSdkDataSource newInstance(Context context,
      GarnoFenMapper garnoFenMapper,
      GarnoFenVehicleToDomainMapper garnoFenVehicleToDomainMapper) {
    return new SmartBlockSdkDataSource(context, garnoFenMapper, garnoFenVehicleToDomainMapper);
  }
}
