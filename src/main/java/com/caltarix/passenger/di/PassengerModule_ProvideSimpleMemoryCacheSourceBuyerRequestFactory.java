/*
 * Supplies the in-memory cache source for BuyerRequest values by calling PassengerModule. The
 * factory stores nothing itself: each get goes through the static provide method and asks the
 * module again, so whether callers share one cache rests on what the module returns.
 */
package com.caltarix.passenger.di;

import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassengerModule_ProvideSimpleMemoryCacheSourceBuyerRequestFactory implements Factory<SimpleMemoryCacheSource<BuyerRequest>> {
  @Override
  public SimpleMemoryCacheSource<BuyerRequest> get() {
    return provideSimpleMemoryCacheSourceBuyerRequest();
  }

  public static PassengerModule_ProvideSimpleMemoryCacheSourceBuyerRequestFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleMemoryCacheSource<BuyerRequest> provideSimpleMemoryCacheSourceBuyerRequest(
      ) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PassengerModule.INSTANCE.provideSimpleMemoryCacheSourceBuyerRequest());
  }

  /**
   * Holder class that creates the shared factory instance only when create first touches it.
   */
  public static final class InstanceHolder {
    private static final PassengerModule_ProvideSimpleMemoryCacheSourceBuyerRequestFactory INSTANCE = new PassengerModule_ProvideSimpleMemoryCacheSourceBuyerRequestFactory();

    private InstanceHolder() {}
  }
}
