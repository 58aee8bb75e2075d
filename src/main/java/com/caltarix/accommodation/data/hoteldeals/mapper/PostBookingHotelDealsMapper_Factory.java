/*
 * Supplies PostBookingHotelDealsMapper objects, which need no dependencies; create always returns
 * the same shared factory, but get builds a new mapper each time.
 */
package com.caltarix.accommodation.data.hoteldeals.mapper;

import dagger.internal.Factory;

public final class PostBookingHotelDealsMapper_Factory implements Factory<PostBookingHotelDealsMapper> {
  @Override
  public PostBookingHotelDealsMapper get() {
    return newInstance();
  }

  public static PostBookingHotelDealsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached here, so two calls give two separate mappers; a caller that wants one shared
   * mapper has to keep the instance itself.
   */
  public static PostBookingHotelDealsMapper newInstance() {
    return new PostBookingHotelDealsMapper();
  }

  public static final class InstanceHolder {
    private static final PostBookingHotelDealsMapper_Factory INSTANCE = new PostBookingHotelDealsMapper_Factory();

    private InstanceHolder() {}
  }
}
