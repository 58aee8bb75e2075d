/*
 * Supplies the in-memory cache source for a list of TravellerRequest values from PassengerModule.
 * get and create do no work of their own: get calls the static provide method, and that method
 * asks the module each time, so this factory keeps no cache of the cache source.
 */
package com.caltarix.passenger.di;

import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PassengerModule_ProvideSimpleMemoryCacheSourceListTravellerRequestFactory implements Factory<SimpleMemoryCacheSource<List<TravellerRequest>>> {
  @Override
  public SimpleMemoryCacheSource<List<TravellerRequest>> get() {
    return provideSimpleMemoryCacheSourceListTravellerRequest();
  }

  public static PassengerModule_ProvideSimpleMemoryCacheSourceListTravellerRequestFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleMemoryCacheSource<List<TravellerRequest>> provideSimpleMemoryCacheSourceListTravellerRequest(
      ) {
    // A null from the module becomes a NullPointerException through Dagger's
    // checkNotNullFromProvides instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(PassengerModule.INSTANCE.provideSimpleMemoryCacheSourceListTravellerRequest());
  }

  public static final class InstanceHolder {
    private static final PassengerModule_ProvideSimpleMemoryCacheSourceListTravellerRequestFactory INSTANCE = new PassengerModule_ProvideSimpleMemoryCacheSourceListTravellerRequestFactory();

    private InstanceHolder() {}
  }
}
